/*
 * Backs the reward screens. shouruListtg and shouruListsw each create a new MutableLiveData, pass
 * it to DataRepository with their query values and return the LiveData the repository gives back.
 * setRiqitab, setTab and setTab2 turn a selected tab position into a string code. rewardPresenter
 * is a public RewardPresenter reachable by whoever holds this view model.
 */
package com.zalnelin.spread.android.ui.activity.reward;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.RewardResult;
import com.zalnelin.spread.android.model.result.reward.RewardWebResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;
import com.zalnelin.spread.android.ui.fragment.reward.reward.RewardPresenter;

public class RewardViewModel extends BaseViewModel {

    public RewardPresenter rewardPresenter = new RewardPresenter();

    public RewardViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * All paging and filter values are passed through unchanged as strings.
     */
    public LiveData<Resource<RewardResult>> shouruListtg(String currenPage, String pageSize, String type, String status, String riqi, String id){
        MutableLiveData<Resource<RewardResult>> liveData = new MutableLiveData<>();
        return repository.shouruListtg(currenPage, pageSize, type, status, riqi, id, liveData);
    }

    public LiveData<Resource<RewardWebResult>> shouruListsw(String currenPage, String pageSize, String status, String riqi, String startDate, String endDate){
        MutableLiveData<Resource<RewardWebResult>> liveData = new MutableLiveData<>();
        return repository.shouruListsw(currenPage, pageSize, status, riqi, startDate, endDate, liveData);
    }

    /**
     * Position 1 gives "-1", 2 gives "2" and 3 gives "4". Position 0 and any position outside 1 to
     * 3 give "1".
     */
    public String setRiqitab(int position){
        String str = "1";
        switch (position){
            case 1:
                str = "-1";
                break;
            case 2:
                str = "2";
                break;
            case 3:
                str = "4";
                break;
        }
        return str;
    }

    /**
     * Position 1 gives "2"; every other position, including 0, gives "1".
     */
    public String setTab(int position){
        String str = "1";
        switch (position){
            case 1:
                str = "2";
                break;
        }
        return str;
    }

    /**
     * Same mapping as setTab: position 1 gives "2", and any other position gives "1".
     */
    public String setTab2(int position){
        String str = "1";
        switch (position){
            case 1:
                str = "2";
                break;
        }
        return str;
    }
}
