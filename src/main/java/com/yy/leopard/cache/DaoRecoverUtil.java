/*
 * Rebuilds the "leopard_db" database from a copy of its own file. recoverDatabase copies the file
 * to a "_bak" path and reads the current user's id, password and token from the copy. It then
 * deletes the live file, saves that user again through UserDaoUtil and passes the copy to
 * restoreTables. restoreTables runs on a worker thread and moves the rows of each table registered
 * with addTable from the copy into the live database; for each message row it also moves a
 * matching inbox row. Values are read according to the Java type of the entity field that has the
 * column's name, so addTable calls must come before recoverDatabase.
 */
package com.yy.leopard.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.TableName;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;
import com.yy.util.util.YYKit;

import app.res.common.util.CollectionUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DaoRecoverUtil {
    public static final String TAG = "DaoRecoverUtil";
    /**
     * A list of inbox userIds already copied, each followed by a comma, e.g. "1001,2002,"; it
     * belongs to the instance, so each recovery run starts empty.
     */
    public String recoveredUserIds = "";

    /**
     * One column of the table being copied: the name wrapped in backticks, as used for
     * ContentValues keys, and the field type text from reflection, such as "int" or "class
     * java.lang.String".
     */
    public class ColumnInfo {
        public String columnName;
        /**
         * 对应的java类
         */
        public String javaType;

        public ColumnInfo(String columnName, String javaType) {
            this.columnName = columnName;
            this.javaType = javaType;
        }

        public String getColumnName() {
            return columnName == null ? "" : columnName;
        }

        public String getJavaType() {
            return javaType == null ? "" : javaType;
        }
    }

    /**
     * Says how one table is copied: a limit above zero together with a non-empty orderColumn keeps
     * only the newest limit rows by that column; otherwise the whole table is copied.
     */
    public class TableInfo2 {
        /**
         * 每张表对应的实体类
         */
        public Class entityClass;
        /**
         * 每次取的数据量
         */
        public int limit;
        /**
         * 排序字段
         */
        public String orderColumn;

        public TableInfo2(Class entityClass, int limit, String orderColumn) {
            this.entityClass = entityClass;
            this.limit = limit;
            this.orderColumn = orderColumn;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getOrderColumn() {
            return orderColumn == null ? "" : orderColumn;
        }

        public void setOrderColumn(String orderColumn) {
            this.orderColumn = orderColumn;
        }

        public Class getEntityClass() {
            return entityClass;
        }

        public void setEntityClass(Class entityClass) {
            this.entityClass = entityClass;
        }
    }

    /**
     * tableInfos is filled by addTable and read by the worker thread; columnInfos is rebuilt for
     * each table and shared with that table's row loop.
     */
    public List<TableInfo2> tableInfos = new ArrayList<>();
    public List<ColumnInfo> columnInfos = new ArrayList<>();


    /**
     * Registers a table to be copied in full, since a limit of 0 adds no ORDER BY or LIMIT.
     */
    public DaoRecoverUtil addTable(Class tableClass) {
        return addTable(tableClass, 0, null);
    }

    public DaoRecoverUtil addTable(Class tableClass, int limit, String orderColumn) {
        tableInfos.add(new TableInfo2(tableClass, limit, orderColumn));
        return this;
    }

    public void recoverDatabase() {
        try {
            File databaseFile = YYKit.getApp().getDatabasePath("leopard_db");
            String dstPath = databaseFile.getAbsolutePath();
            String tmpPath = dstPath + "_bak";
            // The copy is made before the live file is deleted so the old rows survive;
            // restoreTables deletes tmpPath once copying ends.
            FileUtils.copyFile(dstPath, tmpPath, false);
            SQLiteDatabase backUpSqLiteDatabase = SQLiteDatabase.openDatabase(tmpPath, null, SQLiteDatabase.OPEN_READWRITE);
            // Read from the copy, and only the first row with isCurrentUser = 1 is used.
            Cursor userCurosr = backUpSqLiteDatabase.rawQuery("select * from table_user where isCurrentUser = 1", null);//查询并获得游标
            boolean delete = databaseFile.delete();
            System.out.println("数据库文件删除" + delete);
            if (userCurosr.moveToNext()) {
                long userId = userCurosr.getLong(userCurosr.getColumnIndex("userId"));
                String password = userCurosr.getString(userCurosr.getColumnIndex("password"));
                String token = userCurosr.getString(userCurosr.getColumnIndex("token"));
                // Reuses the user UserDaoUtil returns if there is one, else a new User; only id,
                // password, token and the current-user flag come from the copy.
                User user = UserDaoUtil.getCurrentUser();
                if (user == null) {
                    user = new User();
                }
                user.setUserId(userId);
                user.setPassword(password);
                user.setToken(token);
                user.setIsCurrentUser(1);
                UserDaoUtil.saveUser(user, null);
            }
            userCurosr.close();
            // Starts after the user row has been saved; the copy stays open here and the worker
            // thread closes it.
            restoreTables(backUpSqLiteDatabase, tmpPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把备份库中的表数据恢复到新库
     */
    private void restoreTables(SQLiteDatabase backUpSQLiteDatabase, String tmpPath) {
        ThreadsUtil.runAsync(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                // Entity classes without a TableName annotation are dropped, and if none remain
                // the task returns here.
                List<TableInfo2> tableInfo2s = new ArrayList<>();
                for (int i = 0; i < tableInfos.size(); i++) {
                    Class tableClass = tableInfos.get(i).getEntityClass();
                    if (tableClass.isAnnotationPresent(TableName.class)) {
                        tableInfo2s.add(tableInfos.get(i));
                    }
                }
                if (CollectionUtil.isEmpty(tableInfo2s)) {
                    return null;
                }
                SQLiteDatabase destSQLiteDatabase = SQLiteDatabase.openDatabase(YYKit.getApp().getDatabasePath("leopard_db").getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
                try {
                    ContentValues contentValues = new ContentValues();
                    for (int tableOffset = 0; tableOffset < tableInfo2s.size(); tableOffset++) {
                        TableInfo2 tableInfo2 = tableInfo2s.get(tableOffset);
                        Class tableClass = tableInfo2.getEntityClass();
                        TableName tableName = (TableName) tableClass.getAnnotation(TableName.class);
                        String tableNameStr = tableName.value();
                        if (TextUtils.isEmpty(tableNameStr)) {
                            continue;
                        }
                        String postfix = "";
                        // Example: addTable(MessageBean.class, 500, "sendTime") gives the suffix "
                        // ORDER BY sendTime DESC LIMIT 0, 500", so only the 500 most recent
                        // messages are copied.
                        if (tableInfo2.getLimit() > 0 && !TextUtils.isEmpty(tableInfo2.getOrderColumn())) {
                            postfix = " ORDER BY " + tableInfo2s.get(tableOffset).getOrderColumn() + " DESC LIMIT 0, " + tableInfo2s.get(tableOffset).getLimit();
                        }
                        Cursor tableCursor = backUpSQLiteDatabase.rawQuery("SELECT * FROM " + tableNameStr + postfix, null);
                        int columnCount = tableCursor.getColumnCount();//总共多少列
                        columnInfos.clear();
                        Field field;
                        // Every column in the copy must match a declared field of the entity.
                        // Otherwise NoSuchFieldException reaches the outer catch, and this table
                        // and every later one are skipped, while rows already inserted stay.
                        for (int i = 0; i < columnCount; i++) {
                            String columnName = tableCursor.getColumnName(i);
                            field = tableClass.getDeclaredField(columnName);
                            columnInfos.add(new ColumnInfo("`" + columnName + "`", field.getGenericType().toString()));
                        }
                        // contentValues is cleared for each row; cursor column i matches
                        // columnInfos entry i because both come from the same cursor.
                        while (tableCursor.moveToNext()) {
                            contentValues.clear();
                            for (int i = 0; i < columnInfos.size(); i++) {
                                // Only primitive types and String are copied. Any other field
                                // type, such as a boxed number, matches no case and is left out of
                                // the insert. Null or empty strings are left out as well, so those
                                // columns take what the new schema gives them. For a boolean field
                                // a stored 1 becomes true.
                                switch (columnInfos.get(i).getJavaType()) {
                                    case "int":
                                        contentValues.put(columnInfos.get(i).getColumnName(), tableCursor.getInt(i));
                                        break;
                                    case "long":
                                        contentValues.put(columnInfos.get(i).getColumnName(), tableCursor.getLong(i));
                                        break;
                                    case "class java.lang.String":
                                        String content = tableCursor.getString(i);
                                        if (!TextUtils.isEmpty(content)) {
                                            contentValues.put(columnInfos.get(i).getColumnName(), content);
                                        }
                                        break;
                                    case "double":
                                        contentValues.put(columnInfos.get(i).getColumnName(), tableCursor.getDouble(i));
                                        break;
                                    case "float":
                                        contentValues.put(columnInfos.get(i).getColumnName(), tableCursor.getFloat(i));
                                        break;
                                    case "boolean":
                                        int booleanValue = tableCursor.getInt(i);
                                        contentValues.put(columnInfos.get(i).getColumnName(), booleanValue == 1);
                                        break;
                                }
                            }
                            // Runs before the message's own insert; the keys still carry the
                            // backticks they were stored with.
                            if (tableClass.getSimpleName().equals(MessageBean.class.getSimpleName())) {
                                //恢复消息缓存表
                                copyMessageInbox(contentValues.getAsString("`sendId`"), contentValues.getAsString("`receiveId`"), backUpSQLiteDatabase, destSQLiteDatabase);
                            }
                            // SQLiteDatabase.insert returns -1 instead of throwing when a row is
                            // rejected, so a failed row is passed over and the loop goes on.
                            destSQLiteDatabase.insert(tableNameStr, null, contentValues);
                        }
                        tableCursor.close();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    //数据拷完后关闭数据库
                    destSQLiteDatabase.close();
                    // Both databases are closed and the copy is deleted whether copying finished
                    // or failed, so the copy never outlives this run.
                    backUpSQLiteDatabase.close();
                    //删除临时文件
                    File tmpFile = new File(tmpPath);
                    tmpFile.delete();
                }
                return null;
            }
        });
    }

    /**
     * Copies at most one inbox row per conversation partner. Nothing happens when either id
     * already appears in recoveredUserIds; otherwise the first inbox row whose userId equals
     * sendId or receiveId is copied, using the same type mapping as restoreTables but checked
     * against MessageInboxBean's fields.
     */
    private void copyMessageInbox(String sendId, String receiveId, SQLiteDatabase backUpSQLiteDatabase, SQLiteDatabase destSQLiteDatabase) {
        if (recoveredUserIds.contains(sendId) || recoveredUserIds.contains(receiveId)) {
            return;
        }
        Cursor query = backUpSQLiteDatabase.rawQuery("SELECT * FROM table_message_inbox WHERE (userId = ? OR userId = ?)", new String[]{sendId, receiveId});
        try {
            // 只恢复查到的第一条记录
            if (query.moveToNext()) {
                ContentValues contentValues = new ContentValues();
                int columnCount = query.getColumnCount();//总共多少列
                Field field;
                for (int i = 0; i < columnCount; i++) {
                    String columnName = query.getColumnName(i);
                    Class aClass = MessageInboxBean.class;
                    field = aClass.getDeclaredField(columnName);
                    String javaType = field.getGenericType().toString();
                    switch (javaType) {
                        case "int":
                            contentValues.put("`" + columnName + "`", query.getInt(i));
                            break;
                        case "long":
                            contentValues.put("`" + columnName + "`", query.getLong(i));
                            break;
                        case "class java.lang.String":
                            String content = query.getString(i);
                            if (!TextUtils.isEmpty(content)) {
                                contentValues.put("`" + columnName + "`", content);
                            }
                            break;
                        case "double":
                            contentValues.put("`" + columnName + "`", query.getDouble(i));
                            break;
                        case "float":
                            contentValues.put("`" + columnName + "`", query.getFloat(i));
                            break;
                        case "boolean":
                            int booleanValue = query.getInt(i);
                            contentValues.put("`" + columnName + "`", booleanValue == 1);
                            break;
                    }
                }
                // Records the copied row's userId, e.g. "" becomes "1001,", so later messages with
                // the same partner don't copy the inbox again.
                recoveredUserIds = recoveredUserIds + contentValues.getAsString("`userId`") + ",";
                destSQLiteDatabase.insert("table_message_inbox", null, contentValues);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            LogUtil.logInfo(TAG,e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(TAG,e.getMessage());
        } finally {
            // Closed on every path once the query has been made.
            query.close();
        }
    }
}
