/*
 * Passes each red envelope request to repository2, handing it a fresh MutableLiveData and
 * returning the LiveData it gives back. A new LiveData is therefore made on every call and
 * observed by the caller.
 */
package com.zalnelin.spread.android.ui.activity.redEnvelope

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.ChaiHbResult
import com.zalnelin.spread.android.model.result.RedEnvelopeRuleResult
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2
import com.zalnelin.spread.android.ui.base.BaseViewModel

class RedEnvelopeViewModel(repository: DataRepository, repository2: DataRepository2) : BaseViewModel(repository, repository2) {
    /**
     * 查询红包详情
     */
    fun rpDetail():LiveData<Resource<PageRedEnvelopeResult2>>{
        val liveDate=MutableLiveData<Resource<PageRedEnvelopeResult2>>()
        return repository2.rpDetail(liveDate)
    }

    /**
     * 拆红包
     */
    fun chaiRp(type:String):LiveData<Resource<ChaiHbResult>>{
        // The type argument is passed to repository2 unchanged; the activity passes the envelope
        // id here.
        val liveDate=MutableLiveData<Resource<ChaiHbResult>>()
        return repository2.chaiRp(type,liveDate)
    }
    /**
     * 红包规则
     */

    fun rpRule():LiveData<Resource<RedEnvelopeRuleResult>>{
        val liveDate=MutableLiveData<Resource<RedEnvelopeRuleResult>>()
        return repository2.rpRule(liveDate)
    }
}
