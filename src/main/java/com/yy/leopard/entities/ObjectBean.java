/*
 * Room entity for table_object_bean that stores an arbitrary JSON string under a caller-chosen
 * text key, with creation and update times as longs; the class itself never parses or checks the
 * JSON.
 */
package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_object_bean")
public class ObjectBean {
    @PrimaryKey
    @NonNull
    public String id;
    public long createdAt;//创建时间
    public long updatedAt;//更新时间
    public String json;

    public ObjectBean() {
    }

    @Ignore
    public ObjectBean(String id, long createdAt, long updatedAt, String json) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.json = json;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
