/*
 * Task template: execute runs the overridable onPrepare hook, then calls proceed on the runner.
 */
package unnamed;

public abstract class TaskBase {
    public void onPrepare() {
    }

    public void execute(TaskRunner taskRunner) {
        onPrepare();
        taskRunner.proceed();
    }
}
