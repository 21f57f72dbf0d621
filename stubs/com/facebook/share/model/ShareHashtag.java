// Stand-in for the Facebook share SDK: nothing leaves the machine.
package com.facebook.share.model;

public final class ShareHashtag {
    private final String hashtag;

    ShareHashtag(final Builder builder) {
        this.hashtag = builder.hashtag;
    }

    public String getHashtag() {
        return hashtag;
    }

    public static final class Builder {
        String hashtag;

        public Builder setHashtag(final String hashtag) {
            this.hashtag = hashtag;
            return this;
        }

        public ShareHashtag build() {
            return new ShareHashtag(this);
        }
    }
}
