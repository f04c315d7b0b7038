/*
 * Final and empty: no fields, methods or subclasses.
 */
package unnamed;

public final class RegisteredType {
}
