/*
 * Shows a sharing chooser with four image targets and a cancel text, and forwards each tap to a
 * single callback object. onCreate inflates and wires the layout, and the dialog itself is the
 * click listener for all five views. onClick maps the tapped view's id to one method of
 * ClickListenerInterface. The dialog never dismisses itself on a tap, so closing it is left to the
 * callback.
 */
package com.zalnelin.spread.android.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelin.spread.android.R;

public class InvateDialog extends AlertDialog implements View.OnClickListener {
    private Context context;
    private TextView tv_cancel;
    private ImageView socialize_imageview_qq;
    private ImageView socialize_imageview_qqzone;
    private ImageView socialize_imageview_wechat;
    private ImageView socialize_imageview_wechatzone;
    /**
     * Callback for all five taps. Set it through setClicklistener before the dialog can receive a
     * click, because onClick calls it without a check.
     */
    private InvateDialog.ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doQQShare();

        void doQQZoneShare();

        void doCancel();

        void doWechatShare();

        void doWechatZonehare();
    }

    /**
     * Keeps the constructor context because onCreate inflates the layout from it rather than from
     * getContext().
     */
    public InvateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_invate, null);
        this.socialize_imageview_qq = view.findViewById(R.id.socialize_imageview_qq);
        this.socialize_imageview_qqzone = view.findViewById(R.id.socialize_imageview_qqzone);
        this.socialize_imageview_wechat = view.findViewById(R.id.socialize_imageview_wechat);
        this.socialize_imageview_wechatzone = view.findViewById(R.id.socialize_imageview_wechatzone);
        this.socialize_imageview_qq.setOnClickListener(this);
        this.socialize_imageview_qqzone.setOnClickListener(this);
        this.socialize_imageview_wechat.setOnClickListener(this);
        this.socialize_imageview_wechatzone.setOnClickListener(this);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        this.setContentView(view);
    }


    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.socialize_imageview_qq:
                clickListenerInterface.doQQShare();
                break;
            case R.id.socialize_imageview_qqzone:
                clickListenerInterface.doQQZoneShare();
                break;
            case R.id.socialize_imageview_wechat:
                clickListenerInterface.doWechatShare();
                break;
            case R.id.socialize_imageview_wechatzone:
                clickListenerInterface.doWechatZonehare();
                break;
            case R.id.tv_cancel:
                clickListenerInterface.doCancel();
                break;
        }
    }

    public void setClicklistener(InvateDialog.ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
