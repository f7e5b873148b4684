// Stand-in for ActiveAndroid's From (not served): the table and conditions of a Select or Delete.
// Conditions given by where(..) are joined with AND; their values are bound as parameters.
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class From {

    private final Class<? extends Model> type;
    private final boolean delete;
    private final List<String> clauses = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();
    private String orderBy;
    private String limit;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause, Object... values) {
        clauses.add(clause);
        if (values != null) {
            Collections.addAll(args, values);
        }
        return this;
    }

    public From and(String clause, Object... values) {
        return where(clause, values);
    }

    public From orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        this.limit = String.valueOf(limit);
        return this;
    }

    private String whereSql() {
        if (clauses.isEmpty()) {
            return "";
        }
        StringBuilder sql = new StringBuilder(" WHERE ");
        for (int i = 0; i < clauses.size(); i++) {
            sql.append(i == 0 ? "(" : " AND (").append(clauses.get(i)).append(')');
        }
        return sql.toString();
    }

    /** The rows of a Select, or null after a Delete has removed them. */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        TableInfo info = ActiveAndroid.tableInfo(type);
        String table = "\"" + info.getTableName() + "\"";
        if (delete) {
            ActiveAndroid.getDatabase().execSQL("DELETE FROM " + table + whereSql(), Update.bindArgs(args));
            return null;
        }
        String sql = "SELECT * FROM " + table + whereSql()
                + (orderBy != null ? " ORDER BY " + orderBy : "")
                + (limit != null ? " LIMIT " + limit : "");
        // Each value keeps its Java type when it is bound below, so numbers and blobs reach SQLite
        // as such; ActiveAndroid instead passes the query arguments to rawQuery as strings.
        final Object[] bind = Update.bindArgs(args);
        // Values are bound with their own types (null as NULL) when the query runs.
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, query) -> {
            for (int i = 0; i < bind.length; i++) {
                Object v = bind[i];
                if (v == null) {
                    query.bindNull(i + 1);
                } else if (v instanceof Double || v instanceof Float) {
                    query.bindDouble(i + 1, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    query.bindLong(i + 1, ((Number) v).longValue());
                } else if (v instanceof byte[]) {
                    query.bindBlob(i + 1, (byte[]) v);
                } else {
                    query.bindString(i + 1, v.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        };
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = ActiveAndroid.getDatabase().rawQueryWithFactory(factory, sql, null, null)) {
            while (cursor.moveToNext()) {
                rows.add((T) Model.fromCursor(type, cursor));
            }
        }
        return rows;
    }

    /** The first row of a Select, or null when there is none. */
    public <T extends Model> T executeSingle() {
        if (!delete) {
            limit = "1";
        }
        List<T> rows = execute();
        return rows == null || rows.isEmpty() ? null : rows.get(0);
    }
}
