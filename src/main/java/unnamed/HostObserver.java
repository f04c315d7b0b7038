/*
 * Pairs an ObservableHost with an ObserverTask; both are fixed at construction.
 */
package unnamed;

public final class HostObserver {
    public final ObservableHost host;
    public final ObserverTask task;

    public HostObserver(ObservableHost host, ObserverTask task) {
        this.host = host;
        this.task = task;
    }
}
