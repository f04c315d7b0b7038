package unnamed;

/** ExtensionRegistryLite; no extensions are registered. */
public final class v33 {
}
