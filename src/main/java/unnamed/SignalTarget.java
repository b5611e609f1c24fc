/*
 * Callback interface that receives one int signal through its single method.
 */
package unnamed;

public interface SignalTarget {
    void signal(int signal);
}
