package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_cache")
public class CacheBean {

    /**
     * Because of autoGenerate, an insert with _id left at 0 lets the database assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String cacheBeanName;
    public String cacheBeanInfo;


    public int get_id() {
        return _id;
    }

    public String getCacheBeanInfo() {
        // Returns "" instead of null, so callers cannot tell an empty stored value from a missing
        // one.
        return cacheBeanInfo==null?"":cacheBeanInfo;
    }

    public String getCacheBeanName() {
        return cacheBeanName==null?"":cacheBeanName;
    }

    public void setCacheBeanInfo(String cacheBeanInfo) {
        this.cacheBeanInfo = cacheBeanInfo;
    }

    public void setCacheBeanName(String cacheBeanName) {
        this.cacheBeanName = cacheBeanName;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null name or info appears as 'null' even though the getters
        // would return "".
        return "CacheBean{" +
                "_id=" + _id +
                ", cacheBeanName='" + cacheBeanName + '\'' +
                ", cacheBeanInfo='" + cacheBeanInfo + '\'' +
                '}';
    }
}
