/*
 * Holds one shared l93 instance, created when the class is loaded.
 */
package unnamed;

public final class RetrofitPlatform {
    public static final l93 b = new l93();
}
