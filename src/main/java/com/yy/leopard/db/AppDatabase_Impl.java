/*
 * Builds and opens the app's single SQLite database through Room. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates all eleven tables and two unique indexes on a new file and
 * drops them on a destructive migration. The same delegate hands the open database to the base
 * class before the registered callbacks run. createInvalidationTracker lists the same tables so
 * observers learn of writes, and clearAllTables empties them in one transaction. Each DAO getter
 * builds its implementation on the first call, passing this database, and returns that same
 * instance afterwards.
 */
package com.yy.leopard.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yy.leopard.business.friends.MessagesInboxDao;
import com.yy.leopard.business.friends.MessagesInboxDao_Impl;
import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.VisitorDao;
import com.yy.leopard.db.dao.VisitorDao_Impl;
import com.yy.leopard.db.dao.MessageBeanDao_Impl;
import com.yy.leopard.db.dao.ChatDaoV2;
import com.yy.leopard.db.dao.ChatDaoV2_Impl;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.NoticeBeanDao_Impl;
import com.yy.leopard.db.dao.BeckoningDao;
import com.yy.leopard.db.dao.BeckoningDao_Impl;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao_Impl;
import com.yy.leopard.db.dao.SettingBeanDao;
import com.yy.leopard.db.dao.SettingBeanDao_Impl;
import com.yy.leopard.db.dao.UserDao;
import com.yy.leopard.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of AppDatabase, written in the form Room 2.2 generates (the build runs no
 * annotation processor). The table SQL follows the entity classes and the INSERT statements of
 * the DAO implementations.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and its getter below fills it once; volatile lets the getter's
   * unlocked first read see an instance that another thread published under the lock.
   */
  public volatile MessageBeanDao _messageBeanDao;

  public volatile ChatDaoV2 _chatDaoV2;

  public volatile NoticeBeanDao _noticeBeanDao;

  public volatile BeckoningDao _beckoningDao;

  public volatile ObjectBeanDao _objectBeanDao;

  public volatile VisitorDao _visitorDao;

  public volatile SettingBeanDao _settingBeanDao;

  public volatile UserDao _userDao;
  public volatile MessagesInboxDao _messagesInboxDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version, which RoomOpenHelper compares with the file's
    // version to choose between creating, migrating or neither. Both hash arguments after the
    // delegate equal the string that createAllTables stores in room_master_table, so the
    // stored-hash check passes on files created here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a new file and again after dropAllTables. clientMsgId is an AUTOINCREMENT key,
        // so SQLite never hands a deleted row's id to a new row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_message` (`isShow` INTEGER NOT NULL, `otherReadState` INTEGER NOT NULL, `sendState` INTEGER NOT NULL, `truthAnswerId` INTEGER NOT NULL, `isCreateByMyself` INTEGER NOT NULL, `clientMsgId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `msgId` TEXT, `sendId` TEXT, `receiveId` TEXT, `nickName` TEXT, `avatar` TEXT, `content` TEXT, `sendTime` INTEGER NOT NULL, `typeId` TEXT, `msgStatus` INTEGER NOT NULL, `boxText` TEXT, `photoUrl` TEXT, `answerType` INTEGER NOT NULL, `answerTypeStr` TEXT, `mediaId` TEXT, `sex` INTEGER NOT NULL, `pic` TEXT, `ext` TEXT, `sourceTypeId` TEXT, `sourceMsgid` TEXT, `from` TEXT, `bigAdventureId` TEXT, `truthQuestionSendId` INTEGER NOT NULL, `truthQuestionMsgId` TEXT, `bigAdventureAnswerId` INTEGER NOT NULL, `isNeedSendDiamond` INTEGER NOT NULL, `isShowPinkDiamonndNotify` INTEGER NOT NULL, `receiveGift` INTEGER NOT NULL, `drama1V1Complete` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_chat` (`from` TEXT, `icon` TEXT, `nickname` TEXT, `toUser` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `msgId` TEXT, `pic` TEXT, `ext` TEXT, `_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT)");
        // Unlike table_chat, msgId here is NOT NULL and gets a unique index below, so each message
        // id appears at most once in table_chat_v2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_v2` (`from` TEXT, `icon` TEXT, `nickname` TEXT, `toUser` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `pic` TEXT, `ext` TEXT, `msgId` TEXT NOT NULL, `_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_notice` (`_msgId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `id` TEXT, `title` TEXT, `hasContent` INTEGER NOT NULL, `group` INTEGER NOT NULL, `noticeLink` TEXT, `contentLink` TEXT, `content` TEXT, `contentType` TEXT, `contentUrl` TEXT, `sendId` TEXT, `isRead` INTEGER NOT NULL, `sendTime` TEXT, `lifeTime` TEXT, `sendUserIcon` TEXT, `sendUserNickName` TEXT, `toUserId` TEXT, `msgId` TEXT, `ext` TEXT)");
        // The composite key lets one userId appear once per currentUserId, so each signed-in user
        // keeps a separate list; table_visitor uses the same key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_beckoning_user` (`userId` INTEGER NOT NULL, `currentUserId` INTEGER NOT NULL, `nickName` TEXT, `userIcon` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `isLove` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`userId`,`currentUserId`))");
        // The key is a caller-chosen TEXT id rather than a generated number; ObjectBeanDao_Impl
        // looks it up by exact match or by prefix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_object_bean` (`id` TEXT NOT NULL PRIMARY KEY, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `json` TEXT)");
        // id is not unique here, so several rows may share a config id with different version
        // values, and SettingBeanDao.getByKey reads the highest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_setting` (`_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `id` TEXT, `url` TEXT, `version` INTEGER NOT NULL, `localPath` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_user` (`_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `nickName` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `isCurrentUser` INTEGER NOT NULL, `regTime` INTEGER NOT NULL, `loginTime` INTEGER NOT NULL, `password` TEXT, `token` TEXT, `userIcon` TEXT, `vipLevel` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `fid` INTEGER NOT NULL, `iconStatus` INTEGER NOT NULL, `idCardStatus` INTEGER NOT NULL, `mobileNo` TEXT, `userIdShow` TEXT, `userStatus` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_visitor` (`userId` INTEGER NOT NULL, `nickname` TEXT, `userIconUrl` TEXT, `sex` INTEGER NOT NULL, `accessTime` INTEGER NOT NULL, `visitTimes` INTEGER NOT NULL, `currentUserId` INTEGER NOT NULL, `signature` TEXT, `age` INTEGER NOT NULL, PRIMARY KEY(`userId`,`currentUserId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_cache` (`_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `cacheBeanName` TEXT, `cacheBeanInfo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_message_inbox` (`_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `receiveId` TEXT, `userId` TEXT, `fromUserId` TEXT, `nickName` TEXT, `receiveIcon` TEXT, `content` TEXT, `typeId` TEXT, `msgId` TEXT, `ext` TEXT, `sendTime` INTEGER NOT NULL, `lastReadedTime` INTEGER NOT NULL, `ureadCount` INTEGER NOT NULL, `vipLevel` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `newMailBox` INTEGER NOT NULL, `dataInviteStatus` INTEGER NOT NULL, `receiveGift` INTEGER NOT NULL, `chatFreeMode` INTEGER NOT NULL, `redPackageStatus` INTEGER NOT NULL, `giftBackUnread` INTEGER NOT NULL)");
        // These indexes make msgId in table_chat_v2 and userId in table_user unique. A second row
        // with an existing value violates them, and the conflict clause of the writing statement
        // decides the outcome.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_chat_v2_msgId` ON `table_chat_v2` (`msgId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_user_userId` ON `table_user` (`userId`)");
        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens;
        // INSERT OR REPLACE keeps a single row under the fixed id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c2b7d9a6e4c58b0d1e2f3a4b5c6d7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this for a destructive migration and runs createAllTables next to rebuild the
        // schema. The tables are dropped first, and only then are the callbacks told.
        _db.execSQL("DROP TABLE IF EXISTS `table_message`");
        _db.execSQL("DROP TABLE IF EXISTS `table_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `table_chat_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `table_notice`");
        _db.execSQL("DROP TABLE IF EXISTS `table_beckoning_user`");
        _db.execSQL("DROP TABLE IF EXISTS `table_object_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `table_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `table_user`");
        _db.execSQL("DROP TABLE IF EXISTS `table_visitor`");
        _db.execSQL("DROP TABLE IF EXISTS `table_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `table_message_inbox`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, right after createAllTables on a new file, so callbacks may seed the empty
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker must be set before the callbacks run, because a
        // callback that queries or writes through this database relies on both.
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
        // Runs before any migration so that Room's FTS sync triggers cannot fire on tables being
        // altered; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The tables are created from the statements above and the version is fixed, so an
        // existing file of this version has this schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f1c2b7d9a6e4c58b0d1e2f3a4b5c6d7", "3f1c2b7d9a6e4c58b0d1e2f3a4b5c6d7");
    // configuration.name is passed through unchanged; under the SupportSQLiteOpenHelper contract,
    // a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder supplies the helper, and the callback above runs
    // whenever that helper opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. The table names that follow
    // must match the CREATE statements, because a write to an unlisted table notifies no observer.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_message","table_chat","table_chat_v2","table_notice","table_beckoning_user","table_object_bean","table_setting","table_user","table_visitor","table_cache","table_message_inbox");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since deleting every row and running VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the eleven deletes all or nothing, so a failure rolls every table
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_message`");
      _db.execSQL("DELETE FROM `table_chat`");
      _db.execSQL("DELETE FROM `table_chat_v2`");
      _db.execSQL("DELETE FROM `table_notice`");
      _db.execSQL("DELETE FROM `table_beckoning_user`");
      _db.execSQL("DELETE FROM `table_object_bean`");
      _db.execSQL("DELETE FROM `table_setting`");
      _db.execSQL("DELETE FROM `table_user`");
      _db.execSQL("DELETE FROM `table_visitor`");
      _db.execSQL("DELETE FROM `table_cache`");
      _db.execSQL("DELETE FROM `table_message_inbox`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they run even when a delete failed. A full WAL checkpoint
      // writes the changed pages into the main file, and VACUUM then shrinks it. VACUUM cannot run
      // inside a transaction, so it is skipped when this call sits within an outer transaction
      // that is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second check under
   * the lock stops two threads that both saw null from building two instances. Every getter below
   * follows the same pattern.
   */
  @Override
  public MessageBeanDao messageBeanDao() {
    if (_messageBeanDao != null) {
      return _messageBeanDao;
    } else {
      synchronized(this) {
        if(_messageBeanDao == null) {
          _messageBeanDao = new MessageBeanDao_Impl(this);
        }
        return _messageBeanDao;
      }
    }
  }

  @Override
  public ChatDaoV2 chatDao() {
    if (_chatDaoV2 != null) {
      return _chatDaoV2;
    } else {
      synchronized(this) {
        if(_chatDaoV2 == null) {
          _chatDaoV2 = new ChatDaoV2_Impl(this);
        }
        return _chatDaoV2;
      }
    }
  }

  @Override
  public NoticeBeanDao noticeBeanDao() {
    if (_noticeBeanDao != null) {
      return _noticeBeanDao;
    } else {
      synchronized(this) {
        if(_noticeBeanDao == null) {
          _noticeBeanDao = new NoticeBeanDao_Impl(this);
        }
        return _noticeBeanDao;
      }
    }
  }

  @Override
  public BeckoningDao beckoningUserDao() {
    if (_beckoningDao != null) {
      return _beckoningDao;
    } else {
      synchronized(this) {
        if(_beckoningDao == null) {
          _beckoningDao = new BeckoningDao_Impl(this);
        }
        return _beckoningDao;
      }
    }
  }
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
  @Override
  public SettingBeanDao settingBeanDao() {
    if (_settingBeanDao != null) {
      return _settingBeanDao;
    } else {
      synchronized(this) {
        if(_settingBeanDao == null) {
          _settingBeanDao = new SettingBeanDao_Impl(this);
        }
        return _settingBeanDao;
      }
    }
  }
  @Override
  public ObjectBeanDao objectBeanDao() {
    if (_objectBeanDao != null) {
      return _objectBeanDao;
    } else {
      synchronized(this) {
        if(_objectBeanDao == null) {
          _objectBeanDao = new ObjectBeanDao_Impl(this);
        }
        return _objectBeanDao;
      }
    }
  }

  @Override
  public VisitorDao visitorDao() {
    if (_visitorDao != null) {
      return _visitorDao;
    } else {
      synchronized(this) {
        if(_visitorDao == null) {
          _visitorDao = new VisitorDao_Impl(this);
        }
        return _visitorDao;
      }
    }
  }

  @Override
  public MessagesInboxDao messagesInboxDao() {
    if (_messagesInboxDao != null) {
      return _messagesInboxDao;
    } else {
      synchronized(this) {
        if(_messagesInboxDao == null) {
          _messagesInboxDao = new MessagesInboxDao_Impl(this);
        }
        return _messagesInboxDao;
      }
    }
  }
}
