package com.yy.leopard.business.main.event;

/**
 * 新手任务全部完成，首页收起任务奖励入口
 */
public class CompleteAllNoviceTaskEvent {
}
