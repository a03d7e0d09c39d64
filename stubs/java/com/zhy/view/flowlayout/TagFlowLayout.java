/*
 * Stand-in for TagFlowLayout (com.zhy.view.flowlayout), which is not served: a FlowLayout filled with
 * the views of a TagAdapter; a click toggles the tag's selected state (View.setSelected) and is
 * reported to the OnTagClickListener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.onDataChanged = this::changeAdapter;
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = makeView(adapter, i);
            addView(tag);
            tag.setSelected(adapter.selected.contains(i));
            final int position = i;
            // Each click toggles with no cap on how many tags are selected, and each tag view is
            // added directly; the library's TagFlowLayout enforces its max_select attribute and
            // wraps every tag view in a TagView.
            tag.setOnClickListener(v -> {
                if (!adapter.selected.remove(position)) {
                    adapter.selected.add(position);
                }
                v.setSelected(adapter.selected.contains(position));
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
        }
    }

    private <T> View makeView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
