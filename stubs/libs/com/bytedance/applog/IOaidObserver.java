// Stand-in for AppLog's OAID observer (com.bytedance.applog).
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(String oaid);
}
