/*
 * Reloads the message, notify and message-loop configs in that fixed order, with static calls
 * whose outcome is not checked.
 */
package com.yy.leopard.config.service;

import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.ConfigMsgLoopUtil;
import com.yy.leopard.config.ConfigNotifyUtil;

/** Reloads every config (props) file from the stored settings. */
public class ConfigService {

    public static void reloadData() {
        ConfigMessageUtil.reload();
        ConfigNotifyUtil.reload();
        ConfigMsgLoopUtil.reload();
    }
}
