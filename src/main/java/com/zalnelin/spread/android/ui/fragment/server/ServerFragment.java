/*
 * Shows one tab of a paged server list, choosing the tab from its arguments and loading pages
 * through a ServerViewModel held at activity scope. onViewCreated builds the RecyclerView and the
 * SmartRefreshLayout, reads the tab, resets currentPage to 1 and requests the first page. After
 * that, pull-to-refresh and load-more call server() with isRefresh set to true or false. Each
 * request returns its own LiveData, which observeServer watches. Its observer either replaces the
 * rows (refresh) or appends to them (load more), and on failure it rolls currentPage back so the
 * next load-more asks for the same page again.
 */
package com.zalnelin.spread.android.ui.fragment.server;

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
import com.zalnelin.spread.android.adapter.recyclerview.ServerAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.FragmentServerBinding;
import com.zalnelin.spread.android.model.result.ServerResult;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.activity.server.ServerViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ServerFragment extends BaseFragment {

    /**
     * Bundle key under which getInstance stores the tab and getIntentData reads it back.
     */
    private static final String SERVER_FRAGMENT_TAB_KEY = "server_fragment_tab_key";

    /**
     * Also used as the ViewModel key in onCreate, so every ServerFragment in the same activity
     * gets the same ServerViewModel instance.
     */
    private static final String TAG = "ServerFragment";

    private FragmentServerBinding binding;

    private ServerViewModel viewModel;

    private ServerAdapter adapter;
    /**
     * Backing list owned by this fragment and handed to the adapter; observeServer changes it in
     * place and then calls notifyDataSetChanged.
     */
    private List<ServerResult.ServerData> list;

    /**
     * 当前页
     */
    private int currentPage = 1;

    /**
     * Tab values passed through getInstance and sent as the first argument of viewModel.server.
     */
    public static final String SERVER_FRAGMENT_TAB_ACTIVITY = "1";
    public static final String SERVER_FRAGMENT_TAB_ANNOUNCEMENT = "2";
    /**
     * 标签
     */
    private String tab = SERVER_FRAGMENT_TAB_ACTIVITY;

    /**
     * The tab travels in the arguments rather than in a constructor, so it is restored when the
     * system recreates the fragment.
     */
    public static ServerFragment getInstance(String tab){
        ServerFragment fragment = new ServerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SERVER_FRAGMENT_TAB_KEY,tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity with the fixed key TAG, so all tabs share one view model built by
        // the factory from InjectorUtil.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getServerModelFactory()).get(TAG,ServerViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_server, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView runs first because the observer writes to list and adapter. getIntentData runs
        // before server so the request uses the tab from the arguments. That tab becomes null if
        // the bundle has no tab key.
        initView();
        getIntentData();
        currentPage = 1;
        server(true);
    }

    private void initView(){
        initRecyclerView();
        initRefreshLayout();
    }

    private void getIntentData(){
        Bundle arguments = getArguments();
        if (arguments != null){
           tab = arguments.getString(SERVER_FRAGMENT_TAB_KEY);
        }
    }


    //开服表
    private void server(boolean isRefresh){
        // The page number is sent as a decimal string, so currentPage 2 gives "2". Each call
        // creates a fresh LiveData and attaches a fresh observer bound to this fragment's
        // lifecycle.
        LiveData<Resource<ServerResult>> resourceLiveData = viewModel.server(tab, String.valueOf(currentPage));
        observeServer(isRefresh,resourceLiveData);
    }
    private void initRecyclerView(){
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Tapping an item opens game details with that item's id and edition.
        adapter = new ServerAdapter(getContext(), list, new ServerAdapter.OnCollectListener() {
            @Override
            public void itemClick(int position, ServerResult.ServerData serverData) {
                GameDetailsActivity.jumpGameDetailsActivity(getActivity(),serverData.getId(),serverData.getEdition());
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout(){
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // Load-more stays off while the rows do not fill the screen.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, and the observer then clears the list before
                // adding that page.
                currentPage = 1;
                server(true);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and if the reply fails the observer
                // subtracts 1 again. For example, with page 3 loaded, load-more asks for 4, and a
                // failure returns currentPage to 3.
                currentPage += 1;
                server(false);
            }
        });
    }

    private void observeServer(boolean isRefresh,LiveData<Resource<ServerResult>> resourceLiveData){
        resourceLiveData.observe(this, new Observer<Resource<ServerResult>>() {
            @Override
            public void onChanged(Resource<ServerResult> serverBannerResourceResource) {
                // A non-null resource with data and status 0 is handled below; a failed request
                // (no reply or no body) stops the spinner as a failed reply does.
                if (serverBannerResourceResource != null && serverBannerResourceResource.data != null && serverBannerResourceResource.status == 0){
                    // A reply is accepted only with a non-null payload and the code "000000".
                    // Anything else takes the else branch and shows the reply's own message.
                    if (serverBannerResourceResource.data.getData() != null && "000000".equals(serverBannerResourceResource.data.getCode())){
                        if (serverBannerResourceResource.data.getData() != null && "000000".equals(serverBannerResourceResource.data.getCode())){
                            if (binding != null && list != null && adapter != null){
                                // On refresh the old rows are dropped before the new page is
                                // added. On load-more the page is appended after the existing
                                // rows, and the matching spinner is stopped in each case.
                                if (isRefresh){
                                    list.clear();
                                    binding.smartRefreshLayout.finishRefresh();
                                }else {
                                    binding.smartRefreshLayout.finishLoadMore();
                                }
                                list.addAll(serverBannerResourceResource.data.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }else {
                        // A rejected refresh empties the list so no earlier rows stay visible,
                        // while a rejected load-more undoes the page increment and keeps the rows.
                        if (isRefresh){
                            if (list != null)list.clear();
                            if (adapter != null)adapter.notifyDataSetChanged();
                            if (binding != null)binding.smartRefreshLayout.finishRefresh();
                        }else {
                            currentPage -= 1;
                            if (binding != null)binding.smartRefreshLayout.finishLoadMore();
                        }
                        Toast.makeText(getContext(),serverBannerResourceResource.data.getMessage(),Toast.LENGTH_LONG).show();
                    }
                } else if (serverBannerResourceResource != null) {
                    // Reached when the resource has no data or its status is not 0. The rows are
                    // left as they were, and only the spinner and page counter are reset.
                    if (isRefresh){
                        if (binding != null)binding.smartRefreshLayout.finishRefresh();
                    }else {
                        currentPage -= 1;
                        if (binding != null)binding.smartRefreshLayout.finishLoadMore();
                    }
                    Toast.makeText(getContext(),"网络错误",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
