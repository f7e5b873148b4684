// Stand-in for OkGo 3's Progress (not served): the state of a download, in bytes and bytes per second.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes received so far. */
    public long currentSize;
    /** Total bytes, or -1 when the server did not say. */
    public long totalSize = -1;
    /** Bytes per second over the last reporting interval. */
    public long speed;
}
