/*
 * Helpers for the box promotion screen. pasteLink puts text on the clipboard under the label
 * "boxText" and shows a toast. saveFile writes a bitmap with ImageUtil on the diskIO executor; it
 * reports no result, and an IOException is only printed.
 */
package com.zalnelin.spread.android.ui.fragment.spread.box;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.base.BasePresenter;
import com.zalnelin.spread.android.utils.ImageUtil;

import java.io.IOException;

public class BoxSpreadPresenter extends BasePresenter {

    public static void pasteLink(String boxSpreadText) {
        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("boxText", boxSpreadText);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(MyApplication.getContext(), "复制成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Returns at once because the write runs later on the diskIO executor, so callers cannot tell
     * when or whether it finished.
     */
    public void saveFile(Bitmap bitmap,String fileName) {
        SpreadThreadPoolExecutor.diskIO.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ImageUtil.saveFile(bitmap, fileName);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
