/*
 * Result hooks for a task: the response string or the thrown exception.
 */
package d.v.a.a.n.task;

public interface TaskCallback {

    void onSuccess(String string);
    void onFailure(Exception ex);
}
