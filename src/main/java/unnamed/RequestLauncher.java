/*
 * One-method launcher; PermissionGroup.b passes it an array of permission names.
 */
package unnamed;

public interface RequestLauncher {
    void launch(Object input);
}
