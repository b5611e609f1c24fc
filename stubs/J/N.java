/*
 * Stand-in for the browser's native library (C++), which cannot be built here. Each static
 * method keeps the multiplexed JNI form that the Java side calls: a switch on the id, each id
 * doing its work in memory. The readable public members let a run or a test put in what the
 * native side would hold.
 */
package J;

public final class N {
    public static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("No native method with id " + id);
    }
}
