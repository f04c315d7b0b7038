/*
 * A disposable link from a child job to its parent job.
 */
package unnamed;

// A child job's handle: b() tells the parent the child was cancelled
public interface ChildJobHandle extends Disposable {
    boolean b(Throwable cause);

    CoroutineJob getParent();
}
