package unnamed;

/**
 * Callback that receives either a TokenEvent or a bare string.
 */
public interface TokenListener {
    void handleEvent(TokenEvent event);

    void handleString(String s);
}
