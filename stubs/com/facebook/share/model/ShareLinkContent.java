// Stand-in for the Facebook share SDK: nothing leaves the machine.
package com.facebook.share.model;

import android.net.Uri;

/**
 * Unlike the Facebook SDK's ShareLinkContent, which extends ShareContent, this one extends nothing
 * and holds every field itself.
 */
public final class ShareLinkContent {
    private final Uri contentUrl;
    private final ShareHashtag shareHashtag;
    private final String quote;

    ShareLinkContent(final Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.shareHashtag = builder.shareHashtag;
        this.quote = builder.quote;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public ShareHashtag getShareHashtag() {
        return shareHashtag;
    }

    public String getQuote() {
        return quote;
    }

    public static final class Builder {
        Uri contentUrl;
        ShareHashtag shareHashtag;
        String quote;

        public Builder setContentUrl(final Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setShareHashtag(final ShareHashtag shareHashtag) {
            this.shareHashtag = shareHashtag;
            return this;
        }

        /**
         * Sets the quote.
         */
        public Builder d(final String quote) {
            this.quote = quote;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
