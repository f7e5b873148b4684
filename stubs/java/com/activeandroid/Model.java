// Stand-in for ActiveAndroid's Model (not served): a row of the table its subclass's @Table names; the
// @Column fields are its columns. Subclasses need a constructor without arguments.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.query.Select;

import java.lang.reflect.Constructor;
import java.util.List;

public abstract class Model {

    private Long mId;

    public Model() {
    }

    public final Long getId() {
        return mId;
    }

    /** Inserts this row, or updates it once it has an id; returns the id. */
    public final Long save() {
        TableInfo info = ActiveAndroid.tableInfo(getClass());
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        ContentValues values = info.toValues(this);
        if (mId != null) {
            int updated = db.update("\"" + info.getTableName() + "\"", values,
                    "\"" + info.getIdName() + "\"=?", new String[]{String.valueOf(mId)});
            if (updated > 0) {
                return mId;
            }
            values.put(info.getIdName(), mId);
        }
        mId = db.insertOrThrow("\"" + info.getTableName() + "\"", null, values);
        return mId;
    }

    public final void delete() {
        if (mId == null) {
            return;
        }
        TableInfo info = ActiveAndroid.tableInfo(getClass());
        ActiveAndroid.getDatabase().delete("\"" + info.getTableName() + "\"",
                "\"" + info.getIdName() + "\"=?", new String[]{String.valueOf(mId)});
        mId = null;
    }

    /** The rows of type whose column foreignKey refers to this row. */
    protected <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        return new Select().from(type).where("\"" + foreignKey + "\"=?", getId()).execute();
    }

    /** Makes a model from the current row of cursor (used by the queries). */
    public static <T extends Model> T fromCursor(Class<T> type, Cursor cursor) {
        TableInfo info = ActiveAndroid.tableInfo(type);
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            ((Model) model).mId = cursor.getLong(cursor.getColumnIndexOrThrow(info.getIdName()));
            info.load(model, cursor);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a constructor without arguments", e);
        }
    }
}
