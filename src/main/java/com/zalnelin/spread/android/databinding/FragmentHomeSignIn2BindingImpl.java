/*
 * Wires the inflated sign-in page layout to its binding object. A static table gives one included
 * sub-layout, and every view with an id, a slot in an 81-entry array, and the constructor hands
 * those slots to the base class as typed views. A bit mask records pending work: invalidateAll,
 * and changes the included binding reports through onFieldChange, set bits and ask for a rebind.
 * executeBindings then clears the mask and forwards the rebind into the included binding. The data
 * value is stored but feeds no expression here, so the include is the only thing this binding
 * refreshes.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class FragmentHomeSignIn2BindingImpl extends FragmentHomeSignIn2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size equals the slot count of 81 passed to mapBindings in the public constructor, so
        // valid indices run from 0 to 80.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // Slot 1, the FrameLayout kept in mboundView1, holds one include whose binding goes into
        // slot 2; the three arrays are parallel, with one entry per include under that parent.
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_home_sign_in_central2"},
            new int[] {2},
            new int[] {R.layout.include_fragment_home_sign_in_central2});
        // Maps each view id to its slot, 3 through 80; slots 0 to 2 are already taken by the root,
        // the include's container and the include itself, so no id here may reuse them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.sign_shouru_ll, 5);
        sViewsWithIds.put(R.id.sing_shouru, 6);
        sViewsWithIds.put(R.id.sign_wanzhuan_ll, 7);
        sViewsWithIds.put(R.id.sing_wanzhuan, 8);
        sViewsWithIds.put(R.id.qiandao_title_name, 9);
        sViewsWithIds.put(R.id.qiandao_title_money, 10);
        sViewsWithIds.put(R.id.qiandao_title_set, 11);
        sViewsWithIds.put(R.id.qiandao_recycler, 12);
        sViewsWithIds.put(R.id.qiaodao_btn, 13);
        sViewsWithIds.put(R.id.sign_qiandao, 14);
        sViewsWithIds.put(R.id.qiandao_name, 15);
        sViewsWithIds.put(R.id.qiandao_content, 16);
        sViewsWithIds.put(R.id.qiapdao_right, 17);
        sViewsWithIds.put(R.id.sign_tixing, 18);
        sViewsWithIds.put(R.id.tixing_name, 19);
        sViewsWithIds.put(R.id.tingxo, 20);
        sViewsWithIds.put(R.id.tixing_content, 21);
        sViewsWithIds.put(R.id.tixing_right, 22);
        sViewsWithIds.put(R.id.sign_task, 23);
        sViewsWithIds.put(R.id.rl_task_1, 24);
        sViewsWithIds.put(R.id.task_name, 25);
        sViewsWithIds.put(R.id.task_content, 26);
        sViewsWithIds.put(R.id.task_right, 27);
        sViewsWithIds.put(R.id.sign_red_check1, 28);
        sViewsWithIds.put(R.id.sign_red_line1, 29);
        sViewsWithIds.put(R.id.sign_red_check2, 30);
        sViewsWithIds.put(R.id.sign_red_line2, 31);
        sViewsWithIds.put(R.id.sign_red_check3, 32);
        sViewsWithIds.put(R.id.sign_red_line3, 33);
        sViewsWithIds.put(R.id.sign_red_check4, 34);
        sViewsWithIds.put(R.id.sign_red_line4, 35);
        sViewsWithIds.put(R.id.sign_red_check5, 36);
        sViewsWithIds.put(R.id.sign_red_ing2, 37);
        sViewsWithIds.put(R.id.sign_red_rl_finish2, 38);
        sViewsWithIds.put(R.id.sign_red_finish2, 39);
        sViewsWithIds.put(R.id.sign_red_count_finish2, 40);
        sViewsWithIds.put(R.id.sign_red_rl_un2, 41);
        sViewsWithIds.put(R.id.sign_red_un2, 42);
        sViewsWithIds.put(R.id.sign_red_count_un2, 43);
        sViewsWithIds.put(R.id.sign_red_ing3, 44);
        sViewsWithIds.put(R.id.sign_red_rl_finish3, 45);
        sViewsWithIds.put(R.id.sign_red_finish3, 46);
        sViewsWithIds.put(R.id.sign_red_count_finish3, 47);
        sViewsWithIds.put(R.id.sign_red_rl_un3, 48);
        sViewsWithIds.put(R.id.sign_red_un3, 49);
        sViewsWithIds.put(R.id.sign_red_count_un3, 50);
        sViewsWithIds.put(R.id.sign_red_ing5, 51);
        sViewsWithIds.put(R.id.sign_red_rl_finish5, 52);
        sViewsWithIds.put(R.id.sign_red_finish5, 53);
        sViewsWithIds.put(R.id.sign_red_count_finish5, 54);
        sViewsWithIds.put(R.id.sign_red_rl_un5, 55);
        sViewsWithIds.put(R.id.sign_red_un5, 56);
        sViewsWithIds.put(R.id.sign_red_count_un5, 57);
        sViewsWithIds.put(R.id.sign_shipin, 58);
        sViewsWithIds.put(R.id.shipin_name, 59);
        sViewsWithIds.put(R.id.shipin_content, 60);
        sViewsWithIds.put(R.id.shipin_count, 61);
        sViewsWithIds.put(R.id.shipin_sum, 62);
        sViewsWithIds.put(R.id.shipin_right, 63);
        sViewsWithIds.put(R.id.sign_yaoqing, 64);
        sViewsWithIds.put(R.id.yaoqing_name, 65);
        sViewsWithIds.put(R.id.yaoqing_content, 66);
        sViewsWithIds.put(R.id.yaoqing_right, 67);
        sViewsWithIds.put(R.id.sign_kefu, 68);
        sViewsWithIds.put(R.id.kefu_name, 69);
        sViewsWithIds.put(R.id.kefu_amount, 70);
        sViewsWithIds.put(R.id.kefu_content, 71);
        sViewsWithIds.put(R.id.kefu_right, 72);
        sViewsWithIds.put(R.id.banner_1, 73);
        sViewsWithIds.put(R.id.sign_yingyong_more, 74);
        sViewsWithIds.put(R.id.tiyan_recycler, 75);
        sViewsWithIds.put(R.id.banner, 76);
        sViewsWithIds.put(R.id.fl, 77);
        sViewsWithIds.put(R.id.ll_envelope, 78);
        sViewsWithIds.put(R.id.iv_suspension_red_envelope, 79);
        sViewsWithIds.put(R.id.red_envelope_tv, 80);
    }
    // views
    @NonNull
    private final com.zalnelin.spread.android.view.RefreshRelativeLayout mboundView0;
    /**
     * Slot 1, the container of the included layout; like the root in slot 0, it has no entry in
     * sViewsWithIds and is reached only through its field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an 81-slot array using sIncludes and
     * sViewsWithIds; that array is then handed to the private constructor.
     */
    public FragmentHomeSignIn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: the included binding, which
     * has local id 0 in onFieldChange. Each cast pulls one slot by index, and the argument order
     * must follow the base constructor's parameter order exactly. A swapped index either throws
     * ClassCastException or hands over a different view of the same type.
     */
    private FragmentHomeSignIn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[76]
            , (com.zhpan.bannerview.BannerViewPager) bindings[73]
            , (android.widget.FrameLayout) bindings[77]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentral2Binding) bindings[2]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[80]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            );
        // Clears the tags these two views carried in the inflated layout; setRootTag then tags
        // root with this binding so a later bind on the same view can find it.
        this.mboundView0 = (com.zalnelin.spread.android.view.RefreshRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the include is bound once before the page is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 0x4 rather than ORing it in, dropping any earlier bits; any
        // nonzero value is enough for hasPendingBindings to report work.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own mask, so it is invalidated separately; requestRebind then
        // schedules executeBindings on this binding.
        includeFragmentHomeSignInCentral2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use; the include is queried afterwards,
        // outside the lock, and pending work in either one makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentHomeSignInCentral2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted and routed to setData through a cast; a value of the
        // wrong type throws ClassCastException there. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        boolean variableSet = true;
            if (4 == variableId) {
                setData((com.zalnelin.spread.android.model.result.signIn.SignFirst) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value in mData; it sets no dirty bit and requests no rebind, and
     * executeBindings never reads mData, so calling it changes nothing on screen.
     */
    public void setData(@Nullable com.zalnelin.spread.android.model.result.signIn.SignFirst Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the include observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeSignInCentral2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field given the count of 1
        // passed to super; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentHomeSignInCentral2((com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentral2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeSignInCentral2(com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentral2Binding IncludeFragmentHomeSignInCentral2, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which asks for a
        // rebind; other field ids return false and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole mask is cleared before any work runs, so a bit set during the forwarded rebind
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFragmentHomeSignInCentral2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragmentHomeSignInCentral2
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
