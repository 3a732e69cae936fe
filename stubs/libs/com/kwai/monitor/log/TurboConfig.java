// Stand-in for Kwai Turbo's TurboConfig (com.kwai.monitor.log): attribution not rebuilt, settings are accepted and unused.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    public static class TurboConfigBuilder {
        public static TurboConfigBuilder create(Context context) { return new TurboConfigBuilder(); }

        public TurboConfigBuilder setAppId(String v) { return this; }

        public TurboConfigBuilder setAppName(String v) { return this; }

        public TurboConfigBuilder setAppChannel(String v) { return this; }

        public TurboConfigBuilder setEnableDebug(boolean v) { return this; }

        public TurboConfig build() { return new TurboConfig(); }
    }
}
