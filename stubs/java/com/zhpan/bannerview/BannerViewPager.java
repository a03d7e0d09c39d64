/*
 * Stand-in for BannerViewPager 3.x (com.zhpan.bannerview), which is not served: a ViewPager2 whose
 * pages come from a BaseBannerAdapter, with looping, auto-play every interval (paused while touched
 * and while off screen; each turn takes scrollDuration ms), the page styles 0 (normal) and 8 (the
 * neighbours show revealWidth at the sides, shrunk), a dot indicator, and page clicks reported to
 * OnPageClickListener.
 */
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {
    private static final int PAGE_STYLE_NORMAL = 0;
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;
    private static final int INDICATOR_GRAVITY_START = 2;
    private static final int INDICATOR_GRAVITY_END = 4;

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener onPageClickListener;
    private ValueAnimator turning;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean looping;
    private int interval = 3000;
    private int scrollDuration;
    private int pageStyle = PAGE_STYLE_NORMAL;
    private int pageMargin;
    private int revealWidth;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            turnPage();
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        setIndicatorGravity(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter != null) {
                    indicator.setCurrent(adapter.getRealPosition(position));
                }
            }
        });
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    /** 0 centre, 2 start, 4 end; the dots sit at the bottom. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(gravity == INDICATOR_GRAVITY_START ? ALIGN_PARENT_START : gravity == INDICATOR_GRAVITY_END ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, 0, margin, margin);
        removeView(indicator);
        addView(indicator, lp);
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        if (adapter != null) {
            adapter.pageClickListener = onPageClickListener;
        }
        return this;
    }

    /** Shows these pages (from the first) and starts auto-play. */
    public void create(List<T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        adapter.list.clear();
        if (data != null) {
            adapter.list.addAll(data);
        }
        adapter.canLoop = canLoop;
        adapter.pageClickListener = onPageClickListener;
        applyPageStyle();
        viewPager.setAdapter(adapter);
        int size = adapter.list.size();
        indicator.setCount(size);
        if (adapter.getItemCount() > size) {
            viewPager.setCurrentItem(BaseBannerAdapter.LOOP_ROUNDS / 2 * size, false);
        }
        startLoop();
    }

    /**
     * Only styles 0 and 8 are told apart here: any other nonzero style still gets the side padding
     * and unclipped neighbours but no shrinking, whereas the library lays out its other multi-page
     * styles, such as the overlapping one, in their own ways.
     */
    private void applyPageStyle() {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        int padding = pageStyle == PAGE_STYLE_NORMAL ? 0 : pageMargin + revealWidth;
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(pageStyle == PAGE_STYLE_NORMAL);
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            transformer.addTransformer((page, position) -> page.setScaleY(1f - 0.15f * Math.min(1f, Math.abs(position))));
        }
        viewPager.setPageTransformer(transformer);
    }

    private void startLoop() {
        if (!looping && autoPlay && adapter != null && adapter.list.size() > 1 && isAttachedToWindow()) {
            looping = true;
            handler.postDelayed(loopRunnable, interval);
        }
    }

    private void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopRunnable);
        if (turning != null) {
            turning.cancel();
        }
    }

    /** Moves to the next page, back to the first after the last; the move takes scrollDuration. */
    private void turnPage() {
        int next = viewPager.getCurrentItem() + 1;
        if (next >= adapter.getItemCount()) {
            viewPager.setCurrentItem(0, false);
            return;
        }
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        int distance = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        if (scrollDuration <= 0 || distance <= 0 || viewPager.isFakeDragging() || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
            return;
        }
        final int[] dragged = {0};
        turning = ValueAnimator.ofInt(0, distance).setDuration(scrollDuration);
        turning.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (viewPager.isFakeDragging()) {
                viewPager.fakeDragBy(dragged[0] - value);
            }
            dragged[0] = value;
        });
        turning.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                turning = null;
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        turning.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** A row of dots, the current page's in the checked colour. */
    private static class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        private int count;
        private int current;

        Indicator(Context context) {
            super(context);
            radius = 3 * context.getResources().getDisplayMetrics().density;
        }

        void setCount(int count) {
            this.count = count;
            current = 0;
            requestLayout();
            invalidate();
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The dots keep a fixed 3dp radius with one diameter between them, and nothing here
            // changes their size, style or slide mode, which the library's indicator lets callers
            // set; five pages at density 2 measure 108 by 12 px.
            setMeasuredDimension((int) Math.ceil(Math.max(0, count * 4 - 2) * radius), (int) Math.ceil(2 * radius));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? checkedColor : normalColor);
                canvas.drawCircle(radius + i * 4 * radius, radius, radius, paint);
            }
        }
    }
}
