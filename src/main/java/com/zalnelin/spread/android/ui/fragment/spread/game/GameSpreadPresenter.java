/*
 * Holds the list query text and maps tab bar positions to the tab codes sent with list requests.
 */
package com.zalnelin.spread.android.ui.fragment.spread.game;

import com.zalnelin.spread.android.ui.base.BasePresenter;

public class GameSpreadPresenter extends BasePresenter {
    public String content;

    /**
     * Position 1 gives "3", and any position outside 0–2 falls back to "0".
     */
    public String getGameSpreadTab(int position) {
        String tab = "0";
        switch (position) {
            case 0:
                tab = "0";
                break;
            case 1:
                tab = "3";
                break;
            case 2:
                tab = "2";
                break;
        }
        return tab;
    }
}
