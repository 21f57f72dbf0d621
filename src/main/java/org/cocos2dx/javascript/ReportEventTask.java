/*
 * Sends an analytics event through AppsFlyer: the JSON string's "type" field becomes the event
 * name and every other field becomes a string-valued event parameter.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class ReportEventTask implements Runnable {
    final String json;

    ReportEventTask(final String json) {
        this.json = json;
    }

    @Override
    public void run() {
        try {
            final JSONObject evt = new JSONObject(json);
            final Map<String, Object> map = new HashMap<>();
            // A missing "type" or malformed JSON throws a JSONException, which the catch below
            // logs, and the event is dropped.
            final String type = evt.getString("type");
            final Iterator<String> it = evt.keys();
            while (it.hasNext()) {
                final String next = it.next();
                // The name key is skipped so it does not also appear among the parameters.
                if (next.equals("type")) continue;
                map.put(next, evt.getString(next));
            }
            AppsFlyerLib
                    .getInstance()
                    .trackEvent(AppActivity.app.getBaseContext(), type, map);
        } catch (final Exception e) {
            Log.e("AppsFlyer---Report", e.toString());
        }
    }
}
