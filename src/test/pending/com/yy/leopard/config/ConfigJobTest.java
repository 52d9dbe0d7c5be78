package com.yy.leopard.config;

import static org.junit.Assert.assertEquals;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.app.Constant;
import com.yy.leopard.db.utils.SettingBeanDaoUtil;

import org.junit.Test;

/** J55: the settings list and commonConfig.json the app loads at start are stored. */
public class ConfigJobTest extends StartTestBase {

    @Test
    public void settingsAndCommonConfigAreStored() throws Exception {
        logIn("小林", 2, 27);
        Constant.commonConfig = null;
        SettingManager.getInstance().loadData();
        waitUntil(() -> Constant.commonConfig != null && SettingBeanDaoUtil.getSettingByKey("ConfigMsgLoop") != null, 10000);
        assertEquals(server.baseUrl() + "/h5/static/customerService.html", Constant.commonConfig.getKfUrl());
    }
}
