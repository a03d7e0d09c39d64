/*
 * Shows summary figures for a chosen date range. A row of five tabs picks a preset range through
 * DataViewModel.setRiqitab. The fifth tab instead reveals start and end date fields, which are
 * filled from a popup date picker and queried with the inquiry button. Each query calls
 * DataViewModel.sta and observes only the newest returned LiveData. A successful result is copied
 * into the shared SummaryPresenter's viewData and re-bound. The presenter passes tab clicks back
 * here through OnSummaryViewListener, so initView must run before any tab click can be handled.
 */
package com.zalnelin.spread.android.ui.fragment.data.summary;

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

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.DateSelectLayoutBinding;
import com.zalnelin.spread.android.databinding.FragmentSummaryBinding;
import com.zalnelin.spread.android.model.result.data.SummaryResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.data.DataViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.PopupWindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计
 */
public class SummaryFragment extends BaseFragment implements SummaryPresenter.OnSummaryViewListener, View.OnClickListener {

    private FragmentSummaryBinding binding;
    private DataViewModel viewModel;
    private PopupWindow popupWindow;
    private List<TextView> textViews;

    private String TAG = SummaryFragment.class.getName();
    /**
     * Index of the highlighted range tab. It starts at 0, so choosing the first tab before any
     * other tab is ignored by setTabColor.
     */
    private int oldPosition = 0;
    /**
     * Page number sent with each summary request; nothing in this class moves it off 1.
     */
    private int currentPage = 1;
    /**
     * Range code sent as the first argument of DataViewModel.sta; it is replaced by whatever
     * setRiqitab returns for the chosen tab.
     */
    private String riqitab = "1";
    /**
     * Set by the loading emission and cleared by any later one or by choosing a preset tab. While
     * it is set, sta() sends nothing.
     */
    private boolean isLoading = false;
    /**
     * The most recent summary request being observed.
     */
    private LiveData<Resource<SummaryResult>> staLiveData;

    public static SummaryFragment getInstance() {
        SummaryFragment fragment = new SummaryFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the class name as the key gives this fragment its own DataViewModel instance
        // inside the activity's store, separate from instances other fragments get under other
        // keys.
        viewModel = ViewModelProviders.of(requireActivity(),
                InjectorUtil.getDataModelFactory()).get(TAG, DataViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initTab();
        // The first query uses the initial range code and two empty date fields.
        sta();
    }

    private void initView() {
        // The listener must be registered before a tab click reaches SummaryPresenter.click, which
        // uses it without a check.
        viewModel.summaryPresenter.setSummaryViewListener(this);
        // An empty SummaryResult gives the layout an object to read before the first response
        // arrives.
        viewModel.summaryPresenter.viewData = new SummaryResult();
        binding.setData(viewModel.summaryPresenter);
        binding.includeFragmentSummaryData.tvStartDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvEndDate.setOnClickListener(this);
        binding.includeFragmentSummaryData.tvInquiry.setOnClickListener(this);
    }

    private void initTab() {
        textViews = new ArrayList<>();
        textViews.add(binding.tvTab1);
        textViews.add(binding.tvTab2);
        textViews.add(binding.tvTab3);
        textViews.add(binding.tvTab4);
        textViews.add(binding.tvTab5);
    }

    private void setTabColor(int position) {
        // A null list, an index past the fifth tab, or a tap on the tab already selected returns
        // early, so re-tapping a tab sends no new request.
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
        // Position 4, the fifth tab, only shows the custom date panel and waits for the inquiry
        // button. Any other tab hides the panel and clears both dates, so old custom dates are not
        // sent with a preset range.
        if (4 == position) {
            binding.flIncludeFragmentSummaryData.setVisibility(View.VISIBLE);
        } else {
            binding.flIncludeFragmentSummaryData.setVisibility(View.GONE);
            binding.includeFragmentSummaryData.tvStartDate.setText(null);
            binding.includeFragmentSummaryData.tvEndDate.setText(null);
        }
        if (4 != position) {
            currentPage = 1;
            // isLoading is cleared first so a tab change is not dropped while an earlier request
            // is still loading; observeSta then detaches that older request.
            isLoading = false;
            sta(
            );
        }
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
                // DatePicker months are zero-based, hence the +1. Month and day are not
                // zero-padded, so a month index of 0 becomes "1".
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

        // The activity is dimmed to half alpha while the picker is open. The dismiss listener
        // restores full alpha, and both buttons dismiss the popup, so either choice undims the
        // screen.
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
     * The date fields are read as text, so a preset range sends two empty strings.
     */
    private void sta() {
        if (!isLoading) {
            LiveData<Resource<SummaryResult>> liveData =
                    viewModel.sta(riqitab,
                            binding.includeFragmentSummaryData.tvStartDate.getText().toString(),
                            binding.includeFragmentSummaryData.tvEndDate.getText().toString(),
                            String.valueOf(currentPage));
            observeSta(liveData);
        }
    }

    private void observeSta(LiveData<Resource<SummaryResult>> liveData) {
        // Detaching the previous LiveData keeps a slow earlier response from overwriting the
        // result of a newer query.
        if (null != staLiveData) {
            staLiveData.removeObservers(this);
        }
        staLiveData = liveData;
        liveData.observe(this, new Observer<Resource<SummaryResult>>() {
            @Override
            public void onChanged(Resource<SummaryResult> summaryResultResource) {
                // status 2: loading
                if (null != summaryResultResource && summaryResultResource.status == 2) {
                    isLoading = true;
                } else {
                    // Every emission other than loading clears isLoading, including one with null
                    // data, so a failed request does not block later queries.
                    if (null != summaryResultResource && null != summaryResultResource.data
                            && null != summaryResultResource.data.getData()) {
                        isLoading = false;
                        // Only the code "000000" puts the data on screen. Any other code shows the
                        // server message in a toast and leaves the previous figures in place.
                        if ("000000".equals(summaryResultResource.data.getCode())) {
                            viewModel.summaryPresenter.viewData.setData(summaryResultResource.data.getData());
                            // Setting the binding variable again makes the layout re-read viewData
                            // after its contents were replaced.
                            binding.setData(viewModel.summaryPresenter);
                        } else {
                            Toast.makeText(MyApplication.getContext(), summaryResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        isLoading = false;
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
    public void onClick(View view) {
        // initView registers only the two date fields and the inquiry button with this listener.
        // Inquiry re-queries with the current range code and dates.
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
                sta();
            }
            break;
        }
    }
}
