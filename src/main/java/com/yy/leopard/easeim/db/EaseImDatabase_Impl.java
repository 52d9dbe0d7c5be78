/*
 * Concrete Room database behind EaseImDatabase. It supplies the open helper that creates,
 * validates and drops the two tables, the invalidation tracker over them, table clearing, and
 * lazily built DAO instances. On open, RoomOpenHelper checks the stored identity hash against the
 * one passed to it. createAllTables writes that hash, and onValidateSchema compares each table's
 * columns with what the entities expect, failing the open on a mismatch. dropAllTables runs on
 * destructive migration, which EaseImDatabase enables. A change to an entity field needs matching
 * changes to the CREATE statements, the column maps and the hashes together.
 */
package com.yy.leopard.easeim.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yy.leopard.easeim.db.dao.EaseImMessageDao;
import com.yy.leopard.easeim.db.dao.EaseImMessageDao_Impl;
import com.yy.leopard.easeim.db.dao.JoinFamilyMessageDao;
import com.yy.leopard.easeim.db.dao.JoinFamilyMessageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EaseImDatabase_Impl extends EaseImDatabase {
  /**
   * Volatile so the unsynchronized fast path in easeImMessageDao sees a fully built instance.
   */
  public volatile EaseImMessageDao _easeImMessageDao;

  public volatile JoinFamilyMessageDao _joinFamilyMessageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to Delegate is the schema version, matching version = 4 on EaseImDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // msgId is the only primary key, so two rows with the same message id conflict; how that
        // resolves depends on the DAO's insert strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ease_im_message` (`msgId` TEXT NOT NULL, `msgType` TEXT, `yddGroupId` TEXT, `hxGroupId` TEXT, `fromId` TEXT, `fromNickName` TEXT, `fromUserIcon` TEXT, `fromSex` INTEGER NOT NULL, `fromAge` INTEGER NOT NULL, `msgContent` TEXT, `ext` TEXT, `msgTime` INTEGER NOT NULL, `msgSendStatus` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `currentUserId` INTEGER NOT NULL, `uuid` TEXT, `top` INTEGER NOT NULL, `isRedPacketShowed` INTEGER NOT NULL, `role` INTEGER NOT NULL, `hasAitMe` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // Composite key (fromUserId, toUserId): at most one join-family row per sender and
        // recipient pair, whatever its messageId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JoinFamilyMessage` (`msgType` TEXT, `msgTime` INTEGER NOT NULL, `messageId` TEXT, `toUserId` TEXT NOT NULL, `fromUserId` TEXT NOT NULL, `fromUserIcon` TEXT, `fromUserName` TEXT, `fromUserSex` INTEGER NOT NULL, `fromAge` INTEGER NOT NULL, `chatRoomId` TEXT, `ext` TEXT, `msgContent` TEXT, `applyType` INTEGER NOT NULL, `handleStatus` INTEGER NOT NULL, PRIMARY KEY(`fromUserId`, `toUserId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed to RoomOpenHelper below, or Room treats the
        // file as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9953701c828bd7b0e4042716413c8fa8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ease_im_message`");
        _db.execSQL("DROP TABLE IF EXISTS `JoinFamilyMessage`");
        // Callbacks registered on the builder, here the one from EaseImDatabase.create, are told
        // after both tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialized before callbacks run, so those callbacks
        // see a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, ahead of schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for ease_im_message. Each entry gives name, SQL type, NOT NULL flag and
        // position in the primary key (0 when not part of it); for example, msgId is position 1.
        final HashMap<String, TableInfo.Column> _columnsEaseImMessage = new HashMap<String, TableInfo.Column>(20);
        _columnsEaseImMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("yddGroupId", new TableInfo.Column("yddGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("hxGroupId", new TableInfo.Column("hxGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromNickName", new TableInfo.Column("fromNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromUserIcon", new TableInfo.Column("fromUserIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromSex", new TableInfo.Column("fromSex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromAge", new TableInfo.Column("fromAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgSendStatus", new TableInfo.Column("msgSendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("currentUserId", new TableInfo.Column("currentUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("isRedPacketShowed", new TableInfo.Column("isRedPacketShowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("hasAitMe", new TableInfo.Column("hasAitMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEaseImMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEaseImMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEaseImMessage = new TableInfo("ease_im_message", _columnsEaseImMessage, _foreignKeysEaseImMessage, _indicesEaseImMessage);
        final TableInfo _existingEaseImMessage = TableInfo.read(_db, "ease_im_message");
        // Any difference in column set, type, nullability or key position between entity and
        // on-disk table fails validation, with both descriptions in the message.
        if (! _infoEaseImMessage.equals(_existingEaseImMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ease_im_message(com.yy.leopard.easeim.db.entities.EaseImMessage).\n"
                  + " Expected:\n" + _infoEaseImMessage + "\n"
                  + " Found:\n" + _existingEaseImMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsJoinFamilyMessage = new HashMap<String, TableInfo.Column>(14);
        _columnsJoinFamilyMessage.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // toUserId is key position 2 and fromUserId is position 1, matching PRIMARY
        // KEY(fromUserId, toUserId) in the CREATE statement.
        _columnsJoinFamilyMessage.put("toUserId", new TableInfo.Column("toUserId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("fromUserId", new TableInfo.Column("fromUserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("fromUserIcon", new TableInfo.Column("fromUserIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("fromUserName", new TableInfo.Column("fromUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("fromUserSex", new TableInfo.Column("fromUserSex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("fromAge", new TableInfo.Column("fromAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("chatRoomId", new TableInfo.Column("chatRoomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("applyType", new TableInfo.Column("applyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinFamilyMessage.put("handleStatus", new TableInfo.Column("handleStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinFamilyMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJoinFamilyMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJoinFamilyMessage = new TableInfo("JoinFamilyMessage", _columnsJoinFamilyMessage, _foreignKeysJoinFamilyMessage, _indicesJoinFamilyMessage);
        final TableInfo _existingJoinFamilyMessage = TableInfo.read(_db, "JoinFamilyMessage");
        // Checked only after ease_im_message passed, so a report names the first mismatching
        // table.
        if (! _infoJoinFamilyMessage.equals(_existingJoinFamilyMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "JoinFamilyMessage(com.yy.leopard.easeim.db.entities.JoinFamilyMessage).\n"
                  + " Expected:\n" + _infoJoinFamilyMessage + "\n"
                  + " Found:\n" + _existingJoinFamilyMessage);
        }
        // Both tables match, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9953701c828bd7b0e4042716413c8fa8", "e2778489073e957f4daadaaf102c2e92");
    // The helper gets the builder's context, the DB_NAME carried in configuration, and the
    // validating callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; writes to either notify observers registered through the
    // tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ease_im_message","JoinFamilyMessage");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // EaseImDatabase.create does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ease_im_message`");
      _db.execSQL("DELETE FROM `JoinFamilyMessage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file.
      // VACUUM then shrinks it, but is skipped while an outer transaction is open, since SQLite
      // refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EaseImMessageDao easeImMessageDao() {
    // Lazy creation with a second check under this database's monitor, so each DAO is created at
    // most once per database instance.
    if (_easeImMessageDao != null) {
      return _easeImMessageDao;
    } else {
      synchronized(this) {
        if(_easeImMessageDao == null) {
          _easeImMessageDao = new EaseImMessageDao_Impl(this);
        }
        return _easeImMessageDao;
      }
    }
  }

  @Override
  public JoinFamilyMessageDao joinFamilyMessageDao() {
    // Same lazy, once-only creation as easeImMessageDao, sharing the same monitor.
    if (_joinFamilyMessageDao != null) {
      return _joinFamilyMessageDao;
    } else {
      synchronized(this) {
        if(_joinFamilyMessageDao == null) {
          _joinFamilyMessageDao = new JoinFamilyMessageDao_Impl(this);
        }
        return _joinFamilyMessageDao;
      }
    }
  }
}
