package unnamed;

/**
 * Mutable pair of an untyped target and its ObservableHost, both null until assigned.
 */
public class SubscriptionEntry {
    public Object target;
    public ObservableHost host;
}
