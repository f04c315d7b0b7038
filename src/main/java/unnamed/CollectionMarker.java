package unnamed;

// Marks a mutable Kotlin set
public interface CollectionMarker {
}
