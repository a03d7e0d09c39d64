/*
 * Shows a paged list of top-up records, filtered by a date range and by a second row of two tabs.
 * The five range tabs and the custom date popup work as on the summary screen, and the two extra
 * tabs pick a value through DataViewModel.setTab. Every filter change goes through tabStaPay,
 * which resets to page 1. Pull-to-refresh reloads page 1 and the footer loads the next page; both
 * go through staPay, which calls DataViewModel.staPay and observes the result. The observer
 * replaces or appends rows in the list shared with TopUpAdapter, steps the page back after a
 * failed load-more, and closes the matching refresh or load-more animation.
 */
package com.zalnelin.spread.android.ui.fragment.data.topUp;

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
import com.zalnelin.spread.android.adapter.recyclerview.data.TopUpAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.DateSelectLayoutBinding;
import com.zalnelin.spread.android.databinding.FragmentTopUpBinding;
import com.zalnelin.spread.android.model.result.data.TopUpResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.data.DataViewModel;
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

public class TopUpFragment extends BaseFragment implements TopUpPresenter.OnTopUpViewListener, View.OnClickListener {

    private FragmentTopUpBinding binding;
    private DataViewModel viewModel;
    private PopupWindow popupWindow;
    /**
     * Holds the five date-range tabs.
     */
    private List<TextView> textViews;
    /**
     * Holds the two tabs of the second row.
     */
    private List<TextView> tabViews;

    private final String TAG = TopUpFragment.class.getName();
    /**
     * Selected date-range tab. It starts at 0, so choosing the first tab before another is
     * ignored.
     */
    private int oldPosition = 0;
    /**
     * Page for the next request. Refreshes reset it to 1, a load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int currentPage = 1;
    private String riqitab = "1";
    /**
     * Set by a loading emission and cleared by any later one. While it is set, a load-more is
     * refused and a refresh detaches the request in flight.
     */
    private boolean isLoading = false;
    /**
     * The request most recently started by staPay, kept so a later refresh can detach it.
     */
    private LiveData<Resource<TopUpResult>> staPayLiveData;

    /**
     * The adapter holds this same list, so rows are changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<TopUpResult.RegisterBean> list;
    private TopUpAdapter adapter;

    /**
     * Value of the two-tab row, sent as the last argument of DataViewModel.staPay; it is replaced
     * by whatever setTab returns.
     */
    String tab = "1";
    /**
     * Selected tab in the two-tab row. It starts at 0, so choosing the first tab before the second
     * is ignored.
     */
    int oldTab = 0;

    public static TopUpFragment getInstance() {
        TopUpFragment fragment = new TopUpFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class name as key gives this fragment its own DataViewModel instance in the
        // activity's store.
        viewModel = ViewModelProviders.of(requireActivity(),
                InjectorUtil.getDataModelFactory()).get(TAG, DataViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_up, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initTab();
        initRecyclerView();
        initRefreshLayout();
        // This first request runs after initRecyclerView because the observer adds rows only when
        // list and adapter exist.
        staPay(true);
    }

    private void initView() {
        viewModel.topUpPresenter.setTopUpViewListener(this);
        binding.setData(viewModel.topUpPresenter);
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
        textViews.add(binding.tvTab5);
        tabViews.add(binding.tvDemo1);
        tabViews.add(binding.tvDemo2);

    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new TopUpAdapter(getContext(), list);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // Load-more starts only once the rows overflow the screen, so a short first page does not
        // at once ask for page 2.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 with isRefresh set makes the observer clear the list before adding the
                // new rows.
                currentPage = 1;
                staPay(
                        true);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a request is loading, the footer is closed at once and the page is not
                // raised, so currentPage stays in step with the pages actually loaded.
                if (isLoading) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // For example, after page 2 has loaded this asks for page 3; if that fails, the
                // observer sets currentPage back to 2.
                currentPage++;
                staPay(
                        false);
            }
        });
    }

    private void setTabColor(int position) {
        // A null list, an out-of-range index or a re-tap of the selected range tab returns early.
        if (null == textViews || textViews.size() <= position || oldPosition == position) return;
        for (int i = 0; i < textViews.size(); i++) {
            if (position == i) {
                oldPosition = position;
                setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.red5),
                        ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border2));
            } else {
                setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.black20),
                        ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border1));
            }
        }
        riqitab = viewModel.setRiqitab(position);
        // The fifth tab only shows the custom date panel and waits for inquiry. Other tabs hide it
        // and clear both dates so old custom dates are not sent.
        if (4 == position) {
            binding.flIncludeFragmentSummaryData.setVisibility(View.VISIBLE);
        } else {
            binding.flIncludeFragmentSummaryData.setVisibility(View.GONE);
            binding.includeFragmentSummaryData.tvStartDate.setText(null);
            binding.includeFragmentSummaryData.tvEndDate.setText(null);
        }
        if (4 != position) {
            tabStaPay();
        }
    }

    private void setTabColor2(int position) {
        // Only a re-tap of the selected tab is ignored; position is expected to index tabViews,
        // which holds two views.
        if ( oldTab == position) return;
        for (int i = 0; i < tabViews.size(); i++) {
            if (position == i) {
                oldTab = position;
                setTextViewColor(tabViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.red5),
                        ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border2));
            } else {
                setTextViewColor(tabViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.black20),
                        ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border1));
            }
        }
        // Any change in this row re-queries from page 1 with the current date range.
        tab = viewModel.setTab(position);
        tabStaPay();
    }

    private void setTextViewColor(TextView textView, int textColor, Drawable drawable) {
        textView.setTextColor(textColor);
        textView.setBackground(drawable);
    }

    private void showDate(boolean isStart) {
        DateSelectLayoutBinding dateBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.date_select_layout, null, false);
        popupWindow = PopupWindowUtil.makePopupWindow(dateBinding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                R.style.AnimationFade);
        dateBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        dateBinding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months are zero-based, hence the +1; month and day are not
                // zero-padded.
                String date = dateBinding.datePicker.getYear()
                        + "-" + (dateBinding.datePicker.getMonth() + 1)
                        + "-" + dateBinding.datePicker.getDayOfMonth();
                if (isStart) {
                    binding.includeFragmentSummaryData.tvStartDate.setText(date);
                } else {
                    binding.includeFragmentSummaryData.tvEndDate.setText(date);
                }
                popupWindow.dismiss();
            }
        });

        // The screen is dimmed while the picker is open. The dismiss listener, reached from both
        // buttons, restores full alpha.
        popupWindow.showAtLocation(binding.ll, Gravity.BOTTOM, 0, 0);
        PopupWindowUtil.setBackgroundAlpha(0.5f, getActivity());

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1f, getActivity());
            }
        });
    }

    /**
     * Shared by both tab rows and the inquiry button, so every filter change restarts at page 1
     * and replaces the list.
     */
    private void tabStaPay() {
        currentPage = 1;
        staPay(
                true);
    }

    private void staPay(boolean isRefresh) {
        // A load-more is dropped while a request is in flight; a refresh replaces that request.
        // Empty date fields are sent as empty strings.
        if (!isLoading || isRefresh) {
            // Only when a request is still loading, its observer is detached and the footer
            // closed. This stops its rows from being appended to the new first page.
            if (isLoading && null != staPayLiveData) {
                staPayLiveData.removeObservers(this);
                binding.smartRefreshLayout.finishLoadMore();
            }
            LiveData<Resource<TopUpResult>> liveData =
                    viewModel.staPay(riqitab,
                            binding.includeFragmentSummaryData.tvStartDate.getText().toString(),
                            binding.includeFragmentSummaryData.tvEndDate.getText().toString(),
                            String.valueOf(currentPage),
                            tab);
            staPayLiveData = liveData;
            observeStaPay(isRefresh, liveData);
        }
    }

    private void observeStaPay(boolean isRefresh, LiveData<Resource<TopUpResult>> liveData) {
        liveData.observe(this, new Observer<Resource<TopUpResult>>() {
            @Override
            public void onChanged(Resource<TopUpResult> pageResultResource) {
                // status 2: loading, status 0: success
                if (null != pageResultResource && pageResultResource.status == 2) {
                    isLoading = true;
                } else if (null != pageResultResource && null != pageResultResource.data
                        && pageResultResource.status == 0) {
                    isLoading = false;
                    if (null != pageResultResource.data.getData()
                            && "000000".equals(pageResultResource.data.getCode())) {
                        // Rows are added only when binding, list and adapter exist; otherwise the
                        // response is dropped, but isLoading is still cleared and the animation
                        // closed.
                        if (null != binding && null != list && null != adapter) {
                            // A refresh replaces the rows; a load-more appends after them.
                            if (isRefresh) list.clear();
                            list.addAll(pageResultResource.data.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(getContext(), pageResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                        // A failed load-more steps the page back, for example from 3 to 2, so the
                        // next load-more asks for page 3 again.
                        if (!isRefresh) currentPage--;
                    }
                    // Closes the header or footer that started this request.
                    if (isRefresh) {
                        if (null != binding) {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    } else if (null != binding) {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    // Any other emission counts as failure: a null resource, null data, or a
                    // status other than 0 and 2. Loading ends, a load-more's page is stepped back,
                    // and the animation is closed.
                    isLoading = false;
                    if (!isRefresh) currentPage--;
                    if (isRefresh) {
                        if (null != binding) {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    } else if (null != binding) {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void tabItemClick(int position) {
        setTabColor(position);
    }

    @Override
    public void tabClick(int position) {
        setTabColor2(position);
    }

    @Override
    public void onClick(View view) {
        // Inquiry calls tabStaPay, so the picked dates are queried from page 1 and replace the
        // list.
        switch (view.getId()) {
            case R.id.tv_start_date: {
                showDate(true);
            }
            break;
            case R.id.tv_end_date: {
                showDate(false);
            }
            break;
            case R.id.tv_inquiry: {
                tabStaPay();
            }
            break;
        }
    }
}
