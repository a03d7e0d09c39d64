/*
 * Concrete binding for fragment_home_page2 that feeds the page's data into the included top view.
 * mapBindings fills 24 slots: 0 is the root RelativeLayout, 1 and 2 are the LinearLayouts hosting
 * the includes, 3 and 4 are the child bindings, and 5 to 23 are the id'd views. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, pushes only the values whose bits are set into the top-view child, then runs both
 * children's pending bindings. The two children are also observed as local fields 0 and 1.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class FragmentHomePage2BindingImpl extends FragmentHomePage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count; each setIncludes call gives the slot of the host view, then the
        // include tag, the child binding's slot and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The title include sits inside slot 1, the LinearLayout kept as mboundView1, and its
        // binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_page_title_view3"},
            new int[] {4},
            new int[] {R.layout.include_fragment_page_title_view3});
        // The top include sits inside slot 2, pageLlTopTitle, and its binding is stored in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_fragment_page_top_view2"},
            new int[] {3},
            new int[] {R.layout.include_fragment_page_top_view2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the bindings array; the casts in the private
        // constructor read the same slots.
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.ll_game, 6);
        sViewsWithIds.put(R.id.iv_apply, 7);
        sViewsWithIds.put(R.id.ll_apply, 8);
        sViewsWithIds.put(R.id.iv_game, 9);
        sViewsWithIds.put(R.id.ll_task, 10);
        sViewsWithIds.put(R.id.iv_task, 11);
        sViewsWithIds.put(R.id.tv_announcement, 12);
        sViewsWithIds.put(R.id.banner_1, 13);
        sViewsWithIds.put(R.id.iv_red_envelope, 14);
        sViewsWithIds.put(R.id.iv_try_out, 15);
        sViewsWithIds.put(R.id.iv_sign_in, 16);
        sViewsWithIds.put(R.id.data_change_tv, 17);
        sViewsWithIds.put(R.id.home_recommend_recycler, 18);
        sViewsWithIds.put(R.id.fl, 19);
        sViewsWithIds.put(R.id.iv_bottom_ad, 20);
        sViewsWithIds.put(R.id.ll_envelope, 21);
        sViewsWithIds.put(R.id.iv_suspension_red_envelope, 22);
        sViewsWithIds.put(R.id.red_envelope_tv, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the title binding is field 0 and the top binding is field 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleView3Binding) bindings[4]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentPageTopView2Binding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Like the two mboundView layouts, pageLlTopTitle (slot 2, a host of an include) has its
        // tag reset once the views are mapped.
        this.pageLlTopTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, meaning everything is stale. It overwrites the other bits,
                // which is harmless because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also redraws the included layouts.
        includeFragmentPageTopView2.invalidateAll();
        includeFragmentPageTitleView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as well, since executeBindings runs both
        // of them.
        if (includeFragmentPageTopView2.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentPageTitleView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 4 is data, 8 is imageResId
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for ids 4 and 8; any other id returns false so the caller can tell that
        // the variable was not taken.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.HomePageResult2) variable);
        }
        else if (8 == variableId) {
            setImageResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.HomePageResult2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4L marks data, so the next executeBindings recomputes the top view's money
            // value from it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 4, the same id setVariable uses for data.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageResId(@Nullable java.lang.Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            // Bit 0x8L marks imageResId, so the next executeBindings pushes it to the top view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentPageTopView2.setLifecycleOwner(lifecycleOwner);
        includeFragmentPageTitleView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title binding and 1 is the top binding; any other id falls
                // through to false.
                return onChangeIncludeFragmentPageTitleView3((com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleView3Binding) object, fieldId);
            case 1 :
                return onChangeIncludeFragmentPageTopView2((com.zalnelin.spread.android.databinding.IncludeFragmentPageTopView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentPageTitleView3(com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleView3Binding IncludeFragmentPageTitleView3, int fieldId) {
        // Only fieldId 0 sets the title bit and reports a change; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentPageTopView2(com.zalnelin.spread.android.databinding.IncludeFragmentPageTopView2Binding IncludeFragmentPageTopView2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.HomePageResult2 data = mData;
        java.lang.Integer imageResId = mImageResId;
        com.zalnelin.spread.android.model.result.home.HomePageResult2 .HomePageData dataGetData = null;
        com.zalnelin.spread.android.model.result.home.HomePageResult2 .HomePageMoney dataGetDataGetMoneyjson = null;

        // 0x14L is data (0x4) or full invalidation (0x10). For example, after setData alone the
        // flags are 0x4: 0x4 & 0x14 is 0x4, so this block runs, while 0x4 & 0x18 is 0, so
        // imageResId is not pushed again.
        if ((dirtyFlags & 0x14L) != 0) {


                // A null data, or data whose getData() returns null, leaves
                // dataGetDataGetMoneyjson null, and that null is still passed to the top view
                // below.
                if (data != null) {
                    // read data.getData()
                    dataGetData = data.getData();
                }


                if (dataGetData != null) {
                    // read data.getData().getMoneyjson()
                    dataGetDataGetMoneyjson = dataGetData.getMoneyjson();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            includeFragmentPageTopView2.setData(dataGetDataGetMoneyjson);
        }
        // 0x18L is imageResId (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            includeFragmentPageTopView2.setImageResId(imageResId);
        }
        // The children's bindings run after they receive the new values, so the included layouts
        // show them in this same pass.
        executeBindingsOn(includeFragmentPageTopView2);
        executeBindingsOn(includeFragmentPageTitleView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragmentPageTitleView3
        flag 1 (0x2L): includeFragmentPageTopView2
        flag 2 (0x4L): data
        flag 3 (0x8L): imageResId
        flag 4 (0x10L): null
    flag mapping end*/
}
