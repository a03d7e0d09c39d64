/*
 * Shows one category of app tasks as a paged, pull-to-refresh list inside the pager of
 * AppPlayFragment. The category string comes from the fragment arguments and is sent with a page
 * number to the shared HomeViewModel's taskList. Each good response either replaces the list
 * (refresh) or appends to it (load more), and passes the task_size value up to the parent's badge.
 * The same response carries show_tip and a dialog payload, which decide what a tap on a task does:
 * open its detail screen, point to the order screen, or offer to continue or give up a claimed
 * task. Giving up calls GiveUpTask and reloads page one on success.
 */
package com.zalnelin.spread.android.ui.fragment.home.appPlay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.AppPlayAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.FragmentAppPlayChildBinding;
import com.zalnelin.spread.android.model.result.appPlay.ChildTaskResult;
import com.zalnelin.spread.android.model.result.appPlay.TextResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel;
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity;
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.DailyTasks2Dialog;
import com.zalnelin.spread.android.view.dialog.DailyTasksDialog;
import com.zalnelin.spread.android.view.dialog.GiveUpDialog;
import com.lzy.okserver.OkDownload;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.util.ArrayList;
import java.util.List;

// app任务
public class AppPlayChildFragment extends BaseFragment {

    /**
     * Used both as the argument key for the category and as the ViewModel key.
     */
    private static final String TAG = "AppPlayChildFragment";
    private FragmentAppPlayChildBinding binding;
    /**
     * Category label sent to taskList; stays null if the fragment has no arguments.
     */
    private String position;
    /**
     * Reset to 1 on refresh and on resume, incremented on each load more.
     */
    private int pageCode = 1;
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<ChildTaskResult> list;
    private AppPlayAdapter adapter;
    /**
     * Chooses the tap behaviour: 0 opens the task detail, 1 shows DailyTasksDialog, any other
     * value shows DailyTasks2Dialog. Overwritten by every good response.
     */
    private int show_tip = 0;
    private HomeViewModel viewModel;
    /**
     * Payload of the last good response, read by the claimed-task dialog and the give-up flow.
     */
    private TextResult.showData dialogData;

    /**
     * Stores the category under the TAG key so getIntentData can read it back after the view is
     * created.
     */
    public static AppPlayChildFragment getInstance(String position) {
        AppPlayChildFragment sf = new AppPlayChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, position);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity and keyed by TAG, so every child fragment in the same activity
        // gets the same HomeViewModel instance.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_play_child, container, false);
        return binding.getRoot();
    }

    private void getIntentData() {
        Bundle intent = getArguments();
        if (intent != null) {
            position = intent.getString(TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any request, because getDataList sends position; onResume, which
        // triggers the first load, comes after this.
        getIntentData();
        initRecyclerView();
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageCode = 1;
            getDataList(pageCode, true);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageCode++;
            getDataList(pageCode, false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, so returning from a detail or order
        // screen shows fresh data.
        initData();
    }

    private void initData() {
        pageCode = 1;
        getDataList(pageCode, true);
    }

    private void getDataList(int pageCode, boolean isRefresh) {
        // Each request gets its own LiveData and its own observer bound to this fragment's
        // lifecycle.
        LiveData<Resource<TextResult>> allData = viewModel.taskList(position, pageCode);
        observeTaskList(allData, isRefresh);
    }

    private void observeTaskList(LiveData<Resource<TextResult>> tabLayoutInit, boolean isRefresh) {
        tabLayoutInit.observe(this, result -> {
            // Only status 0 with data counts as success; any other outcome just stops the spinner
            // that started the request, so the layout does not stay stuck in refreshing or
            // loading.
            if (result != null && result.data != null && result.status == 0) {
                if (list != null && adapter != null) {
                    // Refresh clears and then adds, load more only appends. For example, page 1
                    // with 10 items and then page 2 with 10 items leaves 20; a pull to refresh
                    // leaves page 1's 10 again.
                    if (isRefresh) {
                        list.clear();
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    if (result.data.getData() != null) {
                        list.addAll(result.data.getData());
                        adapter.notifyDataSetChanged();
                    }
                    // The badge count lives in the parent tab fragment, so each child pushes the
                    // task_size value it receives.
                    if (getParentFragment() != null && getParentFragment() instanceof AppPlayFragment) {
                        ((AppPlayFragment)getParentFragment()).setSize(result.data.getTask_size());
                    }
                    show_tip=result.data.getShow_tip();
                    dialogData=result.data.getShow_data();
                }
            } else {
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
        });
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Reads show_tip when the tap happens, so it follows the latest response.
        adapter = new AppPlayAdapter(getActivity(), list, (position, onclickData) -> {
            if(show_tip==0){
                Bundle bundle = new Bundle();
                bundle.putString("id", onclickData.getId());
                bundle.putString("apk", onclickData.getPackage_name());
                // False here, while the claimed-task path sends true with the claimed app's id.
                bundle.putBoolean("fromMyOrder",false);
                JumpUtil.getInto(getActivity(), TaskDetailActivity.class, bundle);
            }  else if(show_tip==1){
                showMiniGamePromptDialog("");
            }else{
                showMiniGamePromptDialog2("");
            }
        });
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The header shows during pull to refresh, and the footer during load more.
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
    }

    private void showMiniGamePromptDialog(String data) {
        DailyTasksDialog dialog = new DailyTasksDialog();
        // The listener is set after show, and only its confirm is handled: it opens the order
        // screen and then dismisses.
        dialog.show(getChildFragmentManager(), DailyTasksDialog.class.getName());
        dialog.setListener(new DailyTasksDialog.MoneyGameRuleListener() {
            @Override
            public void confirm() {
                JumpUtil.getInto(getActivity(), MyOrderNewActivity.class, null);
                dialog.dismiss();
            }
        });
    }
    //自己领取
    private void showMiniGamePromptDialog2(String data) {
        DailyTasks2Dialog dialog = new DailyTasks2Dialog();
        Bundle bundle=new Bundle();
        bundle.putString("pic",dialogData.getIcon());
        // The amount is shown with a sign and a unit, e.g. a money value of 3.5 becomes "+3.5元".
        bundle.putString("money","+"+dialogData.getMoney()+"元");
        bundle.putString("name",dialogData.getAppname());
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), DailyTasksDialog.class.getName());
        // Give up opens the reason dialog. Confirm opens the detail screen for the app in
        // dialogData.
        dialog.setListener(new DailyTasks2Dialog.MoneyGameRuleListener() {
            @Override
            public void giveup() {
                showGive();
                dialog.dismiss();
            }

            @Override
            public void confirm() {
                Bundle bundle=new Bundle();
                bundle.putString("id",dialogData.getYingyong_id());
                bundle.putString("apk", dialogData.getPackage_name());
                bundle.putBoolean("fromMyOrder",true);
                JumpUtil.getInto(getActivity(), TaskDetailActivity.class,bundle);
                dialog.dismiss();
            }
        });
    }
    //放弃
    public void showGive() {
        GiveUpDialog dialog = new GiveUpDialog();
        dialog.show(getChildFragmentManager(), GiveUpDialog.class.getName());
        dialog.setListener(new GiveUpDialog.MoneyGameRuleListener() {
            @Override
            public void confirm(String reason) {
                dialog.dismiss();
                // The reason typed in the dialog is sent together with the id of the claimed app
                // from dialogData.
                LiveData<Resource<BaseResult>> allData = viewModel.GiveUpTask(dialogData.getYingyong_id(),reason);
                observeGiveUpImageInit(allData);
            }
        });
    }
    private void observeGiveUpImageInit(LiveData<Resource<BaseResult>> tabLayoutInit) {
        tabLayoutInit.observe(this, listResource -> {
            // Code "1" means success: the download task keyed by the app id is removed from
            // OkDownload and page 1 is reloaded. Any other code shows the server message, and a
            // null response is ignored.
            if (listResource != null && listResource.data != null && "1".equals(listResource.data.getCode())) {
                OkDownload.getInstance().removeTask(dialogData.getYingyong_id());
                initData();
            } else if (listResource != null && listResource.data != null) {
                Toast.makeText(MyApplication.getContext(), listResource.data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
