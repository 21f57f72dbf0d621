// Stand-in for the Facebook share SDK: nothing leaves the machine.
package com.facebook.share.a;

import com.facebook.share.model.ShareLinkContent;

public final class c_2 {
    /**
     * Whether the share dialog can show content of this type: link content only.
     */
    public static boolean c(final Class<?> contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }
}
