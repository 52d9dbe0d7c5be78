/*
 * Room database holding the EaseImMessage and JoinFamilyMessage tables at schema version 4, opened
 * once per process through getInstance. create builds it on the application context from YYKit and
 * allows queries on the main thread. When no migration covers a version change, it drops and
 * recreates all tables, which loses stored messages.
 */
package com.yy.leopard.easeim.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yy.leopard.easeim.db.dao.EaseImMessageDao;
import com.yy.leopard.easeim.db.dao.JoinFamilyMessageDao;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;
import com.yy.util.util.YYKit;

@Database(entities = {EaseImMessage.class, JoinFamilyMessage.class},version = 4,exportSchema = false)
public abstract class EaseImDatabase extends RoomDatabase {
    public abstract EaseImMessageDao easeImMessageDao();
    public abstract JoinFamilyMessageDao joinFamilyMessageDao();

    // Set by getInstance under a class lock, with a second null check so only one database is
    // built.
    public static EaseImDatabase mInstance;
    // File name of the SQLite database; changing it opens an empty database under the new name.
    public final static String DB_NAME = "leopard_easeim_db";

    public static EaseImDatabase create() {
        return Room.databaseBuilder(YYKit.getApp(), EaseImDatabase.class, DB_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {

                        super.onOpen(db);
                    }

                    @Override
                    public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                        super.onDestructiveMigration(db);
                    }
                })
                // 允许在主线程查询
                .allowMainThreadQueries()
                //升级时若没有迁移则清空数据
                .fallbackToDestructiveMigration()
                .build();
    }

    public static EaseImDatabase getInstance() {
        if (mInstance == null) {
            synchronized (EaseImDatabase.class) {
                if (mInstance == null) {
                    mInstance = create();
                }
            }
        }
        return mInstance;
    }
}
