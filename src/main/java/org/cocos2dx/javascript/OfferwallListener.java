/*
 * Reports offerwall callbacks to the game as JSON strings with a fixed SDK label, type "Offerwall"
 * and an evt name, handed to AppActivity.app.OnOperator; availability, credit and failure events
 * add their extra values.
 */
package org.cocos2dx.javascript;

import com.alibaba.fastjson.JSONObject;

import vendor.ads.mediation.error.AdError;
import vendor.ads.mediation.listener.OfferwallCallback;

class OfferwallListener implements OfferwallCallback {
    final AppActivity activity;

    OfferwallListener(final AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onOfferwallAdCredited(int amount, int total, boolean flag) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Offerwall");
        local.put("evt", "AdCredited");
        // The amount and total go under the keys "i" and "i1" and the flag under "boolean", so
        // script code must read these literal key names.
        local.put("i", amount);
        local.put("i1", total);
        local.put("boolean", flag);
        AppActivity.app.OnOperator(local.toJSONString());
        // The method returns false for every credit, whatever the amount or flag.
        return false;
    }

    @Override
    public void onOfferwallAvailable(boolean available) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Offerwall");
        local.put("evt", "Available");
        // Availability reuses the "boolean" key that credit events use for their flag; evt tells
        // which meaning applies.
        local.put("boolean", available);
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onOfferwallCreditsFailed(AdError error) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Offerwall");
        local.put("evt", "CreditsFailed");
        // Credit and show failures both send the error's details string under the shared error
        // key; evt distinguishes them.
        local.put("IronSourceError", error.getDetails());
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onOfferwallShowFailed(AdError error) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Offerwall");
        local.put("evt", "ShowFailed");
        local.put("IronSourceError", error.getDetails());
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onOfferwallOpened() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Offerwall");
        local.put("evt", "Opened");
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onOfferwallClosed() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Offerwall");
        local.put("evt", "Closed");
        AppActivity.app.OnOperator(local.toJSONString());
    }
}
