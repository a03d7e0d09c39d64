/*
 * Builds GamePromotionViewModel instances around the inherited data repository and returns that
 * type whatever class is requested, for the activity's ViewModelProviders lookup.
 */
package com.zalnelin.spread.android.ui.activity.gamePromotion;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class GamePromotionModelFactory extends BaseModelFactory {


    public GamePromotionModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        return (T) new GamePromotionViewModel(repository);
    }
}
