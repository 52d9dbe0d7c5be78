/*
 * Room interface over table_visitor. A row is one visitor (userId) as seen by one signed-in
 * account (currentUserId), and single-row lookups, updates and deletes match on that pair.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.Visitor;

import java.util.List;

/**
 * 访客表（table_visitor），按当前登录用户 currentUserId 区分
 */
@Dao
public interface VisitorDao {

    /**
     * Both ids are needed because the same visitor can have one row per signed-in account.
     */
    @Query("SELECT * FROM table_visitor WHERE userId = :userId AND currentUserId = :currentUserId")
    Visitor getVisitor(long userId, long currentUserId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(Visitor... visitors);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(Visitor... visitors);

    /**
     * Matches rows on the userId and currentUserId of each passed Visitor.
     */
    @Delete
    int delete(Visitor... visitors);

    /**
     * 删除 accessTime 早于 time 的访客
     */
    @Query("DELETE FROM table_visitor WHERE accessTime < :time")
    int deleteBefore(long time);

    /**
     * 当前用户 time 之后的访客，最近的在前
     */
    @Query("SELECT * FROM table_visitor WHERE accessTime > :time AND currentUserId = :currentUserId ORDER BY accessTime DESC")
    List<Visitor> getSince(long time, long currentUserId);

    /**
     * Counts exactly the rows getSince would return, without loading them.
     */
    @Query("SELECT COUNT(*) FROM table_visitor WHERE accessTime > :time AND currentUserId = :currentUserId")
    int countSince(long time, long currentUserId);

    /**
     * Counts rows of every currentUserId, not only the signed-in account.
     */
    @Query("SELECT COUNT(*) FROM table_visitor")
    int countAll();

    /**
     * 按访客性别查询，最近的在前
     */
    @Query("SELECT * FROM table_visitor WHERE sex = :sex ORDER BY accessTime DESC")
    List<Visitor> getByType(int sex);
}
