/*
 * Shows the dialog_loading2 layout as a DialogFragment with the same guarded show and dismiss as
 * the spinner dialog. showing blocks repeated shows until onDismiss clears it. dismissDialog uses
 * the manager kept by show to settle a pending show before it closes anything.
 */
package com.zalnelin.spread.android.view.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.DialogLoading2Binding;

/**
 * Loading overlay of the mini-game screens (layout dialog_loading2), closed by dismissDialog once
 * their first requests have answered.
 */
public class LoadingDialog2 extends DialogFragment {

    private FragmentManager manager;
    private boolean showing = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLoading2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_loading2, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Only outside taps are blocked. The dialog stays cancelable, so back closes it, and
        // onDismiss still clears showing in that case.
        getDialog().setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A repeated show is dropped while showing is true, and so is a show after the host saved
        // its state, where a commit would throw.
        if (showing || manager.isStateSaved()) return;
        showing = true;
        this.manager = manager;
        super.show(manager, tag);
    }

    public void dismissDialog() {
        // A show still queued in the manager is run first, so it can't pop up after the dismiss.
        if (!isAdded() && manager != null && !manager.isStateSaved() && !manager.isDestroyed()) {
            manager.executePendingTransactions();
        }
        // Without a host activity, while it finishes, or when still unadded after the pending run,
        // the method returns with nothing dismissed.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }
}
