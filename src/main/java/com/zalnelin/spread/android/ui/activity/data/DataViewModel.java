/*
 * Backs the data pages with three report requests and two small mappers that turn UI indices into
 * request codes. Each request method creates a LiveData, marks it as loading and hands it to the
 * repository together with the date code, date range and tab code. The caller observes whatever
 * LiveData the repository returns. The three presenter fields are held here so they stay with the
 * view model when the activity is recreated.
 */
package com.zalnelin.spread.android.ui.activity.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.data.RegisterResult;
import com.zalnelin.spread.android.model.result.data.SummaryResult;
import com.zalnelin.spread.android.model.result.data.TopUpResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;
import com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter;
import com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter;
import com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter;

public class DataViewModel extends BaseViewModel {
    /**
     * 汇总数据
     */
    public SummaryPresenter summaryPresenter = new SummaryPresenter();
    /**
     * 充值数据
     */
    public TopUpPresenter topUpPresenter = new TopUpPresenter();
    /**
     * 注册的数据
     */
    public RegisterPresenter registerPresenter = new RegisterPresenter();

    public DataViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * 请求汇总数据
     * @param riqitsb
     * @param startDate
     * @param endDate
     * @param tabStr
     * @return
     */
    public LiveData<Resource<SummaryResult>> sta(String riqitsb, String startDate, String endDate,String tabStr) {
        // setValue is used, so these request methods must be called on the main thread; observers
        // get the loading value as the first state.
        MutableLiveData<Resource<SummaryResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<SummaryResult>().loading(null));
        return repository.sta(riqitsb,startDate, endDate,tabStr, liveData);
    }

    /**
     * 请求 注册数据
     * @param riqitsb
     * @param startDate
     * @param endDate
     * @param tabStr
     * @return
     */
    public LiveData<Resource<RegisterResult>> staUser(String riqitsb, String startDate, String endDate,String tabStr) {
        MutableLiveData<Resource<RegisterResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<RegisterResult>().loading(null));
        return repository.staUser(riqitsb,startDate, endDate,tabStr, liveData);
    }

    /**
     * 请求 充值列表
     * @param riqitsb
     * @param startDate
     * @param endDate
     * @param tabStr
     * @param newOrOld
     * @return
     */
    public LiveData<Resource<TopUpResult>> staPay(String riqitsb, String startDate, String endDate,String tabStr,String newOrOld) {
        // Same pattern as sta and staUser, with the extra newOrOld string passed through
        // unchanged.
        MutableLiveData<Resource<TopUpResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<TopUpResult>().loading(null));
        return repository.staPay(riqitsb,startDate, endDate,tabStr,newOrOld, liveData);
    }

    /**
     * 根据 riqi tab 设置 汇总date值
     * @param riqitab
     * @return
     */
    public String setRiqitab(int riqitab) {
        // Index 0 and any index outside 1 to 4 fall back to "1"; index 1 maps to "-1", and 2, 3
        // and 4 map to their own digits, so setRiqitab(3) returns "3".
        String riqitsb = "1";
        switch (riqitab){
            case 1: riqitsb = "-1"; break;
            case 2: riqitsb = "2";break;
            case 3: riqitsb ="3";break;
            case 4: riqitsb = "4";break;
        }
        return riqitsb;
    }

    /**
     *  根据 menu上方的tab 设置tab
     * @param tab
     * @return
     */
    public String  setTab(int tab){
        // Only tab 1 yields "2"; every other value, including 0 and negatives, yields "1".
        String tabvalue ="1";
        switch (tab){
            case 1:
                tabvalue= "2";break;
            default:
                tabvalue = "1";break;
        }
        return tabvalue;
    }
}
