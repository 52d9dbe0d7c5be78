/*
 * Wraps a list of TaskBullet items on BaseResponse. When the field is null, getBulletList returns
 * a new empty list that is not stored, so additions to that list are lost.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.TaskBullet;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TaskBulletResponse extends BaseResponse {
    public List<TaskBullet> bulletList;

    public List<TaskBullet> getBulletList() {
        if (bulletList == null) {
            return new ArrayList<>();
        }
        return bulletList;
    }

    public void setBulletList(List<TaskBullet> bulletList) {
        this.bulletList = bulletList;
    }
}
