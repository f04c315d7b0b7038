/*
 * A single shared instance, a, whose a() does nothing, whose b(Throwable) always returns false and
 * whose getParent() returns null.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildJobHandle {

    public static final NonDisposableHandle a = new NonDisposableHandle();

    @Override
    public void a() {
        // Do nothing
    }

    @Override
    public boolean b(Throwable throwable) {
        return false;
    }

    @Override
    public CoroutineJob getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
