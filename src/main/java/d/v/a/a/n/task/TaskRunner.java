package d.v.a.a.n.task;

/**
 * Runs a TaskSource and hands its outcome to a TaskCallback.
 */
public interface TaskRunner {
    /**
     * 执行任务
     * 
     * @param what
     *            执行源
     * @param callback
     *            回调
     */
    void execute2(TaskSource what, TaskCallback callback);
}
