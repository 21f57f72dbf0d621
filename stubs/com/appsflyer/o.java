// Stand-in for the AppsFlyer analytics SDK: each event is logged, and nothing is sent.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class o {
    public static final String TAG = "AppsFlyer";
    private static final o INSTANCE = new o();

    public static o c() {
        return INSTANCE;
    }

    /**
     * Reports the event with its values.
     */
    public void a(final Context context, final String eventName, final Map<String, Object> eventValues) {
        Log.i(TAG, eventName + " " + eventValues);
    }
}
