package unnamed;

/**
 * Immutable pairing of an ObservableHost with one reference object, both fixed at construction.
 */
public final class ObserverTask {
    public final ObservableHost host;
    public final Object ref;

    public ObserverTask(ObservableHost host, Object ref) {
        this.host = host;
        this.ref = ref;
    }
}
