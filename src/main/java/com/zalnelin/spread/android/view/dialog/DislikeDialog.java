/*
 * Builds, in code, a list dialog of an ad's dislike options and reports the chosen FilterWord
 * through OnDislikeItemClick. The constructor fixes the word list. onCreate turns the words' names
 * into a title over a ListView. A row tap closes the dialog and then calls the callback.
 */
package com.zalnelin.spread.android.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own "not interested" dialog for express banner ads: lists the ad's filter words;
 * picking one reports it and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    private final List<FilterWord> words;
    private OnDislikeItemClick onDislikeItemClick;

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        // A null list becomes empty, so the loop in onCreate and words.get never meet null.
        this.words = words != null ? words : new ArrayList<>();
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("不感兴趣");
        title.setTextColor(Color.BLACK);
        // These padding values are raw pixels, not dp.
        title.setPadding(32, 24, 32, 24);
        root.addView(title);
        List<String> names = new ArrayList<>();
        // names is built in the order of words, so a row's position also indexes its FilterWord in
        // words.
        for (FilterWord word : words) names.add(word.getName());
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // The dialog is dismissed first; the callback then gets the word at the tapped
            // position, so the second row gives words.get(1).
            if (onDislikeItemClick != null) onDislikeItemClick.onItemClick(words.get(position));
        });
        root.addView(list);
        setContentView(root);
    }
}
