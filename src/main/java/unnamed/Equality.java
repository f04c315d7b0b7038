/*
 * Forwards areEqual to RuntimeChecks.areEqual, adding nothing of its own.
 */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return RuntimeChecks.areEqual(a, b);
    }
}
