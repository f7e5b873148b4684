// Stand-in for OkGo 3's CacheMode (not served): the global cache mode; the app only turns caching off.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
