/*
 * Opens the Facebook share dialog for a link described by a JSON string from the game. The
 * string's "type" picks which fields are read: "url" uses only url, "tag-url" adds a hashtag from
 * tag, "quote-url" adds quote, and "tag-quote-url" adds both. Sharing happens only when
 * ShareDialog.canShow accepts link content; an unknown type is just logged.
 */
package org.cocos2dx.javascript;

import android.net.Uri;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

final class ShareTask implements Runnable {
    final String json;

    ShareTask(final String json) {
        this.json = json;
    }

    @Override
    public void run() {
        // fastjson parses the whole string into a map-like object; a field that is absent reads
        // back as null from getString.
        final JSONObject m = JSON.parseObject(json, JSONObject.class);
        final String type = m.getString("type");

        final Integer method;

        // Type names map to codes 0 to 3 by which optional fields they use: url 0, tag-url 1,
        // quote-url 2, tag-quote-url 3.
        switch (type) {
            case "quote-url":
                method = 2;
                break;
            case "tag-quote-url":
                method = 3;
                break;
            case "tag-url":
                method = 1;
                break;
            case "url":
                method = 0;
                break;
            default:
                method = -1;
        }


        ShareLinkContent content;

        ShareHashtag.Builder hashtag;

        ShareLinkContent.Builder builder;

        switch (method) {
            case 0:
                // When the dialog cannot show link content, nothing is shown and no event or log
                // tells the caller.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    builder = new ShareLinkContent.Builder();
                    builder.setContentUrl(Uri.parse(m.getString("url")));
                    content = builder.build();
                    // The content is shown through the activity's own mFBShareDialog rather than a
                    // new dialog.
                    AppActivity.app.mFBShareDialog.show(content);
                }
                break;
            case 1:
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    builder = new ShareLinkContent.Builder();
                    builder.setContentUrl(Uri.parse(m.getString("url")));
                    hashtag = new ShareHashtag.Builder();
                    hashtag.setHashtag(m.getString("tag"));
                    builder.setShareHashtag(hashtag.build());
                    content = builder.build();
                    AppActivity.app.mFBShareDialog.show(content);
                }
                break;
            case 2:
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    builder = new ShareLinkContent.Builder();
                    builder.setContentUrl(Uri.parse(m.getString("url")));
                    // builder.d receives the quote string.
                    builder.d(m.getString("quote"));
                    content = builder.build();
                    AppActivity.app.mFBShareDialog.show(content);
                }
                break;
            case 3:
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    builder = new ShareLinkContent.Builder();
                    builder.setContentUrl(Uri.parse(m.getString("url")));
                    builder.d(m.getString("quote"));
                    hashtag = new ShareHashtag.Builder();
                    // The tag text is passed unchanged, so whatever the game sends becomes the
                    // hashtag.
                    hashtag.setHashtag(m.getString("tag"));
                    builder.setShareHashtag(hashtag.build());
                    content = builder.build();
                    AppActivity.app.mFBShareDialog.show(content);
                }
                break;
            default:
                Log.i("ShareToFacebook", "Type non-existent !");
        }
    }
}
