// Stand-in for the Facebook share SDK: nothing leaves the machine.
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        public Result(final String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
