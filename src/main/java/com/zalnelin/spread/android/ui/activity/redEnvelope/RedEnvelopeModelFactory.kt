/*
 * Supplies RedEnvelopeViewModel to a ViewModelProvider, built on both repositories that
 * BaseModelFactory holds.
 */
package com.zalnelin.spread.android.ui.activity.redEnvelope

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class RedEnvelopeModelFactory(repository: DataRepository, repository2: DataRepository2) : BaseModelFactory(repository, repository2) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not read: every call builds a new model on both repositories and casts it
        // to T unchecked.
        return RedEnvelopeViewModel(repository, repository2) as T
    }
}
