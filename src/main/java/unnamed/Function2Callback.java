package unnamed;

public interface Function2Callback {
    Object invoke(Object first, Object second);
}
