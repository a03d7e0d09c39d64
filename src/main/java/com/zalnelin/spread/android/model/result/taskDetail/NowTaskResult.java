/*
 * A plain serializable bean for the now_task reply; it does not extend BaseResult, so its code
 * field is its own.
 */
package com.zalnelin.spread.android.model.result.taskDetail;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of insideapi/wany/now_task (code 1 is success): the steps and reward of the task in progress.
 */
public class NowTaskResult implements Serializable {

    /**
     * A primitive int, so a reply without code reads as 0, which is not the success value.
     */
    private int code;
    private List<TaskDetailResult.TaskListData> data;
    /**
     * Kept as the text the server sends.
     */
    private String task_money;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<TaskDetailResult.TaskListData> getData() {
        return data;
    }

    public void setData(List<TaskDetailResult.TaskListData> data) {
        this.data = data;
    }

    public String getTask_money() {
        return task_money;
    }

    public void setTask_money(String task_money) {
        this.task_money = task_money;
    }
}
