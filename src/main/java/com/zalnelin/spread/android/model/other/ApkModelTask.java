/*
 * Serializable bundle of public string fields plus an int priority that starts at 50; the fixed
 * serialVersionUID of 1 keeps the stream id the same when members change.
 */
package com.zalnelin.spread.android.model.other;

import java.io.Serializable;

public class ApkModelTask implements Serializable {
    private static final long serialVersionUID = 1L;

    public String iconUrl;
    public String name;
    public String packagename;
    public String url;
    public String id;
    public int priority = 50;

}
