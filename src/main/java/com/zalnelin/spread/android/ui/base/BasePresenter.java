package com.zalnelin.spread.android.ui.base;

import androidx.databinding.BaseObservable;

/**
 * Description ：可观察属性的基类，供DataBinding使用
 */
public class BasePresenter extends BaseObservable {




}
