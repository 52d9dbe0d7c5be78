/*
 * Room interface for the rows of table_setting, which are queried by config id and version and
 * written with replace on conflict.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.SettingBean;

import java.util.List;

/** The config files downloaded from the server (table_setting), by config id and version. */
@Dao
public interface SettingBeanDao {

    /** The newest version stored under the id. */
    @Query("SELECT * FROM table_setting WHERE id = :key ORDER BY version DESC LIMIT 1")
    SettingBean getByKey(String key);

    @Query("SELECT * FROM table_setting")
    List<SettingBean> getAllSettingBean();

    /**
     * REPLACE overwrites a row with the same _id; rows holding other versions of one config id sit
     * side by side.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(SettingBean... beans);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(SettingBean... beans);

    /**
     * Removes every version stored under the key and returns how many rows were deleted.
     */
    @Query("DELETE FROM table_setting WHERE id = :key")
    int delete(String key);
}
