// Stand-in for the Facebook share SDK: nothing leaves the machine.
// With nobody signed in to post it, every share is answered as cancelled.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    public FacebookCallback<Sharer.Result> callback;
    /**
     * The content the dialog was last asked to show.
     */
    public ShareLinkContent shown;

    /**
     * Unlike the Facebook dialog, this one ignores the activity.
     */
    public ShareDialog(final Activity activity) {
    }

    public void registerCallback(final FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    /**
     * Whether the dialog can show content of this type: link content only.
     */
    public static boolean canShow(final Class<?> contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    public void show(final ShareLinkContent content) {
        shown = content;
        callback.onCancel();
    }
}
