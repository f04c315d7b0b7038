/*
 * Two values, ShutDown then Idle; their ordinals follow that order.
 */
package unnamed;

public enum Phase {
    ShutDown, Idle
}
