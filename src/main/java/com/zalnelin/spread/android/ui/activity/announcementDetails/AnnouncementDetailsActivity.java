/*
 * Shows one announcement's title and HTML body, fetched by post id. A static helper starts the
 * activity with the id; onCreate builds the data-bound layout and a view model from InjectorUtil's
 * factory, then initData reads the id back and observes the view model's waihomeInfo result. The
 * binding and view model must exist before initData runs, since both the request and the observer
 * use them.
 */
package com.zalnelin.spread.android.ui.activity.announcementDetails;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityAnnouncementDetailsBinding;
import com.zalnelin.spread.android.model.result.AnnouncementDetailsResult;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

public class AnnouncementDetailsActivity extends BaseActivity {

    private final String TAG = AnnouncementDetailsActivity.class.getSimpleName();

    private static  final String DETAILS_ID_KEY = "details_id_key";

    ActivityAnnouncementDetailsBinding binding;
    AnnouncementDetailsViewModel viewModel;

    String id;

    /**
     * Stores the id under DETAILS_ID_KEY, the same key initData reads from the intent extras; a
     * null id is stored as is and reaches the request unchanged.
     */
    public static void jumpAnnouncementDetailsActivity(Context context, String detailsId){
        Bundle bundle = new Bundle();
        bundle.putString(DETAILS_ID_KEY, detailsId);
        JumpUtil.getInto(context, AnnouncementDetailsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_details);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this, InjectorUtil.getAnnouncementDetailsModelFactory()).get(AnnouncementDetailsViewModel.class);

        // Runs on every onCreate, so a recreated activity, such as after a rotation, starts a new
        // waihomeInfo call even though the view model itself is kept.
        initData();
    }

    private void initData(){
        id = getIntent().getStringExtra(DETAILS_ID_KEY);

        waihomeInfo();
    }

//    资讯详情数据
    private void waihomeInfo() {
        observeWaihomeInfo(viewModel.waihomeInfo(id));
    }

    private void observeWaihomeInfo(LiveData<Resource<AnnouncementDetailsResult>> liveData) {
        // Bound to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy.
        liveData.observe(this, new Observer<Resource<AnnouncementDetailsResult>>() {
            @Override
            public void onChanged(Resource<AnnouncementDetailsResult> result) {
                // status 0 means the request succeeded
                if (result != null && result.data != null && result.status == 0) {
                    // Only a non-null payload with code "000000" fills the views; any other code
                    // or a null payload toasts result.data's message, while a null info, null
                    // result or non-zero status shows nothing.
                    if (result.data.getData() != null && "000000".equals(result.data.getCode())) {
                        if (result.data.getData().getInfo() != null) {
                            if (binding != null) {
                                binding.tvTitle.setText(result.data.getData().getInfo().getPostTitle());
                                binding.tvContent.setText(Html.fromHtml(result.data.getData().getInfo().getPostContent()));
                                // A single line plus selected and focusable state is what a
                                // TextView needs for marquee scrolling, if the layout gives the
                                // title that ellipsizing.
                                binding.tvTitle.setSingleLine(true);
                                binding.tvTitle.setSelected(true);
                                binding.tvTitle.setFocusable(true);
                                binding.tvTitle.setFocusableInTouchMode(true);
                            }
                        }
                    } else {
                        Toast.makeText(AnnouncementDetailsActivity.this, result.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

}
