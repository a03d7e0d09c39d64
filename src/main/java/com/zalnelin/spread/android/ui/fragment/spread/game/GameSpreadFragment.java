/*
 * Shows a paged, pull-to-refresh list of promoted games, filtered by a top tab bar, a slide-out
 * panel of game, client and category tags, and the presenter's text. Every filter change stores
 * its value in a field and calls getWaiTuiList, which builds a request from tab, content,
 * deviceType, gametype and currentPage, then hands the returned LiveData to observeWaiTuiList.
 * Only the newest LiveData may fill the list: a refresh replaces the rows and a load more appends
 * them. Game tags and tabs are linked, because a tag click selects a tab and the tab listener then
 * highlights the tag and reloads. Category tags come from a separate request made when the view is
 * created.
 */
package com.zalnelin.spread.android.ui.fragment.spread.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.GameSpreadAdapter;
import com.zalnelin.spread.android.config.OpenPageConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.FragmentGameSpreadBinding;
import com.zalnelin.spread.android.model.other.GameType;
import com.zalnelin.spread.android.model.result.home.GameSpreadResult;
import com.zalnelin.spread.android.model.result.home.GameTypeResult;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 游戏推广 fragment
 */

public class GameSpreadFragment extends BaseFragment implements View.OnClickListener {


    private HomeViewModel viewModel;

    final String TAG = GameSpreadFragment.class.getName();


    private FragmentGameSpreadBinding binding;


    /**
     * Backing rows for the adapter. The same list object is changed in place, cleared on refresh
     * and appended on load more, so the adapter shows the change after notifyDataSetChanged.
     */
    private List<GameSpreadResult.Bean> list;
    private GameSpreadAdapter adapter;

    //当前游戏类型
    private List<GameType> gameTagList;
    private TagAdapter gameTagAdapter;
    /**
     * Index of the last clicked game tag, or -1 at start or after a repeat click. It is compared
     * on each click to tell a new pick from a repeat.
     */
    private int oldGameTag = -1;

    //当前客户端类型
    private List<GameType> clientTagList;
    private TagAdapter clientTagAdapter;
    /**
     * Same rule for client tags. Because it starts at -1, the first click on any client tag counts
     * as new.
     */
    private int oldClientTag = -1;

    //游戏类型数据
    private List<GameTypeResult.TypeBean> typeTagList;
    private TagAdapter typeTagAdapter;
    /**
     * Unlike the game and client tags, a repeat click here also clears the category filter (see
     * initRightType).
     */
    private int oldTypeTag = -1;

    /**
     * Set through GameSpreadPresenter.getGameSpreadTab from the tab position. For example,
     * position 1 gives "3".
     */
    private String tab = "0";//游戏推广类型  0福利  3精品  2在线
    String name;

    /**
     * Starts at "2", matching the client tag that is preselected at index 2.
     */
    private String deviceType = "2";//0安卓 1苹果 2全部
    /**
     * One-based page sent with each list request. It is reset to 1 on refresh and raised by one
     * before each load more.
     */
    private int currentPage = 1;
    /**
     * Category id from the type tags. It is null when no category tag is chosen and is passed to
     * the request as it is.
     */
    private String gametype;
    /**
     * LiveData of the most recent list request. Observers of older requests compare their own
     * LiveData against it and then cannot change the list.
     */
    private LiveData<Resource<GameSpreadResult>> latestWaiTuiList;


    public static GameSpreadFragment getInstance() {
        return new GameSpreadFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity and stored under TAG, so it outlives this fragment's view. A
        // request for the same key returns the same instance.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_spread, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        //初始化视图
        initView();

        // Views, adapters and listeners are all set up before initData, so the first list and type
        // results find list, adapter and typeTagList ready.
        initViewSet();
        //绑定数据
        initData();

        OpenPageConfig.Companion.getInstance().uploadOpenPage("100022");

    }

    private void initView() {
        // Binds the side panel to the shared presenter. getWaiTuiList reads this same presenter's
        // content field as the text argument.
        binding.includeFragmentGameSpreadRight.setData(viewModel.pagePresenter.gameSpreadPresenter);

        binding.gameTvFilter.setOnClickListener(this);
        binding.includeFragmentGameSpreadRight.ivSearch.setOnClickListener(this);
        binding.includeFragmentGameSpreadRight.llRight.setOnClickListener(this);

    }

    private void initViewSet() {

        initTabLayout();

        //初始化 RecyclerView
        initRecyclerView();

        //初始化RefreshLayout
        initRefreshLayout();


        //初始化右侧条件
        initRightGame();
        initRightClient();

        //初始化游戏 标签
        initRightType();
    }

    private void initData() {
        //获取游戏类型数据
        getWaiTuiTypes();

        //获取游戏列表数据
        getWaiTuiList(true);

    }


    private int oldTab = 0;

    private void initTabLayout() {
        // The first addTab also selects that tab before the listener below is attached. No load is
        // started here, and oldTab already matches position 0.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("福利版"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("精品版"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("在线版"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current position is ignored. A change maps the position to a tab
                // code, moves the game-tag highlight to the same index and reloads from page 1.
                // For example, position 2 sets tab to "2" and highlights "在线游戏".
                if (oldTab != tab.getPosition()) {
                    oldTab = tab.getPosition();
                    GameSpreadFragment.this.tab = viewModel.pagePresenter.gameSpreadPresenter.getGameSpreadTab(tab.getPosition());
                    GameSpreadFragment.this.setPlay(tab);
                    getWaiTuiList(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化 Recyclerview
     */
    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        adapter = new GameSpreadAdapter(getContext(), list, new GameSpreadAdapter.OnGameSpreadListener() {
            @Override
            public void itemClick(int position, GameSpreadResult.Bean bean) {
                // The tab code is read at click time, so the details screen opens with the tab
                // showing now, not the tab that was active when the row was loaded.
                GameDetailsActivity.jumpGameDetailsActivity(getActivity(), bean.getId(), tab);
            }

            @Override
            public void itemWelfareClick(int position, GameSpreadResult.Bean bean) {

            }
        });

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化 smart
     */
    private void initRefreshLayout() {
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));

        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));

        // Load more fires only when the content fills the view, so a short first page cannot
        // request page 2 by itself.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);


        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getWaiTuiList(true);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request. For example, after page 1 a load more asks
                // for page 2, and that result is appended.
                currentPage++;
                getWaiTuiList(false);
            }
        });
    }


    /**
     * 初始化游戏类型标签
     */
    private void initRightGame() {
        gameTagList = new ArrayList<>();
        // Tag order matches tab order (福利, 精品, 在线), because a tag index is used directly as a tab
        // index and a tab index as a tag index.
        gameTagList.add(new GameType("1", "福利游戏"));
        gameTagList.add(new GameType("3", "精品游戏"));
        gameTagList.add(new GameType("2", "在线游戏"));
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        gameTagAdapter = new TagAdapter<GameType>(gameTagList) {

            @Override
            public View getView(FlowLayout parent, int position, GameType bean) {

                View view = mInflater.inflate(R.layout.fragment_game_spread_layout_right_text2,
                        binding.includeFragmentGameSpreadRight.filterTagFlowLayout, false);
                tv = view.findViewById(R.id.item_search_tv_popular_tags);
                tv.setText(bean.getName());
                setTextViewUnSelected(tv);
                return view;
            }

            // Holds only the text view of the most recently built tag. getView reassigns it on
            // each call, and the other two tag adapters do the same.
            TextView tv;

        };

        binding.includeFragmentGameSpreadRight.filterTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A new tag selects the tab at the same index, whose listener sets the tab code,
                // highlights this tag and reloads. A repeat click only resets oldGameTag to -1, so
                // the tab stays as it is.
                if (oldGameTag != position) {
                    oldGameTag = position;
                    binding.tabLayout.getTabAt(position).select();  //游戏标签和上面的tab联动

                } else {
                    oldGameTag = -1;
                }

                if (clientTagList != null && clientTagList.size() > 0) {
                    if (null != binding) {
                        for (int i = 0; i < clientTagList.size(); i++) {
                            TextView tv = (TextView) binding.includeFragmentGameSpreadRight.filterTagFlowLayout.getChildAt(i)
                                    .findViewById(R.id.item_search_tv_popular_tags);

                            if (position == i) {
                                setTextViewSelected(tv);
                            } else {
                                setTextViewUnSelected(tv);
                            }
                        }
                    }

                }
                return true;
            }
        });

        binding.includeFragmentGameSpreadRight.filterTagFlowLayout.setAdapter(gameTagAdapter);
        // Tag 0 starts selected to match tab 0. The highlight below reads child 0 of the flow
        // layout, so it relies on setAdapter having already added the tag views.
        gameTagAdapter.setSelectedList(0);

        if (null != gameTagList && gameTagList.size() > 0 && null != binding) {
            TextView tv = (TextView) binding.includeFragmentGameSpreadRight.filterTagFlowLayout.getChildAt(0).
                    findViewById(R.id.item_search_tv_popular_tags);
            setTextViewSelected(tv);
        }

    }


    /**
     * 初始化客户端类型标签
     */
    private void initRightClient() {
        clientTagList = new ArrayList<>();
        clientTagList.add(new GameType("0", "安卓"));
        clientTagList.add(new GameType("1", "苹果"));
        clientTagList.add(new GameType("2", "全部"));
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        clientTagAdapter = new TagAdapter<GameType>(clientTagList) {
            @Override
            public View getView(FlowLayout parent, int position, GameType bean) {
                View view = mInflater.inflate(R.layout.fragment_game_spread_layout_right_text2,
                        binding.includeFragmentGameSpreadRight.clientTagFlowLayout, false);
                tv = view.findViewById(R.id.item_search_tv_popular_tags);
                tv.setText(bean.getName());
                setTextViewUnSelected(tv);
                return view;
            }

            TextView tv;
        };

        binding.includeFragmentGameSpreadRight.clientTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (oldClientTag != position) {
                    oldClientTag = position;
                    // deviceType takes the tag id; for example, index 0 gives "0" for Android. A
                    // repeat click on the current tag does not reload, but the highlight loop
                    // still repaints.
                    deviceType = clientTagList.get(position).getId();
                    getWaiTuiList(true);
                }
                if (null != clientTagList && clientTagList.size() > 0 && null != binding) {

                    for (int i = 0; i < clientTagList.size(); i++) {
                        TextView tv = (TextView) binding.includeFragmentGameSpreadRight.clientTagFlowLayout.getChildAt(i).
                                findViewById(R.id.item_search_tv_popular_tags);
                        if (position == i) {
                            setTextViewSelected(tv);
                        } else {
                            setTextViewUnSelected(tv);
                        }
                    }
                }
                return true;


            }
        });

        binding.includeFragmentGameSpreadRight.clientTagFlowLayout.setAdapter(clientTagAdapter);
        // Index 2 ("全部") starts selected to match the default deviceType "2". Because oldClientTag
        // starts at -1, even a first click on this same tag reloads.
        clientTagAdapter.setSelectedList(2);


        if (clientTagList != null && clientTagList.size() > 0 && binding != null) {

            TextView tv = (TextView) binding.includeFragmentGameSpreadRight.clientTagFlowLayout.getChildAt(2).
                    findViewById(R.id.item_search_tv_popular_tags);
            setTextViewSelected(tv);
        }

    }

    /**
     * 初始化 右侧游戏类型标签
     */
    private void initRightType() {
        // Starts empty. observeWaiTuiTypes fills it in place and calls notifyDataChanged, and the
        // click handler below indexes into this same list.
        typeTagList = new ArrayList<>();
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        typeTagAdapter = new TagAdapter<GameTypeResult.TypeBean>(typeTagList) {

            @Override
            public View getView(FlowLayout parent, int position, GameTypeResult.TypeBean bean) {

                View view = mInflater.inflate(R.layout.fragment_game_spread_layout_right_text,
                        binding.includeFragmentGameSpreadRight.filterTagFlowLayout, false);
                tv = view.findViewById(R.id.item_search_tv_popular_tags);
                tv.setText(bean.getName());
                return view;
            }

            TextView tv;

        };


        binding.includeFragmentGameSpreadRight.typeTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A new tag sets gametype to its id, and clicking the same tag again clears
                // gametype to null. Both cases reload from page 1.
                if (oldTypeTag != position) {
                    oldTypeTag = position;
                    gametype = typeTagList.get(position).getId(); // 重置 游戏类型
                } else {
                    oldTypeTag = -1;
                    gametype = null;
                }
                getWaiTuiList(true); // 根据 游戏类型获取到游戏列表 重置
                return true;
            }
        });

        binding.includeFragmentGameSpreadRight.typeTagFlowLayout.setAdapter(typeTagAdapter);

    }

    /**
     * Paints the tag at position as selected and the rest as unselected. It reads the flow
     * layout's child views, which must already exist.
     */
    private void setGameTag(int position) {
        if (null != clientTagList && clientTagList.size() > 0 && null != binding) {
            for (int i = 0; i < clientTagList.size(); i++) {
                TextView tv = (TextView) binding.includeFragmentGameSpreadRight.filterTagFlowLayout.getChildAt(i)
                        .findViewById(R.id.item_search_tv_popular_tags);
                if (position == i) {
                    setTextViewSelected(tv);
                } else {
                    setTextViewUnSelected(tv);
                }
            }

        }


    }


    /**
     * Uses getContext, so it must run while the fragment is attached.
     */
    private void setTextViewSelected(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow2));
        textView.setBackgroundResource(R.drawable.fragment_allgeme_layout_right_text_fillet_2);
    }

    private void setTextViewUnSelected(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray6));
        textView.setBackgroundResource(R.drawable.fragment_allgeme_layout_right_text_fillet_1);

    }


    /**
     * 获取游戏类型
     */
    private void getWaiTuiTypes() {
        LiveData<Resource<GameTypeResult>> types = viewModel.waiTuiTypes();
        observeWaiTuiTypes(types);
    }

    /**
     * 根据 游戏类型获取到游戏列表 重置
     */
    private void getWaiTuiList(boolean refresh) {
        // A refresh restarts at page 1. A load more keeps the page that onLoadMore already
        // advanced.
        if (refresh) {
            currentPage = 1;
        }

        // Each call observes the LiveData returned here, so several requests may be in flight at
        // once. observeWaiTuiList lets only the newest one fill the list.
        LiveData<Resource<GameSpreadResult>> tuiTypes = viewModel.
                waiTuiList(tab,
                        viewModel.pagePresenter.gameSpreadPresenter.content,
                        deviceType, gametype, String.valueOf(currentPage));


        observeWaiTuiList(tuiTypes, refresh);
    }


    /**
     * 监听游戏列表类型
     */
    private void observeWaiTuiList(LiveData<Resource<GameSpreadResult>> mutableLiveData, final boolean refresh) {
        // Recorded before observing, so a result delivered for this request passes the identity
        // check below.
        latestWaiTuiList = mutableLiveData;
        // The observer is tied to the fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        mutableLiveData.observe(this, new Observer<Resource<GameSpreadResult>>() {
            @Override
            public void onChanged(@Nullable Resource<GameSpreadResult> gameSpreadResultResource) {
                if (null != gameSpreadResultResource) {
                    int status = gameSpreadResultResource.status;

                }

                // Only status 0 with data from the latest request fills the list; any other result
                // just ends the spinner that was started.
                if (mutableLiveData == latestWaiTuiList && null != gameSpreadResultResource && null != gameSpreadResultResource.data && gameSpreadResultResource.status == 0) {

                    if (null != list && null != adapter) {
                        if (refresh) {
                            // Refresh drops the old rows first so that page 1 replaces them, while
                            // load more keeps them and appends.
                            list.clear();
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                        }

                        list.addAll(gameSpreadResultResource.data.getData().getList());
                        adapter.notifyDataSetChanged();

                    }


                } else {
                    if (refresh) {
                        if (null != binding) {
                            binding.smartRefreshLayout.finishRefresh();

                        }

                    } else {
                        if (null != binding) {
                            binding.smartRefreshLayout.finishLoadMore();

                        }
                    }
                }

            }
        });
    }

    /**
     * 监听游戏类型
     */
    private void observeWaiTuiTypes(LiveData<Resource<GameTypeResult>> mutableLiveData) {
        // On success the category list is replaced, and it becomes empty if data or its list is
        // null. Any other result leaves the current tags unchanged.
        mutableLiveData.observe(this, new Observer<Resource<GameTypeResult>>() {
            @Override
            public void onChanged(@Nullable Resource<GameTypeResult> gameTypeResultResource) {
                if (null != gameTypeResultResource && null != gameTypeResultResource.data && gameTypeResultResource.status == 0) {

                    if (null != typeTagList && null != typeTagAdapter) {
                        typeTagList.clear();
                        if (gameTypeResultResource.data.getData() != null
                                && gameTypeResultResource.data.getData().getList() != null) {
                            typeTagList.addAll(gameTypeResultResource.data.getData().getList());
                        }
                        typeTagAdapter.notifyDataChanged();

                    }

                }


            }
        });

    }

    private void setPlay(TabLayout.Tab tab) {

        // Mirrors a tab change into the game tags by marking the adapter selection and repainting
        // the highlight for the same index.
        if (null != gameTagList && gameTagList.size() >= tab.getPosition()
                && tab.getPosition() >= 0) {
            gameTagAdapter.setSelectedList(tab.getPosition()); //游戏标签处于选中状态
            setGameTag(tab.getPosition()); // 右侧 游戏 切换为 选中状态
        }
    }

    /**
     * Returns the list's top-left screen position as {x, y}, or null before the binding exists.
     */
    public int[] getSearchLocation() {
        if (null != binding) {
            int[] location = new int[2];
            binding.recyclerView.getLocationOnScreen(location);
            return location;
        }

        return null;
    }

    @Override
    public void onClick(View v) {
        // Clicks from llRight match no case, so they do nothing here.
        switch (v.getId()) {
            case R.id.game_tv_filter:
                //筛选按钮
                binding.gameDl.openDrawer(5);
                break;
            case R.id.iv_search:
                //点击搜素按钮
                getWaiTuiList(true);
                break;
        }
    }
}
