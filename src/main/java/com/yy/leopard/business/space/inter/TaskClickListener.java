/*
 * Callback through which the task list hands three kinds of task tap to its hosting screen.
 */
package com.yy.leopard.business.space.inter;

import com.yy.leopard.business.space.bean.TaskListBean;

/**
 * Task buttons that the hosting screen handles itself (voice match, live line, chat words).
 * A screen that offers no chat-words task leaves that one out.
 */
public interface TaskClickListener {
    void clickAudioLine();

    void clickLiveLine(long taskId);

    /**
     * Does nothing unless the screen overrides it.
     */
    default void clickEmpowerChatWords(TaskListBean taskListBean) {
    }
}
