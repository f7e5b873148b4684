/*
 * Wraps an existing file as a message body, keeping its absolute path and name.
 */
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.enums.ContentType;

/** Stand-in for JMessage's FileContent: a file message body (the file and its name). */
public class FileContent extends MessageContent {
    private final String localPath;
    private final String fileName;

    public FileContent(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) throw new FileNotFoundException(String.valueOf(file));
        this.localPath = file.getAbsolutePath();
        this.fileName = file.getName();
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.file;
    }
}
