/*
 * Turns each sign-in page request into one repository2 call: each method creates a new
 * MutableLiveData, passes it to repository2 and returns whatever LiveData comes back, keeping no
 * state of its own. repository2 is force-unwrapped, so if it is null the first call throws.
 */
package com.zalnelin.spread.android.ui.activity.signIn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.home.SignInResult
import com.zalnelin.spread.android.model.result.signIn.DoSignInResult
import com.zalnelin.spread.android.model.result.signIn.SignInDetailResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class SignInDetailViewModel(repository: DataRepository, repository2: DataRepository2) :
    BaseViewModel(repository, repository2) {
    //所有任务状态
    fun checkAllTask(): LiveData<Resource<SignInDetailResult?>> {
        val data = MutableLiveData<Resource<SignInDetailResult?>>()
        // The activity calls this from onResume, so each resume starts a new task-list request and
        // attaches a new observer to the LiveData that comes back.
        return repository2!!.checkAllTask(data)
    }

    //签到
    fun doQiandao(): LiveData<Resource<DoSignInResult?>> {
        val data = MutableLiveData<Resource<DoSignInResult?>>()
        return repository2!!.doQiandao(data)
    }

    //检验签到
    fun checkQiandao(): LiveData<Resource<SignInResult?>> {
        val data = MutableLiveData<Resource<SignInResult?>>()
        return repository2!!.checkQiandao(data)
    }
}
