/*
 * Shows a paged list of reward records filtered by two tab rows: four date-range tabs, where index
 * 3 is a custom range picked in a date popup, and a two-option tab row. Clicks from the data-bound
 * layout go through RewardWebPresenter to tabItemClick and tabClick, which restyle the tabs, store
 * the filter value RewardViewModel returns, and reload from page 1. staPay builds a request from
 * tab, riqitab, the date texts, currentPage and pageSize, and observeStaPay replaces or appends
 * rows and stops the refresh or load-more animation. isLoading follows the observed status and
 * blocks overlapping requests, and currentPage is rolled back when a load-more fails.
 */
package com.zalnelin.spread.android.ui.fragment.reward.web;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.reward.RewardWebAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.DateSelectLayoutBinding;
import com.zalnelin.spread.android.databinding.FragmentRewardWebBinding;
import com.zalnelin.spread.android.model.result.reward.RewardWebResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.reward.RewardViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.PopupWindowUtil;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RewardWebFragment extends BaseFragment implements View.OnClickListener, RewardWebPresenter.OnRewardWebViewListener{
    private static final String TAG = "RewardWebFragment";

    public static RewardWebFragment getInstance() {
        return new RewardWebFragment();
    }

    private FragmentRewardWebBinding binding;

    /**
     * Date-range tabs in position order; position 3 is the custom range that shows the date
     * inputs.
     */
    private List<TextView> textViews;

    /**
     * Second tab row, indexed by the positions passed to setTabColor2.
     */
    private List<TextView> tabViews;

    /**
     * Date-range filter sent with every request; starts as "1" and afterwards holds whatever
     * viewModel.setRiqitab returns for the chosen position.
     */
    private String riqitab = "1";

    private PopupWindow popupWindow;

    private RewardViewModel viewModel;

    /**
     * Filter sent with every request; after a click it holds whatever viewModel.setTab returns.
     */
    private String tab = "1";

    /**
     * Highlighted date tab, starting at 0; clicking it again is ignored.
     */
    private int oldPosition = 0;

    /**
     * Highlighted tab in the second row, starting at 0; clicking it again is ignored.
     */
    private int oldTab = 0;

    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged must follow every
     * change.
     */
    private List<RewardWebResult.RewardWebData> list;

    private RewardWebAdapter adapter;

    /**
     * One-based page sent as a string: reset to 1 on refresh, raised by load-more, and lowered
     * again when a load-more fails, so the next attempt asks for the same page.
     */
    private int currentPage = 1;

    /**
     * True from the loading status until the request ends; staPay and load-more do nothing while
     * it is set.
     */
    private boolean isLoading = false;

    private String pageSize = "20";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity under the key TAG, so the instance outlives this fragment's view
        // and is shared with any user of the same key in that activity.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getRewardModelFactory())
                .get(TAG, RewardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_web, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化页面
        initView();
        //初始化tab
        initTab();
        //初始化recyclerView
        initRecyclerView();
        //初始化刷新控件
        initRefreshLayout();
        //进行初次查询
        staPay(true);
    }

    private void initView() {
        RewardWebPresenter presenter = new RewardWebPresenter();
        presenter.setRewardWebPresenter(this);
        // The layout's click bindings call the presenter, which forwards to tabItemClick and
        // tabClick here.
        binding.setData(presenter);
        //设置时间点击事件
        binding.includeFragmentSummaryData.tvStartDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvEndDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvInquiry.setOnClickListener(this);
    }

    private void initTab() {
        textViews = new ArrayList<>();
        tabViews = new ArrayList<>();

        textViews.add(binding.tvTab1);
        textViews.add(binding.tvTab2);
        textViews.add(binding.tvTab3);
        textViews.add(binding.tvTab4);

        tabViews.add(binding.tvDemo1);
        tabViews.add(binding.tvDemo2);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new RewardWebAdapter(getContext(),list);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        //设置 Header 为 Material 样式
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        //设置 Footer 为 球脉冲 样式
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // Load-more stays off while the rows do not fill the screen, so a short first page cannot
        // trigger page 2.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(RefreshLayout refreshLayout) {
               currentPage = 1;
               staPay(true);
           }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
           @Override
           public void onLoadMore(RefreshLayout refreshLayout) {
               // A request is still in flight; the footer is closed without changing the page, so
               // currentPage stays in step.
               if (isLoading) {
                   refreshLayout.finishLoadMore();
                   return;
               }
               // Raised before the request; observeStaPay lowers it again if the page fails.
               currentPage += 1;
               staPay(false);
           }
        });
    }

    //tab的点击事件
    @Override
    public void tabItemClick(int position) {
        setTabColor(position);
    }

    @Override
    public void tabClick(int position) {
        setTabColor2(position);
    }

    //选择tab
    private void setTabColor(int position) {
        // Nothing happens before initTab has run, for positions past the four tabs, or when the
        // tab is already selected, so clicking it again sends no request.
        if (textViews != null && textViews.size() > position && oldPosition != position) {
            for (int i = 0; i < textViews.size(); i++ ) {
                if (position == i) {
                    oldPosition = position;
                    setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.red5), ContextCompat.getDrawable(MyApplication.getContext(),  R.drawable.item_fragment_summary_tab_tv_border2));
                } else {
                    setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.black20), ContextCompat.getDrawable(MyApplication.getContext(),  R.drawable.item_fragment_summary_tab_tv_border1));
                }
            }
            //更新日期tab
            riqitab = viewModel.setRiqitab(position);

            // Only the custom range shows the date inputs; other ranges hide and clear them, so no
            // old dates go out with the next request.
            if (3 == position) {
                //自定义
                binding.flIncludeFragmentSummaryData.setVisibility(View.VISIBLE);
            } else {
                //不是自定义
                binding.flIncludeFragmentSummaryData.setVisibility(View.GONE);
                binding.includeFragmentSummaryData.tvStartDate.setText(null);
                binding.includeFragmentSummaryData.tvEndDate.setText(null);
            }

            // The custom range sends no request here; the user picks dates and presses the query
            // button, which reaches tabStaPay through onClick.
            if (3 != position) {
                //发放情况请求接口
                tabStaPay();
            }
        }
    }

    private void setTextViewColor(TextView view, int color, Drawable drawable) {
        view.setTextColor(color);
        view.setBackground(drawable);
    }

    //选择tab
    private void setTabColor2(int position) {
        // Clicking the tab that is already selected sends no request.
        if (position != oldTab) {
            for (int i = 0; i < tabViews.size(); i++ ) {
                if (position == i) {
                    oldTab = position;
                    setTextViewColor(tabViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.red5), ContextCompat.getDrawable(MyApplication.getContext(),  R.drawable.item_fragment_summary_tab_tv_border2));
                } else {
                    setTextViewColor(tabViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.black20), ContextCompat.getDrawable(MyApplication.getContext(),  R.drawable.item_fragment_summary_tab_tv_border1));
                }
            }
            tab = viewModel.setTab(position);
            //发放情况请求接口
            tabStaPay();
        }
    }

    //点击时间选择时间
    private void showDate(boolean isStart) {
        //自定义时间
        DateSelectLayoutBinding dateSelectLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.date_select_layout, null, false);
        // Every call builds a new popup and stores it in the field; the cancel and confirm
        // listeners close whichever one is stored there.
        popupWindow = PopupWindowUtil.makePopupWindow(dateSelectLayoutBinding.getRoot(),ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.AnimationFade);
        dateSelectLayoutBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        dateSelectLayoutBinding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(dateSelectLayoutBinding.datePicker.getYear());
                sb.append("-");
                // DatePicker months count from 0, so 1 is added; month index 0 and day 7 give text
                // ending in "-1-7", with no zero padding.
                sb.append(dateSelectLayoutBinding.datePicker.getMonth() + 1);
                sb.append("-");
                sb.append(dateSelectLayoutBinding.datePicker.getDayOfMonth());
                if (isStart) {
                    binding.includeFragmentSummaryData.tvStartDate.setText(sb.toString());
                } else {
                    binding.includeFragmentSummaryData.tvEndDate.setText(sb.toString());
                }
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(binding.ll, Gravity.BOTTOM, 0, 0);
        // Dims the activity while the popup is open; the dismiss listener below restores full
        // alpha for both cancel and confirm, since both call dismiss.
        PopupWindowUtil.setBackgroundAlpha(0.5f, getActivity());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1f, getActivity());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.tv_start_date:
                showDate(true);
                break;
            case R.id.tv_end_date:
                showDate(false);
                break;
            case R.id.tv_inquiry:
                // Reloads page 1 with the dates now shown, which are the only way to query a
                // custom range.
                tabStaPay();
                break;
        }
    }

    //重置页码并重新请求
    private void tabStaPay() {
        currentPage = 1;
        staPay(true);
    }

    //发放情况
    private void staPay(boolean isRefresh) {
        // While a request is in flight the call is dropped rather than queued.
        if (!isLoading) {
            // Date texts are empty unless a custom range was picked, because other date tabs clear
            // them.
            LiveData<Resource<RewardWebResult>> liveData = viewModel.shouruListsw(tab, riqitab, binding.includeFragmentSummaryData.tvStartDate.getText().toString(), binding.includeFragmentSummaryData.tvEndDate.getText().toString(), String.valueOf(currentPage), pageSize);
            observeStaPay(isRefresh, liveData);
        }
    }

    private void observeStaPay(boolean isRefresh, LiveData<Resource<RewardWebResult>> liveData) {
        // Each request registers its own observer on the LiveData it returned, tied to the
        // fragment's lifecycle, and keeps its own isRefresh value.
        liveData.observe(this, new Observer<Resource<RewardWebResult>>() {
            @Override
            public void onChanged(Resource<RewardWebResult> rewardWebResultResource) {
                // status 2: 加载中, status 0: 成功
                if (rewardWebResultResource != null && rewardWebResultResource.status == 2) {
                    isLoading = true;
                } else if (rewardWebResultResource != null && rewardWebResultResource.data != null && rewardWebResultResource.status == 0){
                    isLoading = false;
                    // Rows are accepted only when getData is non-null and the code equals the
                    // string checked here; otherwise the server message is shown as a toast.
                    if (rewardWebResultResource.data.getData() != null && "000000".equals(rewardWebResultResource.data.getCode())) {
                        // Skips the list update if the view or list is no longer there, but the
                        // status and paging still update below.
                        if (binding != null && list != null && adapter != null) {
                            // A refresh replaces the rows, a load-more appends them: page 1 gives
                            // 20 rows, page 2 adds 20 more.
                            if (isRefresh) {
                                list.clear();
                            }
                            list.addAll(rewardWebResultResource.data.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(getContext(), rewardWebResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                        if (!isRefresh) {
                            // A rejected page is rolled back so the next load-more asks for it
                            // again.
                            currentPage -= 1;
                        }
                    }
                    //刷新结束
                    if (isRefresh) {
                        if (binding != null) {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    } else {
                        if (binding != null) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                    }
                } else {
                    // A null resource, null data or any status other than 2 or 0 counts as a
                    // failure: loading ends, a failed load-more is rolled back, and the animation
                    // stops.
                    isLoading = false;
                    //刷新失败
                    if (!isRefresh) {
                        currentPage -= 1;
                    }
                    if (isRefresh) {
                        if (binding != null) {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    } else {
                        if (binding != null) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                    }
                }
            }
        });
    }
}
