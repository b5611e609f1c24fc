/*
 * Stand-in for the browser's native library (C++), which cannot be built here. Each static
 * method keeps the multiplexed JNI form that the Java side calls: a switch on the id, each id
 * doing its work in memory. The readable public members let a run or a test put in what the
 * native side would hold.
 */
package J;

import java.util.ArrayList;

public final class N {
    public static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("No native method with id " + id);
    }

    // save IBAN prompt: the native prompts that the user accepted and declined
    public static final ArrayList<Long> ibanAccepted = new ArrayList<>();
    public static final ArrayList<Long> ibanDeclined = new ArrayList<>();

    public static void VJ(int id, long ptr) {
        switch (id) {
            case 33: // save IBAN prompt accepted
                ibanAccepted.add(ptr);
                return;
            case 34: // save IBAN prompt declined
                ibanDeclined.add(ptr);
                return;
            default:
                throw unknown(id);
        }
    }
}
