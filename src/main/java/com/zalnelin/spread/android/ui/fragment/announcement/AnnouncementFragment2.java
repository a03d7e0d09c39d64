/*
 * Lists bulletins for one tab and game id through BulletinAdapter, with pull-to-refresh for page 1
 * and load-more for the following pages. Arguments supply the tab and game id,
 * AnnouncementViewModel.huodong fetches each page, and each request's observer uses its captured
 * refresh flag to decide whether to clear the list and which indicator to end. A server code other
 * than "000000" ends the indicator normally and shows the server message. A null response or
 * non-zero status ends it through finishLoadingFailed instead. Tapping an item opens
 * AnnouncementDetailsActivity with the bulletin id.
 */
package com.zalnelin.spread.android.ui.fragment.announcement;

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
import com.zalnelin.spread.android.adapter.recyclerview.bulletin.BulletinAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.FragmentAnnouncementBinding;
import com.zalnelin.spread.android.model.result.BulletinResult;
import com.zalnelin.spread.android.ui.activity.announcement.AnnouncementViewModel;
import com.zalnelin.spread.android.ui.activity.announcementDetails.AnnouncementDetailsActivity;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：公告Fragment
 */
public class AnnouncementFragment2 extends BaseFragment {
    /**
     * Keys shared by getInstance and getIntentData; both must name the same entries.
     */
    private static final String ANNOUNCEMENT_FRAGMENT_GAME_KEY = "announcement_fragment_game_key";
    private static final String ANNOUNCEMENT_FRAGMENT_TAB_KEY = "announcement_fragment_tab_key";

    FragmentAnnouncementBinding binding;

    final String TAG = "AnnouncementFragment";
    AnnouncementViewModel viewModel;
    private String tab;
    private String gameId;
    private List<BulletinResult.BulletinData> list;
    private BulletinAdapter adapter;
    /**
     * Current page, starting at 1. A refresh resets it, and each load-more raises it by one before
     * the request.
     */
    private int currentPage = 1;

    /**
     * Arguments are used so tab and gameId come back when the system recreates the fragment.
     */
    public static AnnouncementFragment2 getInstance(String tab, String gameId) {
        AnnouncementFragment2 announcementFragment2 = new AnnouncementFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(ANNOUNCEMENT_FRAGMENT_TAB_KEY, tab);
        bundle.putString(ANNOUNCEMENT_FRAGMENT_GAME_KEY, gameId);
        announcementFragment2.setArguments(bundle);
        return announcementFragment2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory from InjectorUtil builds the ViewModel, which ViewModelProviders keeps for
        // this fragment.
        viewModel = ViewModelProviders.of(this, InjectorUtil.getAnnouncementModelFactory()).get(AnnouncementViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getIntentData must run before huodong so the first request carries tab and gameId.
        // initRecyclerView must run before it so the list and adapter exist when the response
        // comes back.
        getIntentData();

        initRecyclerView();

        initRefreshLayout();

        huodong(true);
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tab = bundle.getString(ANNOUNCEMENT_FRAGMENT_TAB_KEY);
            gameId = bundle.getString(ANNOUNCEMENT_FRAGMENT_GAME_KEY);
        }
    }

    private void jumpAnnouncementDetailsActivity(String bulletinId) {
        AnnouncementDetailsActivity.jumpAnnouncementDetailsActivity(getActivity(), bulletinId);
    }

    private void initRecyclerView() {
        // This list object is passed to BulletinAdapter and is the one the observer clears and
        // fills before notifying the adapter.
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        adapter = new BulletinAdapter(getContext(), list, "1", new BulletinAdapter.OnBulletinListener() {
            @Override
            public void itemClick(int position, BulletinResult.BulletinData bulletinData) {
                jumpAnnouncementDetailsActivity(bulletinData.getId());
            }
        });
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        //设置 Header 为 MaterialHeader 样式
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        //设置 Footer 为 BallPulseFooter 样式
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        //内容不满一页时不能开启上拉加载功能
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        //刷新数据
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // huodong(true) resets the page to 1 as well, so the refresh always starts from
                // the first page.
                currentPage = 1;
                huodong(true);
            }
        });
        //加载下一页
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pages 1 and 2 loaded, this makes currentPage 3 and requests page 3.
                currentPage++;
                huodong(false);
            }
        });
    }

    private void huodong(boolean b) {
        if (b) {
            currentPage = 1;
        }
        // The fragment itself is the lifecycle owner of each observer, so observers added by
        // repeated refreshes stay until the fragment is destroyed.
        LiveData<Resource<BulletinResult>> liveData = viewModel.huodong(tab, String.valueOf(currentPage), gameId);
        observeHuodong(b, liveData);
    }

    private void observeHuodong(boolean b, LiveData<Resource<BulletinResult>> listLiveData) {
        listLiveData.observe(this, new Observer<Resource<BulletinResult>>() {
            @Override
            public void onChanged(Resource<BulletinResult> bulletinResourceResource) {

                // A null resource or null data, or any status other than 0, only ends the
                // refresh or load-more indicator as failed, with no toast.
                if (bulletinResourceResource != null && bulletinResourceResource.data != null) {
                    if (bulletinResourceResource.status == 0) {

                        // A non-null payload with code "000000" is the success case; a null
                        // payload or any other code goes to the else branch.
                        if (bulletinResourceResource.data.getData() != null && "000000".equals(bulletinResourceResource.data.getCode())) {
                            if (bulletinResourceResource.data.getData() != null && "000000".equals(bulletinResourceResource.data.getCode())) {
                                if (b) {
                                    if (list != null) {
                                        // On refresh the list is emptied first, so the new page
                                        // replaces what was shown; on load-more the page is
                                        // appended.
                                        list.clear();
                                    }
                                    binding.smartRefreshLayout.finishRefresh();
                                } else {
                                    binding.smartRefreshLayout.finishLoadMore();
                                }
                                if (list != null) {
                                    // A null or empty page list leaves the list as it is, yet the
                                    // indicator is still finished and the adapter notified.
                                    if (bulletinResourceResource.data.getData().getList() != null && bulletinResourceResource.data.getData().getList().size() > 0) {
                                        list.addAll(bulletinResourceResource.data.getData().getList());
                                    }
                                }
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            if (b) {
                                if (list != null) {
                                    list.clear();
                                }
                                binding.smartRefreshLayout.finishRefresh();
                            } else {
                                binding.smartRefreshLayout.finishLoadMore();
                            }
                            // The message comes from the response body and is shown after the
                            // indicator is finished.
                            Toast.makeText(getContext(), bulletinResourceResource.data.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        finishLoadingFailed(b);
                    }
                } else {
                    finishLoadingFailed(b);
                }
            }
        });
    }

    /**
     * Ends the header when b is true and the footer otherwise, passing false as the success flag.
     * The success and server-code paths instead use the no-argument finish calls.
     */
    private void finishLoadingFailed(boolean b) {
        if (b) {
            binding.smartRefreshLayout.finishRefresh(false);
        } else {
            binding.smartRefreshLayout.finishLoadMore(false);
        }
    }
}
