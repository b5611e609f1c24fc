package unnamed;

/** A value whose observers run each time it is set. */
public class ObservableState extends ObserverHost {
    public int value;

    public void set(int value) {
        this.value = value;
        notifyObservers();
    }
}
