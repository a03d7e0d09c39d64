/*
 * Shows a paged, pull-to-refresh list of reward records that can be filtered by a date-type tab, a
 * custom start/end date range and a second title tab. Taps reach the fragment through
 * RewardPresenter's callbacks, the date fields through onClick, and pulls through the refresh
 * layout's listeners. Each of these ends in staPay, which asks the activity-scoped RewardViewModel
 * for a LiveData. observeStaPay then fills or appends to the adapter's list. The fields
 * currentPage, isLoading, riqitab, tab and staPayLiveData carry request state between these calls.
 */
package com.zalnelin.spread.android.ui.fragment.reward.reward;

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
import com.zalnelin.spread.android.adapter.recyclerview.reward.RewardAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.DateSelectLayoutBinding;
import com.zalnelin.spread.android.databinding.FragmentRewardBinding;
import com.zalnelin.spread.android.model.result.RewardResult;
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

public class RewardFragment extends BaseFragment implements View.OnClickListener, RewardPresenter.OnRewardViewListener {

    private static final String TAG = RewardFragment.class.getSimpleName();

    private FragmentRewardBinding binding;

    /**
     * 收入详情日期类型
     */
    private String riqitab = "1";
    /**
     * tab按钮切换记录
     */
    private List<TextView> textViews;
    /**
     * 标题tab
     */
    private List<TextView> tabViews;

    /**
     * Index of the highlighted date-type tab; because it starts at 0, a first tap on tab 0 changes
     * nothing and sends no request.
     */
    private int oldPosition = 0;

    private RewardViewModel viewModel;

    /**
     * Incremented before a load-more request and decremented again when that request fails.
     */
    private int currentPage = 1; //当前页

    private RewardAdapter adapter;

    private List<RewardResult.RewardData> list;

    /**
     * Set true only when a loading status arrives and reset by any other result; staPay and
     * onLoadMore use it to decide whether a request is in flight.
     */
    private boolean isLoading = false;

    private String pageSize = "20";

    private PopupWindow popupWindow;

    /**
     * Kept so that a refresh can detach the observer of a request that is still loading.
     */
    private LiveData<Resource<RewardResult>> staPayLiveData;

    public static RewardFragment getInstance() {
        return new RewardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity with TAG as key, so the same instance outlives this fragment's
        // view.
        viewModel = ViewModelProviders
                .of(requireActivity(), InjectorUtil.getRewardModelFactory())
                .get(TAG, RewardViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward, container, false);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tab, list and adapter setup must run before the first staPay, because its observer
        // writes into list and adapter.
        initView();
        initTab();
        initRecyclerView();
        initRefreshLayout();
        //收入详情查询
        staPay(true);
    }

    private void initView() {
        RewardPresenter presenter = new RewardPresenter();
        presenter.setRewardPresenter(this);
        // The presenter forwards its click and clickTab calls back to this fragment's tabItemClick
        // and tabClick.
        binding.setData(presenter);

        binding.includeFragmentSummaryData.tvStartDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvEndDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvInquiry.setOnClickListener(this);
    }

    private void initTab() {
        textViews = new ArrayList<>();
        tabViews = new ArrayList<>();
        // List order defines the position indexes used by setTabColor; index 3 is the custom
        // date-range tab.
        textViews.add(binding.tvTab1);
        textViews.add(binding.tvTab2);
        textViews.add(binding.tvTab3);
        textViews.add(binding.tvTab4);

        tabViews.add(binding.tvDemo1);
        tabViews.add(binding.tvDemo2);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new RewardAdapter(getContext(), list);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // 内容不满一页时不允许上拉加载
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                // A refresh always restarts at page 1 so that the list is rebuilt from the top.
                currentPage = 1;
                staPay(true);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                // Ignores the pull while a request is loading; finishLoadMore still stops the
                // footer animation.
                if (isLoading) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                currentPage++;
                staPay(false);
            }
        });
    }


    /**
     * 修改背景
     */
    private void setTabColor(int oldPosition) {
        // Guards against taps before initTab runs and against positions with no matching tab.
        if (textViews == null || textViews.size() <= oldPosition) {
            return;
        }
        // Repeating the current tab does nothing; otherwise the chosen tab gets the red style and
        // every other tab the black one.
        if (this.oldPosition != oldPosition) {
            for (int i = 0; i < textViews.size(); i++) {
                if (oldPosition == i) {
                    this.oldPosition = oldPosition;
                    setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(),
                            R.color.red5), ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border2));
                } else {
                    setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(),
                            R.color.black20), ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border1));
                }
            }

            //记录日期类型
            riqitab = viewModel.setRiqitab(oldPosition);

            // Only position 3 shows the date-range panel; the others hide it and clear both dates
            // so that an old range is not sent with their query.
            if (3 == oldPosition) {
                binding.flIncludeFragmentSummaryData.setVisibility(View.VISIBLE);
            } else {
                binding.flIncludeFragmentSummaryData.setVisibility(View.GONE);
                //清空日期
                binding.includeFragmentSummaryData.tvStartDate.setText(null);
                binding.includeFragmentSummaryData.tvEndDate.setText(null);
            }

            // Position 3 sends no request at once; the query waits until the inquiry button calls
            // tabStaPay.
            if (3 != oldPosition) {
                tabStaPay();
            }
        }
    }

    /**
     * tab is the last request argument and oldTab is the highlighted title tab index; tab 0 starts
     * as the selected one.
     */
    String tab = "1";
    int oldTab = 0;

    /**
     * 记录 tab
     */
    private void setTabColor2(int tab) {
        // A tap on the already selected title tab is ignored.
        if (tab == oldTab) {
            return;
        }
        for (int i = 0; i < tabViews.size(); i++) {
            if (tab == i) {
                oldTab = tab;
                setTextViewColor(tabViews.get(i), ContextCompat.getColor(MyApplication.getContext(),
                        R.color.red5), ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border2));
            } else {
                setTextViewColor(tabViews.get(i), ContextCompat.getColor(MyApplication.getContext(),
                        R.color.black20),
                        ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border1));
            }
        }
        // Stores the view model's value for this tab, then reloads from page 1.
        this.tab = viewModel.setTab2(tab);
        tabStaPay();
    }


    private void setTextViewColor(TextView tv, int color, Drawable background) {
        tv.setTextColor(color);
        tv.setBackground(background);
    }


    /**
     * 选择开始或结束日期
     */
    private void showDate(boolean isStartDate) {
        // A new popup and picker are built on every tap, and the popupWindow field is overwritten
        // with the newest popup.
        DateSelectLayoutBinding bindingDate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.date_select_layout, null, false);
        popupWindow = PopupWindowUtil.makePopupWindow(bindingDate.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.AnimationFade);

        bindingDate.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        bindingDate.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months are zero-based, so 1 is added, and parts are not zero-padded:
                // month index 2 and day 7 give "-3-7".
                String time = bindingDate.datePicker.getYear() + "-" + (bindingDate.datePicker.getMonth() + 1) + "-" + bindingDate.datePicker.getDayOfMonth();

                if (isStartDate) {
                    binding.includeFragmentSummaryData.tvStartDate.setText(time);
                } else {
                    binding.includeFragmentSummaryData.tvEndDate.setText(time);
                }

                popupWindow.dismiss();
            }
        });
        // The background is dimmed after showing; both buttons dismiss the popup, and the dismiss
        // listener restores full alpha.
        popupWindow.showAtLocation(binding.ll, Gravity.BOTTOM, 0, 0);
        PopupWindowUtil.setBackgroundAlpha(0.5f, getActivity());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1f, getActivity());
            }
        });

    }

    private void tabStaPay() {
        // Any filter change restarts paging at page 1, and the refresh flag makes the result
        // replace the list.
        currentPage = 1;
        //收入详情查询
        staPay(true);
    }

    /**
     * 收入详情查询
     *
     * @param isRefresh
     */
    private void staPay(boolean isRefresh) {
        // While a request is loading, load-more requests are dropped, not queued. A refresh stops
        // observing the pending request and replaces it.
        if (isRefresh && isLoading && staPayLiveData != null) {
            staPayLiveData.removeObservers(this);
            binding.smartRefreshLayout.finishLoadMore();
            // Clearing the flag lets the following block start the new request.
            isLoading = false;
        }
        if (!isLoading) {
            // The date texts are read at request time; after setText(null) they are empty strings.
            staPayLiveData = viewModel.shouruListtg(riqitab,
                    binding.includeFragmentSummaryData.tvStartDate.getText().toString(),
                    binding.includeFragmentSummaryData.tvEndDate.getText().toString(),
                    String.valueOf(currentPage), pageSize, tab);
            observeStaPay(isRefresh, staPayLiveData);
        }
    }

    /**
     * Each call observes a new LiveData with the fragment as lifecycle owner, and isRefresh is
     * captured to choose between replacing and appending.
     */
    private void observeStaPay(boolean isRefresh, LiveData<Resource<RewardResult>> liveData) {
        liveData.observe(this, new Observer<Resource<RewardResult>>() {
            @Override
            public void onChanged(@Nullable Resource<RewardResult> result) {
                // status 2: 加载中, 0: 成功
                if (result != null && result.status == 2) {
                    isLoading = true;
                } else if (result != null && result.data != null && result.status == 0) {
                    isLoading = false;
                    // Items are used only when the body has data and a code of "000000"; any other
                    // code shows the server message as a toast.
                    if (result.data.getData() != null && "000000".equals(result.data.getCode())) {
                        if (binding != null && list != null && adapter != null) {
                            if (isRefresh) {
                                // A refresh replaces the list and a load-more appends to it: after
                                // 20 items on page 1, page 2 adds its items after them.
                                list.clear();
                            }

                            list.addAll(result.data.getData().getList());

                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (!isRefresh) {
                            // Rolls the page back so that the next pull asks for the same page
                            // again: a failed page 2 resets currentPage to 1, and the next pull
                            // requests 2.
                            currentPage--;
                        }
                        Toast.makeText(getContext(), result.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Stops whichever indicator started this request, whether the code was
                    // accepted or not.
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
                    // Null results and any other status also end loading; a load-more rolls back
                    // its page here without a toast.
                    isLoading = false;
                    if (isRefresh) {
                        if (binding != null) {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    } else {
                        currentPage--;
                        if (binding != null) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                    }
                }
            }
        });
    }

    /**************************RewardPresenter.OnRewardViewListener*******************************/
    @Override
    public void tabItemClick(int position) {
        // Forwarded from RewardPresenter.click.
        setTabColor(position);
    }

    @Override
    public void tabClick(int tab) {
        // Forwarded from RewardPresenter.clickTab.
        setTabColor2(tab);
    }
    /**************************RewardPresenter.OnRewardViewListener*******************************/

    @Override
    public void onClick(View v) {
        // Handles the date-range panel: the two date fields open the picker and the inquiry button
        // runs the query.
        switch (v.getId()) {
            case R.id.tv_start_date:
                showDate(true);
                break;
            case R.id.tv_end_date:
                showDate(false);

                break;
            case R.id.tv_inquiry:
                // Queries with the currently entered date range, starting again from page 1.
                tabStaPay();
                break;
            default:
                break;
        }
    }
}
