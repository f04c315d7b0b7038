package unnamed;

/**
 * Mutable pair of an attached DispatchNode and a NodeSource, both null until assigned.
 */
public class SubscriptionOwner {
    public DispatchNode attached;
    public NodeSource source;
}
