/*
 * Implementers supply proceed(), a no-argument action with no result.
 */
package unnamed;

public interface TaskRunner {
    void proceed();
}
