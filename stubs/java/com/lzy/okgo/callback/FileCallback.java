// Stand-in for OkGo 3's FileCallback (not served): writes the response body to a file in the app's
// download folder (external files "Download", else internal files) and reports Progress on the main
// thread while it does.
package com.lzy.okgo.callback;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private static final long REPORT_INTERVAL_MS = 300;

    private final String destFileName;

    public FileCallback() {
        this(null);
    }

    public FileCallback(String destFileName) {
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        File file = new File(downloadFolder(), fileName(response));
        Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        byte[] buffer = new byte[8192];
        long lastTime = SystemClock.elapsedRealtime();
        long lastSize = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                long now = SystemClock.elapsedRealtime();
                if (now - lastTime >= REPORT_INTERVAL_MS) {
                    progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                    lastTime = now;
                    lastSize = progress.currentSize;
                    report(progress);
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        } finally {
            response.close();
        }
        if (progress.totalSize < 0) {
            progress.totalSize = progress.currentSize;
        }
        report(progress);
        return file;
    }

    private void report(Progress progress) {
        final Progress copy = new Progress();
        copy.currentSize = progress.currentSize;
        copy.totalSize = progress.totalSize;
        copy.speed = progress.speed;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(copy));
    }

    private String fileName(okhttp3.Response response) {
        if (destFileName != null && !destFileName.isEmpty()) {
            return destFileName;
        }
        // OkGo first takes the name from a Content-Disposition header, but this stub uses only the
        // last URL path segment, or download_ plus the current time when that segment is empty.
        List<String> segments = response.request().url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? "download_" + System.currentTimeMillis() : last;
    }

    private static File downloadFolder() throws IOException {
        Context context = OkGo.getInstance().getContext();
        File dir = null;
        if (context != null) {
            // This stub saves into the app's own Downloads folder (internal files, or the temp dir
            // before init, as fallbacks), while OkGo's default is a download folder on shared
            // external storage.
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
        } else {
            dir = new File(System.getProperty("java.io.tmpdir"), "download");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }
}
