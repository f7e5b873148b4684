package com.calrara.client.chat.v;

import android.content.Context;

import java.io.File;

/**
 * Where the chat keeps its files (recorded voice, pictures): under the given root directory, or
 * the app's files directory when none is given.
 */
public class StorageUtil {
    private static File root;

    public static void init(Context context, String rootDir) {
        root = rootDir != null ? new File(rootDir) : new File(context.getFilesDir(), "chat");
    }

    /** The directory of the given kind ("voice", "image", ...), made if missing. */
    public static File getDirectory(Context context, String kind) {
        if (root == null) {
            init(context, null);
        }
        File dir = new File(root, kind);
        dir.mkdirs();
        return dir;
    }
}
