/*
 * Displays a single bitmap in a dialog placed at a given window offset, which closes when the user
 * touches outside it. The five-argument constructor positions the window and stores the bitmap.
 * onCreate later puts the bitmap into the inflated image view, and show turns on outside-touch
 * cancelling each time the dialog opens.
 */
package com.zalnelin.spread.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zalnelin.spread.android.R;

public class MyImageDialog extends Dialog {

    private Window window = null;
    private ImageView iv;
    private Bitmap bms;

    public MyImageDialog(Context context) {
        super(context);
    }

    public MyImageDialog(Context context, int theme, int x, int y, Bitmap bitmap) {
        super(context, theme);
        // 设置window属性
        windowDeploy(x, y);
        // Only this constructor sets bms and the window offset. With the other two constructors,
        // onCreate hands a null bitmap to the ImageView and the window keeps its default position.
        bms = bitmap;
    }

    public MyImageDialog(Context context, boolean cancelable,
                         DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.image_watch,
                null);
        iv = view.findViewById(R.id.my_image);
        iv.setImageBitmap(bms);
        this.setContentView(view);
        super.onCreate(savedInstanceState);


    }

    // 设置窗口显示
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到窗口
        // The transparent background leaves only the inflated layout visible around the image.
        window.setBackgroundDrawableResource(R.color.transparent); // 设置窗口背景
        WindowManager.LayoutParams wl = window.getAttributes();
        // 根据x，y坐标设置窗口需要显示的位置
        wl.x = x; // x小于0左移，大于0右移
        wl.y = y; // y小于0上移，大于0下移
        window.setAttributes(wl);
    }

    @Override
    public void show() {
        // 设置触摸对话框以外的地方取消对话框
        setCanceledOnTouchOutside(true);
        super.show();
    }

    public void dismiss() {
        super.dismiss();
    }

}
