package unnamed

object n53 {
    @JvmField
    val a = label(-1385322186, 7)
}
