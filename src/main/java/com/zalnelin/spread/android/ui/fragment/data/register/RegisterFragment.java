/*
 * Shows a paged list of registration statistics for one of five period tabs; the last tab uses
 * start and end dates picked in a popup. The fragment registers with the view model's
 * RegisterPresenter, whose tab clicks come back to tabItemClick. setTabColor then restyles the
 * tabs, stores the view model's value for that tab and reloads page 1, except on the custom tab,
 * which waits for the query button. staUser builds each request from that value, the date fields
 * and currentPage, and may first drop a pending request. observeStaUser fills the shared list and
 * stops the matching spinner.
 */
package com.zalnelin.spread.android.ui.fragment.data.register;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.data.RegisterAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.DateSelectLayoutBinding;
import com.zalnelin.spread.android.databinding.FragmentRegisterBinding;
import com.zalnelin.spread.android.model.result.data.RegisterResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.data.DataViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpFragment;
import com.zalnelin.spread.android.utils.PopupWindowUtil;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RegisterFragment extends BaseFragment implements
        RegisterPresenter.OnRegisterViewListener,
        View.OnClickListener {

    private FragmentRegisterBinding binding;
    private DataViewModel viewModel;
    /**
     * Also used as the ViewModel key in onCreate.
     */
    private final String TAG = TopUpFragment.class.getName();
    private List<TextView> textViews;
    private RegisterAdapter adapter;
    private List<RegisterResult.RegisterBean> list;

    /**
     * Starts at 0, so tab 0 counts as selected from the start and clicking it first does nothing.
     */
    private int oldPosition = 0;// 当前选中的tab
    private PopupWindow popupWindow;// 日期选择器
    private int currentPage = 1;// 当前页号
    /**
     * Holds the value viewModel.setRiqitab returns for the chosen tab and is sent with every
     * staUser request; it stays "1" until another tab is chosen.
     */
    private String riqitab = "1";// 根据tab item 的不同使用不同的日期格式
    /**
     * Set by a status-2 callback and cleared by any other callback; while set, staUser stops
     * observing the pending request before making a new one.
     */
    boolean isLoading = false;// 是否在加载数据
    /**
     * The latest request's LiveData and its kind (refresh or load-more) are kept so staUser can
     * drop its observer and stop its spinner when a new request replaces it.
     */
    private LiveData<Resource<RegisterResult>> staUserData;
    private boolean staUserRefresh;

    public static RegisterFragment getInstance() {
        return new RegisterFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity with TAG as the key, so this view model and its registerPresenter
        // outlive this fragment's view and are shared with any caller in the activity that uses
        // the same key and class.
        viewModel = ViewModelProviders
                .of(requireActivity(), InjectorUtil.getDataModelFactory())
                .get(TAG, DataViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initTab();
        initRecyclerView();
        initRefreshLayout();

        staUser(true);
    }

    private void initView(){
        // Registering this fragment as the listener lets tab clicks sent through the presenter
        // reach tabItemClick.
        viewModel.registerPresenter.setRegisterViewListener(this);
        binding.setData(viewModel.registerPresenter);
        binding.includeFragmentSummaryData.tvStartDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvEndDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvInquiry.setOnClickListener(this);
    }

    private void initTab(){
        textViews = new ArrayList<>();
        // The order of this list defines tab positions 0 to 4; setTabColor treats position 4 as
        // the custom-date tab.
        textViews.add(binding.tvTab1);
        textViews.add(binding.tvTab2);
        textViews.add(binding.tvTab3);
        textViews.add(binding.tvTab4);
        textViews.add(binding.tvTab5);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new RegisterAdapter(getContext(), list, new RegisterAdapter.OnRegisterListener() {
            @Override
            public void itemClick(int position, String nickname) {
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        //设置 Header 为 Material样式
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        //设置 Footer 为 球脉冲 样式
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // 刷新数据
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                staUser(true);
            }
        });
        // 加载更多数据
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested by raising currentPage before calling staUser.
                currentPage++;
                staUser(false);
            }
        });
    }

    private void setTabColor(int position) {
        // Ignores positions that have no tab view, for example 5 or more when there are five tabs.
        if (textViews == null || textViews.size() <= position) return;
        if (oldPosition != position) {// 防止多次点击

            // Every tab is restyled: the chosen one gets red5 text on border2, and the others get
            // black20 on border1.
            for (int i = 0; i < textViews.size(); i++) {
                if (position == i) {
                    oldPosition = position;
                    setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.red5), ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border2));
                } else {
                    setTextViewColor(textViews.get(i), ContextCompat.getColor(MyApplication.getContext(), R.color.black20), ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.item_fragment_summary_tab_tv_border1));
                }
            }
            // Must run before tabStaPay so the new request uses this tab's value.
            riqitab = viewModel.setRiqitab(position);
            // 自定义日期时显示日期选择框
            if (4 == position) {
                binding.flIncludeFragmentSummaryData.setVisibility(View.VISIBLE);
            } else {
                binding.flIncludeFragmentSummaryData.setVisibility(View.GONE);
                // Clearing the fields makes staUser send empty start and end dates for the preset
                // periods.
                binding.includeFragmentSummaryData.tvStartDate.setText(null);
                binding.includeFragmentSummaryData.tvEndDate.setText(null);
            }

            // 不是自定义日期重新刷新数据<自定义日期需要手动点击查询>
            if (4 != position) {
                tabStaPay();
            }
        }
    }

    private void tabStaPay() {
        // Every new query starts again at page 1 and replaces the rows.
        currentPage = 1;
        staUser(true);
    }

    private void setTextViewColor(@NonNull TextView textView, @ColorInt int color, @NonNull Drawable background) {
        textView.setTextColor(color);
        textView.setBackground(background);
    }

    // 显示日期选择框
    private void showDate(boolean isStartDate) {
        // A new binding and popup are built on each call, and popupWindow holds the latest one,
        // which both buttons dismiss.
        DateSelectLayoutBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.date_select_layout, null, false);
        popupWindow = PopupWindowUtil.makePopupWindow(dateBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.AnimationFade);
        dateBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        dateBinding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months are zero-based, hence the +1. Parts are not zero-padded: month
                // index 2 and day 5 give "year-3-5".
                String selectDate = dateBinding.datePicker.getYear() + "-" + (dateBinding.datePicker.getMonth() + 1) + "-" + dateBinding.datePicker.getDayOfMonth();
                if (isStartDate) {
                    binding.includeFragmentSummaryData.tvStartDate.setText(selectDate);
                } else {
                    binding.includeFragmentSummaryData.tvEndDate.setText(selectDate);
                }
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(binding.ll, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to half alpha while the popup is shown; the dismiss listener
        // sets it back to 1 however the popup closes.
        PopupWindowUtil.setBackgroundAlpha(0.5F, getActivity());// 设置屏幕透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1.0F, getActivity());// 恢复屏幕透明度
            }
        });
    }

    // ----------------------------------RegisterViewListener-------------------------------------
    @Override
    public void tabItemClick(int position) {
        // Receives the clicked tab's position from RegisterPresenter.click.
        setTabColor(position);
    }
    // ----------------------------------RegisterViewListener end---------------------------------


    // ---------------------------------------Net-------------------------------------------------
    private void staUser(boolean isRefresh) {
        // A request made while another is loading replaces it; the older result is ignored.
        if (isLoading && staUserData != null) {
            // Keeps the older reply from reaching the list and the spinner.
            staUserData.removeObservers(this);
            isLoading = false;
            // If both requests are the same kind, the running spinner is left for the new request
            // to stop. Otherwise the old spinner is stopped here; for example, a pending load-more
            // replaced by a refresh gets finishLoadMore.
            if (staUserRefresh != isRefresh) {
                if (staUserRefresh) binding.smartRefreshLayout.finishRefresh();
                else binding.smartRefreshLayout.finishLoadMore();
            }
        }
        // These are empty strings when no dates are set, as on the preset tabs.
        String startDate = binding.includeFragmentSummaryData.tvStartDate.getText().toString();
        String endDate = binding.includeFragmentSummaryData.tvEndDate.getText().toString();
        LiveData<Resource<RegisterResult>> data = viewModel.staUser(riqitab, startDate, endDate, String.valueOf(currentPage));
        // Kept so the next call can replace this request.
        staUserData = data;
        staUserRefresh = isRefresh;
        observeStaUser(isRefresh, data);
    }

    private void observeStaUser(boolean isRefresh, LiveData<Resource<RegisterResult>> data) {
        data.observe(this, new Observer<Resource<RegisterResult>>() {
            @Override
            public void onChanged(Resource<RegisterResult> resource) {
                // status 2: loading, status 0: success
                if (resource != null && resource.status == 2){
                    // Waits for a later value and marks the request as one staUser may drop.
                    isLoading = true;
                    return;
                }
                if (resource != null && resource.data != null && resource.status == 0) {
                    isLoading = false;

                    // With no data or a code other than "000000", only the server message is shown
                    // and the rows stay.
                    if (resource.data.getData() == null ||
                            !"000000".equals(resource.data.getCode())){
                        Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }else {
                        if (list != null && adapter != null){
                            // A refresh replaces the rows; a load-more appends to them.
                            if (isRefresh){
                                list.clear();
                            }
                            list.addAll(resource.data.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // The spinner is stopped whether or not the code was a success.
                    if (isRefresh){
                        if (binding != null) binding.smartRefreshLayout.finishRefresh();
                    }else {
                        if (binding != null) binding.smartRefreshLayout.finishLoadMore();
                    }
                }else {
                    // A null resource, a missing body or any other status ends loading without a
                    // message, and currentPage is left as it is.
                    isLoading = false;
                    if (isRefresh){
                        if (binding != null) binding.smartRefreshLayout.finishRefresh();
                    }else {
                        if (binding != null) binding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }
    // -----------------------------------------Net End---------------------------------------------

    @Override
    public void onClick(View v) {
        // These ids belong to the included summary-data layout, whose three views get this
        // listener in initView.
        switch (v.getId()) {
            case R.id.tv_start_date:// 开始日期
                showDate(true);
                break;

            case R.id.tv_end_date:// 结束日期
                showDate(false);
                break;

            // Runs the custom-date query from page 1 with whatever the date fields hold.
            case R.id.tv_inquiry:// 查询
                tabStaPay();
                break;
        }
    }
}
