/*
 * Stand-in for the Yilan video SDK's CommentConfig (com.yilan.sdk.ui, not served).
 */
package com.yilan.sdk.ui.configs;

public class CommentConfig {
    public static final class CommentType {
        /** Comments are shown and can be written. */
        public static final int SHOW_COMMENT_ALL = 1;

        private CommentType() {
        }
    }
}
