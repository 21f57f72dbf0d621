// Stand-in for the AppsFlyer analytics SDK: each event is logged, and nothing is sent.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {
    public static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void trackEvent(final Context context, final String eventName, final Map<String, Object> eventValues) {
        Log.i(TAG, eventName + " " + eventValues);
    }
}
