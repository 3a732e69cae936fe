// Stand-in for Kwai Turbo's TurboAgent (com.kwai.monitor.log): attribution not rebuilt, sends nothing.
package com.kwai.monitor.log;

public class TurboAgent {
    public static void init(TurboConfig config) {
    }

    public static void onAppActive() {
    }

    public static void onRegister() {
    }

    public static void onPay(double amount) {
    }
}
