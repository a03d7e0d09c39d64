/*
 * Shows one paged list of bulletin entries for the tab passed in the fragment arguments, and opens
 * the details screen when a row is tapped. Once the view exists, the tab is read, the list and
 * pull-to-refresh layout are set up, and page 1 is requested. Pulling down reloads from page 1 and
 * replaces the rows; pulling up asks for the next page and appends it. Each request's LiveData is
 * observed here, and each reply updates the shared list, the adapter and the spinner state.
 */
package com.zalnelin.spread.android.ui.fragment.bulletin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.bulletin.BulletinAdapter2;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.FragmentBulletinBinding;
import com.zalnelin.spread.android.model.result.BulletinResult;
import com.zalnelin.spread.android.ui.activity.announcementDetails.AnnouncementDetailsActivity;
import com.zalnelin.spread.android.ui.activity.bulletin.BulletinViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BulletinFragment extends BaseFragment {

    private FragmentBulletinBinding binding;
    private BulletinViewModel viewModel;
    // bundle Tag
    public static final String BULLETIN_FRAGMENT_TAB_KEY = "bulletin_fragment_tab_key";
    // tab
    public static final String BULLETIN_FRAGMENT_TAB_ACTIVITY = "1";// 平台活动
    public static final String BULLETIN_FRAGMENT_TAB_ANNOUNCEMENT = "2";// 系统公告
    public static final String BULLETIN_FRAGMENT_TAB_PLATFORM = "3";// 平台公告

    /**
     * tab keeps this default only when the fragment has no arguments bundle at all; see
     * getIntentData.
     */
    String tab = BULLETIN_FRAGMENT_TAB_ACTIVITY;// 默认平台活动

    final String TAG = "BulletinFragment";

    private BulletinAdapter2 adapter;
    /**
     * The same list object is passed to the adapter and is later cleared and filled in place
     * before notifyDataSetChanged.
     */
    private List<BulletinResult.BulletinData> list;
    /**
     * One-based page number sent as a string: set to 1 on refresh, raised before a load-more and
     * lowered again when that load-more fails.
     */
    private int currentPage = 1;

    /**
     * Stores the tab in the arguments bundle under BULLETIN_FRAGMENT_TAB_KEY so getIntentData can
     * read it back, including after the fragment is recreated.
     */
    public static BulletinFragment getInstance(String tab) {
        BulletinFragment fragment = new BulletinFragment();
        Bundle args = new Bundle();
        args.putString(BULLETIN_FRAGMENT_TAB_KEY, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity with TAG as the key, so every BulletinFragment in the same
        // activity gets the same BulletinViewModel instance whatever its tab.
        viewModel = ViewModelProviders
                .of(requireActivity(), InjectorUtil.getBulletinModelFactory())
                .get(TAG, BulletinViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bulletin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: tab must be read before initRecyclerView, because the adapter is built
        // with it, and the first request also uses it.
        getIntentData();
        initRecyclerView();
        initRefreshLayout();

        huodong(true);
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString returns null when the key is absent, so a bundle without the key leaves
            // tab null rather than at the default.
            tab = arguments.getString(BULLETIN_FRAGMENT_TAB_KEY);
        }
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new BulletinAdapter2(getContext(), list, tab, new BulletinAdapter2.OnBulletinListener() {
            @Override
            public void itemClick(int position, BulletinResult.BulletinData data) {
                jumpAnnouncementDetailsActivity(data.getId());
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
        // Pull-up loading stays off while the rows do not fill the screen, so a short first page
        // cannot trigger a load-more.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // 刷新数据
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                huodong(true);
            }
        });
        // 加载更多数据
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request and lowered on failure. For example, 2
                // becomes 3, the request fails and it goes back to 2, so the next pull-up asks for
                // page 3 again.
                currentPage++;
                huodong(false);
            }
        });
    }

    private void jumpAnnouncementDetailsActivity(String id) {
        AnnouncementDetailsActivity.jumpAnnouncementDetailsActivity(getActivity(), id);
    }

    private void huodong(boolean isRefresh) {
        if (isRefresh){
            // Makes every refresh ask for page 1, whether it comes from onViewCreated or from the
            // refresh listener.
            currentPage = 1;
        }
        // The LiveData returned for this tab and page is observed below; both values are sent as
        // strings.
        LiveData<Resource<BulletinResult>> data = viewModel.huodong(tab, String.valueOf(currentPage));
        observeHuodong(isRefresh, data);
    }

    private void observeHuodong(boolean isRefresh, LiveData<Resource<BulletinResult>> data) {
        // The fragment is the lifecycle owner. isRefresh is captured, so each reply is handled as
        // the kind of request it answers.
        data.observe(this, new Observer<Resource<BulletinResult>>() {
            @Override
            public void onChanged(Resource<BulletinResult> resource) {
                // Only a non-null resource with a body and status 0 fills the list; a failed
                // request (no reply or no body) stops the spinner and says so.
                if (resource == null) return;
                if (resource.data == null || resource.status != 0) {
                    if (isRefresh){
                        if (binding != null) binding.smartRefreshLayout.finishRefresh();
                    }else {
                        // Undoes the increment from onLoadMore so the failed page is asked for
                        // again next time.
                        currentPage--;
                        if (binding != null) binding.smartRefreshLayout.finishLoadMore();
                    }
                    Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // status 0: request succeeded
                if (resource.status == 0) {

                    // "000000" is the only code treated as success. On a failed or empty refresh
                    // the old rows are dropped; on a failed load-more they stay and the page is
                    // asked again next time. Either way the spinner stops and the server message
                    // is shown.
                    if (resource.data.getData() == null ||
                            !"000000".equals(resource.data.getCode())){
                        if (isRefresh){
                            if (list != null) list.clear();
                            if (adapter != null) adapter.notifyDataSetChanged();
                            if (binding != null) binding.smartRefreshLayout.finishRefresh();
                        }else {
                            currentPage--;
                            if (binding != null) binding.smartRefreshLayout.finishLoadMore();
                        }
                        Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (resource.data.getData() != null &&
                            "000000".equals(resource.data.getCode()) &&
                            binding != null &&
                            list != null &&
                            adapter != null){
                        if (isRefresh){
                            list.clear();
                            binding.smartRefreshLayout.finishRefresh();
                        }else {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        // A refresh has already cleared the rows, so this replaces them; a
                        // load-more appends the new page after the existing rows.
                        list.addAll(resource.data.getData().getList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
