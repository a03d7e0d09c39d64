/*
 * Formats the current time as hh:mm:ss on a 12-hour clock, so 14:05:09 gives 02:05:09.
 */
package com.zalnelin.spread.android.server.time;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtils {

    public static String gettime(){
        SimpleDateFormat format=new SimpleDateFormat("hh:mm:ss");
        return format.format(new Date());
    }


}
