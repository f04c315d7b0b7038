package unnamed;

/**
 * Single-method interface taking a whole int of display option flags.
 */
public interface ToolbarDecoration {
    void setDisplayOptions(int newOptions);
}
