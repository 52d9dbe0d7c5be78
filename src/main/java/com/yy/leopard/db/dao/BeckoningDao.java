/*
 * Declares the Room operations on table_beckoning_user. It has a batch insert that replaces
 * conflicting rows, a batch update, deletion and lookup by the currentUserId and userId pair, a
 * newest-first listing for one currentUserId, and a count for a pair.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.BeckoningUser;

import java.util.List;

@Dao
public interface BeckoningDao {
    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertUsers(BeckoningUser... list);

    //删除
    @Query("DELETE FROM table_beckoning_user WHERE userId = :userId AND currentUserId = :currentUserId")
    int deleteByUserIdAndCurrentUserId(long currentUserId, long userId);

    //更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateUsers(BeckoningUser... users);

    //查询
    @Query("SELECT * FROM table_beckoning_user WHERE  currentUserId = :currentUserId ORDER BY createTime DESC")
    List<BeckoningUser> queryByCurrentUserId(long currentUserId);
    /**
     * Matches on both ids, so the list is empty when no record joins them. Callers pass
     * currentUserId first, the same order as the delete and count methods.
     */
    @Query("SELECT * FROM table_beckoning_user WHERE  userId = :userId AND currentUserId = :currentUserId")
    List<BeckoningUser> queryByUserIdAndCurrentUserId(long currentUserId,long userId);

    /** How many records of the current user target the user. */
    @Query("SELECT COUNT(*) FROM table_beckoning_user WHERE currentUserId = :currentUserId AND userId = :userId")
    int countByUser(long currentUserId, long userId);
}
