/*
 * Passes the message list screen's requests to the repository's dbService. Each call creates a
 * fresh MutableLiveData, hands it to dbService, and returns the LiveData that dbService gives
 * back.
 */
package com.zalnelin.spread.android.ui.activity.messageList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.message.Message;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

import java.util.List;

public class MessageListViewModel extends BaseViewModel {

    public MessageListViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Package-private, so it is reachable only from this package. A new LiveData per call means
     * each observe in the activity is a separate stream.
     */
    LiveData<Resource<List<Message>>> getTypeMessageList(String code){
        MutableLiveData<Resource<List<Message>>> liveData=new MutableLiveData<>();
        return repository.dbService.getTypeMessageList(code,liveData);
    }

    /**
     * The activity calls this after each successful list load, with the same category code.
     */
    LiveData<Resource<BaseResult>> updateMessageTypeRead(String code){
        MutableLiveData<Resource<BaseResult>> liveData=new MutableLiveData<>();
        return repository.dbService.updateMessageTypeRead(code,liveData);
    }
}
