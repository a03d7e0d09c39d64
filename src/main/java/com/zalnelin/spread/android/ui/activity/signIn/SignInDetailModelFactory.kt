/*
 * Builds a SignInDetailViewModel from the two repositories held by BaseModelFactory; create
 * ignores modelClass and casts the result to T, so it fits only requests for
 * SignInDetailViewModel.
 */
package com.zalnelin.spread.android.ui.activity.signIn

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class SignInDetailModelFactory(repository: DataRepository, repository2: DataRepository2) :
    BaseModelFactory(repository, repository2) {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SignInDetailViewModel(repository, repository2) as T
    }
}
