package com.zalnelin.spread.android.ui.activity.messageCenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.message.Message;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

import java.util.List;

public class MessageCenterViewModel extends BaseViewModel {

    public MessageCenterViewModel(DataRepository repository) {
        super(repository);
    }

    LiveData<Resource<List<Message>>> getMessage(){
        MutableLiveData<Resource<List<Message>>> liveData = new MutableLiveData<>();
        return repository.dbService.getMessageAll(liveData);
    }

    //获取所有展示消息类型
    LiveData<Resource<List<Message>>> getMessageType(){
        MutableLiveData<Resource<List<Message>>> liveData = new MutableLiveData<>();
        return repository.dbService.getMessageType(liveData);
    }

    //获取消息未读数
    LiveData<Resource<Long>> getTypeMessageCount(String code){
        MutableLiveData<Resource<Long>> liveData = new MutableLiveData<>();
        return repository.dbService.getTypeMessageCount(code,liveData);
    }

    //获取消息是否有未读重要消息
    LiveData<Resource<List<String>>> getMessageImportant(String messageType){
        MutableLiveData<Resource<List<String>>> liveData = new MutableLiveData<>();
        return repository.dbService.getMessageImportant(messageType,liveData);
    }

}
