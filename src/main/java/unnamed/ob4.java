package unnamed;

/** The empty-slot sentinel that kq0.K() returns. */
public final class ob4 {
}
