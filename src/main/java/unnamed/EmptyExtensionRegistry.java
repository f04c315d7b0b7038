package unnamed;

/** ExtensionRegistryLite; no extensions are registered. */
public final class EmptyExtensionRegistry {
}
