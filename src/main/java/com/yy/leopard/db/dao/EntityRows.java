/*
 * Maps database rows to objects, and objects to statement arguments, by reflection: each column
 * name is matched to a public field of the same name. readAll and readFirst drive readRow over a
 * cursor. bind fills a statement's ? slots in the order of the column names it is given, so that
 * order must match the SQL.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows into entities and binds entities to statements by column name, for the DAO
 * implementations written by hand (UserDao_Impl, SettingBeanDao_Impl, ObjectBeanDao_Impl,
 * EaseImMessageDao_Impl): each
 * column is the public field of the same name, as in the entity's table.
 */
public final class EntityRows {

    private EntityRows() {
    }

    /**
     * Reads from the cursor's current position onward, so a fresh cursor yields every row; an
     * empty result gives an empty list, never null.
     */
    public static <T> List<T> readAll(Cursor cursor, Class<T> type) {
        List<T> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            result.add(readRow(cursor, type));
        }
        return result;
    }

    /**
     * Moves to the first row whatever the current position, and returns null when the cursor has
     * no rows.
     */
    public static <T> T readFirst(Cursor cursor, Class<T> type) {
        return cursor.moveToFirst() ? readRow(cursor, type) : null;
    }

    private static <T> T readRow(Cursor cursor, Class<T> type) {
        try {
            // The type needs a public no-argument constructor. Columns without a matching public
            // field, and fields of types not listed below, are skipped and keep the constructor's
            // value. A NULL in a numeric column reads as 0, and a boolean reads true for any
            // non-zero value.
            T entity = type.newInstance();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                Field field = field(type, cursor.getColumnName(i));
                if (field == null) {
                    continue;
                }
                Class<?> fieldType = field.getType();
                if (fieldType == String.class) {
                    field.set(entity, cursor.isNull(i) ? null : cursor.getString(i));
                } else if (fieldType == int.class) {
                    field.setInt(entity, cursor.getInt(i));
                } else if (fieldType == long.class) {
                    field.setLong(entity, cursor.getLong(i));
                } else if (fieldType == boolean.class) {
                    field.setBoolean(entity, cursor.getInt(i) != 0);
                } else if (fieldType == double.class) {
                    field.setDouble(entity, cursor.getDouble(i));
                } else if (fieldType == float.class) {
                    field.setFloat(entity, cursor.getFloat(i));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
    }

    /** Binds the fields named by the columns to the statement's arguments from index 1. */
    public static void bind(SupportSQLiteStatement stmt, Object entity, String... columns) {
        try {
            for (int i = 0; i < columns.length; i++) {
                Field field = field(entity.getClass(), columns[i]);
                // Field.get boxes primitives, so an int field arrives as an Integer and is bound
                // with bindLong, and a boolean is bound as 1 or 0. Example: columns {"_id","id"}
                // bind _id at index 1 and id at index 2.
                Object value = field.get(entity);
                int index = i + 1;
                if (value == null) {
                    stmt.bindNull(index);
                } else if (value instanceof String) {
                    stmt.bindString(index, (String) value);
                } else if (value instanceof Boolean) {
                    stmt.bindLong(index, ((Boolean) value) ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    stmt.bindDouble(index, ((Number) value).doubleValue());
                } else {
                    stmt.bindLong(index, ((Number) value).longValue());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + entity.getClass().getName(), e);
        }
    }

    private static Field field(Class<?> type, String name) {
        try {
            // getField finds public fields only, inherited ones included; a missing name gives
            // null.
            return type.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
