package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Observers that notifyObservers() runs in the order they were added. */
public class ObserverHost {
    public final List<Runnable> observers = new ArrayList<>();

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void notifyObservers() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
