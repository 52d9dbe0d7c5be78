/*
 * Stores and reads ObjectBean rows of table_object_bean, keyed by a text id. The constructor
 * builds adapters that hold the insert, update and delete SQL and bind entities through
 * EntityRows.bind. Each query acquires a RoomSQLiteQuery, reads through DBUtil.query and
 * EntityRows, and releases the cursor and statement in finally. Every write runs inside a
 * transaction, so a batch lands fully or not at all.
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

import com.yy.leopard.entities.ObjectBean;

import java.util.List;

/**
 * Room DAO for `table_object_bean` (JSON objects stored by key), in the form of the generated
 * DAOs. Writes run inside a transaction; rows are read by column name.
 */
public final class ObjectBeanDao_Impl implements ObjectBeanDao {
  /**
   * This order must match the INSERT column list and the UPDATE SET clause, since EntityRows.bind
   * binds the name at position i to argument i + 1.
   */
  static final String[] COLUMNS = {"id", "createdAt", "updatedAt", "json"};

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ObjectBean> __insertionAdapterOfObjectBean;

  public final EntityDeletionOrUpdateAdapter<ObjectBean> __deletionAdapterOfObjectBean;

  public final EntityDeletionOrUpdateAdapter<ObjectBean> __updateAdapterOfObjectBean;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public ObjectBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectBean = new EntityInsertionAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert with an existing id into an overwrite of that row rather than
        // a failure.
        return "INSERT OR REPLACE INTO `table_object_bean` (`id`,`createdAt`,`updatedAt`,`json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        EntityRows.bind(stmt, value, COLUMNS);
      }
    };
    this.__deletionAdapterOfObjectBean = new EntityDeletionOrUpdateAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_object_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfObjectBean = new EntityDeletionOrUpdateAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        // COLUMNS fills arguments 1 to 4, and the id is bound again at 5 for the WHERE clause. An
        // entity with no stored row updates nothing and counts 0.
        return "UPDATE OR REPLACE `table_object_bean` SET `id` = ?,`createdAt` = ?,`updatedAt` = ?,`json` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        EntityRows.bind(stmt, value, COLUMNS);
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
      }
    };
    // A shared statement reused across calls: each acquire must be followed by a release, which
    // delete does in finally.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_object_bean WHERE id = ?";
      }
    };
  }

  @Override
  public long[] insertObjects(final ObjectBean... objectBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in the order of the arguments; an empty varargs array gives an empty
      // result.
      long[] _result = __insertionAdapterOfObjectBean.insertAndReturnIdsArray(objectBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateObjects(final ObjectBean... objectBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each update changed, so the total counts only entities
      // whose id was found.
      _total += __updateAdapterOfObjectBean.handleMultiple(objectBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteObjects(final ObjectBean... objectBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfObjectBean.handleMultiple(objectBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released only after it ends. A null
    // id binds NULL, and since id = NULL never holds, nothing is deleted and 0 is returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ObjectBean> getAllObjects() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_object_bean", 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor uncopied, and null means no cancellation signal; the cursor is closed
    // before the pooled query is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, ObjectBean.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectBean getById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_object_bean WHERE id = ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readFirst(_cursor, ObjectBean.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectBean getOldestById(final String id) {
    // Because id is the table's primary key, at most one row matches, and limit 0,1 returns that
    // row or null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_object_bean WHERE id = ? ORDER BY createdAt ASC limit 0,1", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readFirst(_cursor, ObjectBean.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObjectBean> getByIdPrefix(final String id) {
    // SQL joins the bound prefix with '%'. LIKE treats any '%' or '_' inside the prefix as
    // wildcards and ignores ASCII case. limit 0,1 keeps only the oldest match, so the list holds
    // at most one entry. Example: prefix "feed" matches both "feed" and "feed:2". A null prefix
    // makes the pattern NULL, which matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_object_bean WHERE id like ? || '%' ORDER BY createdAt ASC limit 0,1", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, ObjectBean.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectBean getUnexpiredById(final String id, final long expiryTime) {
    // Only rows whose updatedAt is strictly greater than expiryTime count. With expiryTime 1000, a
    // row updated at 1000 gives null, while one updated at 1001 is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_object_bean WHERE id = ? AND updatedAt > ? ORDER BY createdAt ASC limit 0,1", 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    _statement.bindLong(2, expiryTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readFirst(_cursor, ObjectBean.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
