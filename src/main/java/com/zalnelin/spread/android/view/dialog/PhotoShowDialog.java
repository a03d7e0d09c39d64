/*
 * Full-screen picture viewer built in code. A black FrameLayout holds a ViewPager of ImageViews
 * that Glide loads, plus a page counter pinned to the bottom. The constructor fixes the list and
 * the start index. onCreate builds the adapter and keeps the counter in step through
 * onPageSelected. A tap on a picture or on the background dismisses the dialog.
 */
package com.zalnelin.spread.android.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of the given pictures, opened at index; swipe between them, tap to close.
 */
public class PhotoShowDialog extends Dialog {

    private final Activity activity;
    private final List<String> urls;
    private final int index;

    public PhotoShowDialog(Activity activity, List<String> urls, int index) {
        // The platform's black full-screen theme gives a title-less window that also covers the
        // status bar.
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
        // A null list becomes empty, so getCount and the counter see size 0 instead of failing.
        this.urls = urls != null ? urls : new ArrayList<>();
        this.index = index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        counter.setPadding(0, 0, 0, 48);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a view matches
                // only its own page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                // Glide.with(activity) ties the load to the activity's lifecycle.
                Glide.with(activity).load(urls.get(position)).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The pager removes pages it no longer keeps, and instantiateItem loads the
                // picture again when the user swipes back.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so page 0 of 3 reads "1/3".
                counter.setText((position + 1) + "/" + urls.size());
            }
        });
        // Clamps index into the list. With 3 urls, 5 gives 2 and -1 gives 0. With no urls, min
        // gives at most -1 and max raises it to 0.
        int start = Math.max(0, Math.min(index, urls.size() - 1));
        pager.setCurrentItem(start, false);
        // Set by hand because starting on page 0 selects no new page, so no onPageSelected
        // arrives. An empty list shows no counter text.
        counter.setText(urls.isEmpty() ? "" : (start + 1) + "/" + urls.size());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // This catches taps on the background, and with an empty list no ImageView exists, so it
        // is the only way to close by tapping.
        root.setOnClickListener(v -> dismiss());
        setContentView(root);
    }
}
