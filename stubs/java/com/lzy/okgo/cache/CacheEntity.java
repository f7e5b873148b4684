// Stand-in for OkGo 3's CacheEntity (not served): only the "never expires" cache time the app sets.
package com.lzy.okgo.cache;

public class CacheEntity {
    public static final long CACHE_NEVER_EXPIRE = -1;
}
