package unnamed;

public interface Callback2 {
    void accept(String text);
}
