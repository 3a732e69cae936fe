// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache): no local proxy, plays the original url.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    /**
     * Returns the url unchanged. The real server gives a local proxy url.
     */
    public String getProxyUrl(String url) { return url; }

    public boolean isCached(String url) { return false; }
}
