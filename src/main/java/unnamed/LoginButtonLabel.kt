/*
 * One shared label built with fixed arguments, exposed as the static field a.
 */
package unnamed

object LoginButtonLabel {
    @JvmField
    val a = label(-1385322186, 7)
}
