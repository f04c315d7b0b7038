package unnamed;

public interface sa2 {
    Object getValue();
}
