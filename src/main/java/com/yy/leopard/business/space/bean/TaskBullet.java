package com.yy.leopard.business.space.bean;

import com.yy.leopard.widget.barrage.model.DataSource;

/**
 * Barrage data item; getType always returns 0 and getters map null to "".
 */
public class TaskBullet implements DataSource {

    public String desc;

    public String icon;

    public String getDesc() {
        return this.desc == null ? "" : this.desc;
    }

    public String getIcon() {
        return this.icon == null ? "" : this.icon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public int getType() {
        return 0;
    }
}
