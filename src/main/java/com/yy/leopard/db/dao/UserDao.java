/*
 * Room interface over table_user: it reads every account or the one flagged as current, and writes
 * rows by insert, update or delete.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.User;

import java.util.List;

/** The accounts signed in on this device (table_user); one of them is the current user. */
@Dao
public interface UserDao {

    @Query("SELECT * FROM table_user")
    List<User> getAllUser();

    /**
     * LIMIT 1 has no ORDER BY here, so if more than one row has isCurrentUser = 1, SQLite chooses
     * which one comes back.
     */
    @Query("SELECT * FROM table_user WHERE isCurrentUser = 1 LIMIT 1")
    User getCurrentUser();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(User... users);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(User... users);

    @Query("DELETE FROM table_user WHERE userId = :userId")
    int deleteByUserId(long userId);

    @Delete
    int delete(User... users);
}
