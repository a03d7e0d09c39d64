/*
 * Pairs one tab icon view with two drawable resource ids, so switching tabs only needs to put
 * selectedRes or unselectedRes on the same ImageView.
 */
package com.zalnelin.spread.android.model.view;

import android.widget.ImageView;

/**
 * A home tab's icon with its selected and unselected images.
 */
public class HomeTabViewData {

    /**
     * A live view reference, so an instance must not outlive the screen that owns the ImageView.
     */
    private ImageView image;
    private int selectedRes;
    private int unselectedRes;

    public HomeTabViewData(ImageView image, int selectedRes, int unselectedRes) {
        this.image = image;
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;
    }

    public ImageView getImage() {
        return image;
    }

    public void setImage(ImageView image) {
        this.image = image;
    }

    public int getSelectedRes() {
        return selectedRes;
    }

    public void setSelectedRes(int selectedRes) {
        this.selectedRes = selectedRes;
    }

    public int getUnselectedRes() {
        return unselectedRes;
    }

    public void setUnselectedRes(int unselectedRes) {
        this.unselectedRes = unselectedRes;
    }
}
