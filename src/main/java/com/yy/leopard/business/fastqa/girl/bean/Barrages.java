/*
 * A barrage item: one content string plus the users linked to it, handed to the barrage widget as
 * a DataSource.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.widget.barrage.model.DataSource;

import java.util.ArrayList;
import java.util.List;

public class Barrages implements DataSource {
    public List<SimpleUserInfo> users;
    public String content;

    public String getContent() {
        return content == null ? "" : content;
    }

    public List<SimpleUserInfo> getUsers() {
        // A null users field gives a fresh, unstored empty list on each call.
        return users == null ? new ArrayList<SimpleUserInfo>() : users;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUsers(List<SimpleUserInfo> users) {
        this.users = users;
    }

    /**
     * Every Barrages instance reports type 0 to the widget, whatever its content.
     */
    @Override
    public int getType() {
        return 0;
    }
}
