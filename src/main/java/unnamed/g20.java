package unnamed;

public interface g20 extends androidx.core.util.Consumer<Object> {}
