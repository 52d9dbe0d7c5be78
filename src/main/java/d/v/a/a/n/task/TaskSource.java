/*
 * Supplies the HttpSender whose send() a TaskRunner runs.
 */
package d.v.a.a.n.task;

import d.v.a.a.n.network.HttpSender;

public interface TaskSource {
    HttpSender getOperation();
}
