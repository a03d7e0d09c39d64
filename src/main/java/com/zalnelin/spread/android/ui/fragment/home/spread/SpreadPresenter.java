/*
 * Declares a public class with no fields or methods, so it holds no state.
 */
package com.zalnelin.spread.android.ui.fragment.home.spread;

public class SpreadPresenter {
}
