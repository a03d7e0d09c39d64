/*
 * Holds the home page's presenters as public fields that are created along with it.
 */
package com.zalnelin.spread.android.ui.fragment.home.page;

import com.zalnelin.spread.android.ui.base.BasePresenter;
import com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter;

/**
 * Description ：首页的可观察属性，汇总各子页面的Presenter
 */
public class PagePresenter extends BasePresenter {

    /**
     * Created together with PagePresenter, so the field is never null.
     */
    public GameSpreadPresenter gameSpreadPresenter = new GameSpreadPresenter();
}
