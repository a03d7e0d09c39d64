/*
 * Shows a bare spinner as a non-cancelable DialogFragment that guards against double shows and
 * early dismisses. show records the FragmentManager and sets showing, and only onDismiss clears
 * that flag. dismissDialog uses the recorded manager to run a queued show before deciding whether
 * there is anything to close.
 */
package com.zalnelin.spread.android.view.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Spinner shown while a login or registration request runs. The screens keep one instance and
 * may call show again while it is up, or dismissDialog before the show has taken effect; both
 * are handled here.
 */
public class LoadingDialog extends DialogFragment {

    private FragmentManager manager;
    /**
     * True from an accepted show until onDismiss. A show skipped because of saved state leaves it
     * false, so a later show can still go through.
     */
    private boolean showing = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(new ProgressBar(inflater.getContext()));
        return root;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A call made while showing is already true is dropped instead of adding the fragment
        // twice. A commit after the host has saved its state would throw, so that call is dropped
        // as well.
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
        // If the manager was never recorded, has saved its state or is destroyed, the fragment can
        // still be unadded here, and the call then returns without dismissing.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss runs however the dialog closes, so the flag is always reset and the next show
        // is accepted.
        showing = false;
    }
}
