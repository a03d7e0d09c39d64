/*
 * Implements the sign package adapter's item callback with an empty body, so every item click,
 * including one with null prize data, has no effect.
 */
package com.zalnelin.spread.android.ui.fragment.home.signIn

import com.zalnelin.spread.android.adapter.recyclerview.taskDetail.SignPackageAdapter
import com.zalnelin.spread.android.model.result.signIn.SignDialogResult

internal class RecyclerGameItemListener : SignPackageAdapter.OnListener {

    override fun itemClick(position: Int, data: SignDialogResult.PriseData?) {
    }
}
