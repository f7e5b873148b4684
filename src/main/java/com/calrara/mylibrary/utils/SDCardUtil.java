/*
 * Resolves a content Uri to a file path by querying the MediaStore data column through the
 * context's content resolver.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class SDCardUtil {

    //通过 _data 列查询 Uri 对应的文件路径
     public static String getRealPathFromUri_BelowApi11(Context context, Uri uri) {
        String[] proj = {MediaStore.Video.Media.DATA};
        Cursor CursorLoader = context.getContentResolver().query(uri, proj, null, null, null);
        String result = null;
        // Null is returned when the query gives no cursor or an empty result; an opened cursor is
        // closed in both cases.
        if (CursorLoader != null) {
            if (CursorLoader.moveToFirst()) {
                int column_index = CursorLoader.getColumnIndex(proj[0]);
                result = CursorLoader.getString(column_index);
            }
            CursorLoader.close();
        }
        return result;
    }

}
