package com.zalnelin.spread.android.ui.base;

import androidx.fragment.app.Fragment;

/**
 * Description ：Fragment的基类
 */
public class BaseFragment extends Fragment {
}
