/*
 * Room entity for table_setting holding a text id, a url, an int version and a localPath, with all
 * reads and writes going through plain getters and setters.
 */
package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_setting")
public class SettingBean {
    /**
     * Row key generated by Room on insert when left 0; the text id is a separate column with no
     * unique index in this entity.
     */
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String id;
    public String url;
    public int version;
    public String localPath;

    public String getId() {
        return id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public int get_id() {
        return _id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Prints every column except _id.
     */
    @Override
    public String toString() {
        return "SettingBean{" +
                "id='" + id + '\'' +
                "localPath='" + localPath + '\'' +
                ", url='" + url + '\'' +
                ", version=" + version +
                '}';
    }
}
