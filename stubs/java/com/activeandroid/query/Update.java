// Stand-in for ActiveAndroid's Update (not served): new Update(X.class).set("Col=?", v).where("Key=?", k).execute()
// runs one UPDATE with the values bound as parameters.
package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Update {

    private final Class<? extends Model> type;

    public Update(Class<? extends Model> type) {
        this.type = type;
    }

    public Set set(String set, Object... values) {
        return new Set(set, values);
    }

    static Object[] bindArgs(List<Object> values) {
        Object[] bind = new Object[values.size()];
        for (int i = 0; i < bind.length; i++) {
            bind[i] = TableInfo.toSql(values.get(i));
        }
        return bind;
    }

    public final class Set {
        private final String set;
        private final List<Object> setArgs = new ArrayList<>();
        private String where;
        private final List<Object> whereArgs = new ArrayList<>();

        Set(String set, Object... values) {
            this.set = set;
            if (values != null) {
                Collections.addAll(setArgs, values);
            }
        }

        public Set where(String clause, Object... values) {
            where = where == null ? clause : "(" + where + ") AND (" + clause + ")";
            if (values != null) {
                Collections.addAll(whereArgs, values);
            }
            return this;
        }

        public void execute() {
            TableInfo info = ActiveAndroid.tableInfo(type);
            List<Object> all = new ArrayList<>(setArgs);
            all.addAll(whereArgs);
            ActiveAndroid.getDatabase().execSQL("UPDATE \"" + info.getTableName() + "\" SET " + set
                    + (where != null ? " WHERE " + where : ""), bindArgs(all));
        }
    }
}
