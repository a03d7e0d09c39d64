/*
 * jumpImageActivity packs the url list and start index into the launch bundle; onCreate reads them
 * back, falling back to an empty list and index 0, and initView sets up a ViewPager2 whose adapter
 * makes one full-size ImageView per url and loads it with Glide. The page-change callback and one
 * direct call keep the counter label in step with the page on screen.
 */
package com.zalnelin.spread.android.ui.activity.image;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ActivityImageBinding;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.util.ArrayList;

/**
 * 图片浏览: the game's screenshots full screen, one per page, starting at the one tapped. The label
 * shows "position/count"; tapping a picture or back closes it.
 */
public class ImageActivity extends BaseActivity {

    private static final String IMAGE_URLS_KEY = "image_urls";
    private static final String IMAGE_POSITION_KEY = "image_position";

    ActivityImageBinding binding;
    ArrayList<String> urls;

    /**
     * position is the zero-based index of the picture to open on.
     */
    public static void jumpImageActivity(Activity activity, ArrayList<String> urls, int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IMAGE_URLS_KEY, urls);
        bundle.putInt(IMAGE_POSITION_KEY, position);
        JumpUtil.getInto(activity, ImageActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        binding.setLifecycleOwner(this);
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
        // Without this the null list would reach getItemCount and showNumber; an empty list gives
        // no pages and a blank label.
        urls = getIntent().getStringArrayListExtra(IMAGE_URLS_KEY);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        initView(getIntent().getIntExtra(IMAGE_POSITION_KEY, 0));
    }

    private void initView(int position) {
        binding.ivBack.setOnClickListener(v -> JumpUtil.back(this));
        binding.viewPager.setAdapter(new ImageAdapter());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
        // false opens on the tapped picture without scrolling through the ones before it.
        binding.viewPager.setCurrentItem(position, false);
        // Read back from the pager rather than using position, so the label matches the page
        // actually shown.
        showNumber(binding.viewPager.getCurrentItem());
    }

    private void showNumber(int position) {
        // Zero-based position, so the second of 5 pictures reads "2/5"; an empty list shows
        // nothing rather than "1/0".
        binding.tvNumber.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Built in code rather than inflated; MATCH_PARENT matters because ViewPager2 requires
            // its pages to fill it.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> JumpUtil.back(ImageActivity.this));
            return new ImageHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            // The holder's view is always the ImageView made above, so the cast holds; Glide tied
            // to the activity stops loading when the activity is destroyed.
            Glide.with(ImageActivity.this).load(urls.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            ImageHolder(@NonNull ImageView itemView) {
                super(itemView);
            }
        }
    }
}
