/*
 * One method that completes with an untyped value.
 */
package unnamed;

public interface ResultSink {
    void complete(Object value);
}
