/*
 * The constructor builds insert, update and delete adapters once, plus a shared statement for
 * deleteBefore, and every write runs inside a transaction. The reads differ only in SQL and bound
 * arguments. Each one builds its RoomSQLiteQuery and passes it to readFirst, readAll or readCount,
 * which runs it, closes the cursor and releases the query. The delete and update adapters match
 * rows on the pair (userId, currentUserId).
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.Visitor;

import java.util.List;

/**
 * Room DAO for `table_visitor`, in the form of the generated DAOs; rows are read and bound by
 * column name (EntityRows).
 */
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * Nine columns in the order of the INSERT placeholders and the SET list, so the key placeholders
   * of the UPDATE start at 10.
   */
  static final String[] COLUMNS = {"userId", "nickname", "userIconUrl", "sex", "accessTime", "visitTimes", "currentUserId", "signature", "age"};

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Visitor> __insertionAdapterOfVisitor;

  public final EntityDeletionOrUpdateAdapter<Visitor> __deletionAdapterOfVisitor;

  public final EntityDeletionOrUpdateAdapter<Visitor> __updateAdapterOfVisitor;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  public VisitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitor = new EntityInsertionAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here: userId is bound exactly as supplied. OR REPLACE swaps out any
        // existing row that clashes on a unique key, so inserting a known visitor again rewrites
        // that row.
        return "INSERT OR REPLACE INTO `table_visitor` (`userId`,`nickname`,`userIconUrl`,`sex`,`accessTime`,`visitTimes`,`currentUserId`,`signature`,`age`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        EntityRows.bind(stmt, value, COLUMNS);
      }
    };
    this.__deletionAdapterOfVisitor = new EntityDeletionOrUpdateAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_visitor` WHERE `userId` = ? AND `currentUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        // Only the two key fields are bound; the rest of the Visitor does not affect which row is
        // deleted.
        stmt.bindLong(1, value.userId);
        stmt.bindLong(2, value.currentUserId);
      }
    };
    this.__updateAdapterOfVisitor = new EntityDeletionOrUpdateAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `table_visitor` SET `userId` = ?,`nickname` = ?,`userIconUrl` = ?,`sex` = ?,`accessTime` = ?,`visitTimes` = ?,`currentUserId` = ?,`signature` = ?,`age` = ? WHERE `userId` = ? AND `currentUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        EntityRows.bind(stmt, value, COLUMNS);
        // The key placeholders follow the nine SET values: userId at 10 and currentUserId at 11.
        // Both come from the same object, so the WHERE finds the row by the object's current ids
        // and cannot move a row to new ids.
        stmt.bindLong(10, value.userId);
        stmt.bindLong(11, value.currentUserId);
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_visitor WHERE accessTime < ?";
      }
    };
  }

  @Override
  public Visitor getVisitor(final long userId, final long currentUserId) {
    // The argument count 2 must match the placeholders; readFirst returns the query to Room's
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_visitor WHERE userId = ? AND currentUserId = ?", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, currentUserId);
    return readFirst(_statement);
  }

  @Override
  public long[] insert(final Visitor... visitors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per Visitor, in input order; any failure rolls back the whole batch.
      long[] _result = __insertionAdapterOfVisitor.insertAndReturnIdsArray(visitors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Visitor... visitors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed over all passed Visitors.
      int _total = __updateAdapterOfVisitor.handleMultiple(visitors);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Visitor... visitors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfVisitor.handleMultiple(visitors);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBefore(final long time) {
    __db.assertNotSuspendingTransaction();
    // Deletes across all accounts. A row whose accessTime equals time stays, because the
    // comparison is strict.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
    _stmt.bindLong(1, time);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBefore.release(_stmt);
    }
  }

  @Override
  public List<Visitor> getSince(final long time, final long currentUserId) {
    // Strictly later than time: with time = 1000, a visit at 1000 is left out and one at 1001 is
    // included.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_visitor WHERE accessTime > ? AND currentUserId = ? ORDER BY accessTime DESC", 2);
    _statement.bindLong(1, time);
    _statement.bindLong(2, currentUserId);
    return readAll(_statement);
  }

  @Override
  public int countSince(final long time, final long currentUserId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_visitor WHERE accessTime > ? AND currentUserId = ?", 2);
    _statement.bindLong(1, time);
    _statement.bindLong(2, currentUserId);
    return readCount(_statement);
  }

  @Override
  public int countAll() {
    // No placeholders, so the pooled query is acquired with 0 bindings.
    return readCount(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_visitor", 0));
  }

  @Override
  public List<Visitor> getByType(final int sex) {
    // Filters by sex only, so rows of every currentUserId come back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_visitor WHERE sex = ? ORDER BY accessTime DESC", 1);
    _statement.bindLong(1, sex);
    return readAll(_statement);
  }

  /**
   * Shared by the single-row reads. It runs the query, lets EntityRows map the first row, and
   * closes the cursor and releases the query even if mapping throws.
   */
  private Visitor readFirst(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readFirst(_cursor, Visitor.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Visitor> readAll(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, Visitor.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private int readCount(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row; the 0 fallback covers a cursor with no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
