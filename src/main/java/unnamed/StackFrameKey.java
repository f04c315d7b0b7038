/*
 * Keys a composition stack frame by an integer group key and an optional group offset. The source
 * info handed to the constructor is not kept, so two keys are equal exactly when both stored
 * fields match.
 */
package unnamed;

/**
 * Identifies a stack frame by its group key and group offset.
 */
public final class StackFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * The sourceInfo argument is accepted but dropped, so frames that differ only in source info
     * are equal and hash alike.
     */
    public StackFrameKey(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackFrameKey)) {
            return false;
        }
        StackFrameKey other = (StackFrameKey) o;
        if (groupKey != other.groupKey) {
            return false;
        }
        // The source info is not stored, so it always compares as null.
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        // The helper compares offsets in a null-safe way, so two null offsets count as equal.
        if (!Equality.areEqual(groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For key 7 and offset 2 the hash is (7*31+0)*31+2 = 6729, and a null offset adds nothing.
        int result = (Integer.hashCode(groupKey) * 31 + 0) * 31;
        Integer offset = this.groupOffset;
        return result + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled as a compose stack trace frame and always prints the source info as
        // null.
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}
