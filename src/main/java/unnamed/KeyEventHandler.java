package unnamed;

import android.view.KeyEvent;

/**
 * Interface to allow listeners for hardware key events.
 */
public interface KeyEventHandler extends InputListener {
    /**
     * @param event the key event that was pressed.
     * @return True if the view receiving the key event has consumed it, false otherwise.
     */
    boolean onKeyEvent(KeyEvent event);
}
