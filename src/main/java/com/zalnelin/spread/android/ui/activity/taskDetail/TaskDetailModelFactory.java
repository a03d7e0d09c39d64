/*
 * Builds the task detail view model from the repository kept by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.taskDetail;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository2;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

/**
 * 任务详情
 */
public class TaskDetailModelFactory extends BaseModelFactory {


    public TaskDetailModelFactory(DataRepository2 repository2) {
        super(repository2);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a TaskDetailViewModel is returned for any request, so the
        // unchecked cast only holds when that class is asked for.
        return (T) new TaskDetailViewModel(repository2);
    }
}
