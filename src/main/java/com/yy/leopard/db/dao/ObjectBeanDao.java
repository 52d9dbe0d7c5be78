/*
 * Stores ObjectBean rows in table_object_bean under a string id; createdAt picks the earliest row
 * of a lookup and updatedAt filters out stale ones, while the two default methods are single-item
 * shorthands for insert and lookup.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.ObjectBean;

import java.util.List;

@Dao
public interface ObjectBeanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertObjects(ObjectBean... objectBeans);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int  updateObjects(ObjectBean... objectBeans);
    @Delete
    int  deleteObjects(ObjectBean... objectBeans);
    @Query("DELETE FROM table_object_bean WHERE id = :id")
    int delete(String id);
    @Query("SELECT * FROM table_object_bean")
    List<ObjectBean> getAllObjects();
    @Query("SELECT * FROM table_object_bean WHERE id = :id")
    ObjectBean getById(String id);

    @Query("SELECT * FROM table_object_bean WHERE id = :id ORDER BY createdAt ASC limit 0,1")
    ObjectBean getOldestById(String id);
    
    /**
     * Matches ids that start with the given text, so 'ab' matches 'abc'; limit 0,1 keeps at most
     * one row, the earliest created.
     */
    @Query("SELECT * FROM table_object_bean WHERE id like :id || '%' ORDER BY createdAt ASC limit 0,1")
    List<ObjectBean> getByIdPrefix(String id);

    /**
     * Needs updatedAt strictly above expiryTime: with expiryTime 1000, a row updated at 1000
     * counts as expired and null is returned.
     */
    @Query("SELECT * FROM table_object_bean WHERE id = :id AND updatedAt > :expiryTime ORDER BY createdAt ASC limit 0,1")
    ObjectBean getUnexpiredById(String id, long expiryTime);


    default long[] insert(ObjectBean objectBean) {
        return insertObjects(objectBean);
    }

    default ObjectBean query(String id) {
        return getById(id);
    }
}
