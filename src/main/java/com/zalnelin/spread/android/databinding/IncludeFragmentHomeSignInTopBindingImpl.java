/*
 * Fills the sign-in top card from a SignInResult: the sign-in day goes to one TextView, and the
 * amounts of the first seven prize entries go to seven tab TextViews. setData stores the result
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each of them calls requestRebind.
 * executeBindings later takes and clears the bits under the lock; if either bit was set, it reads
 * the data and pushes the texts. The constructor maps all 26 view slots, clears the tags of the
 * text views and schedules a first full pass.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class IncludeFragmentHomeSignInTopBindingImpl extends IncludeFragmentHomeSignInTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 being the root card. Slots 1
        // to 8, the views that receive text, are not listed here; mapBindings finds them from
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_1, 9);
        sViewsWithIds.put(R.id.tv_tab_title_1, 10);
        sViewsWithIds.put(R.id.ll_tab_2, 11);
        sViewsWithIds.put(R.id.tv_tab_title_2, 12);
        sViewsWithIds.put(R.id.ll_tab_3, 13);
        sViewsWithIds.put(R.id.tv_tab_title_3, 14);
        sViewsWithIds.put(R.id.ll_tab_4, 15);
        sViewsWithIds.put(R.id.tv_tab_title_4, 16);
        sViewsWithIds.put(R.id.ll_tab_5, 17);
        sViewsWithIds.put(R.id.tv_tab_title_5, 18);
        sViewsWithIds.put(R.id.ll_tab_6, 19);
        sViewsWithIds.put(R.id.tv_tab_title_6, 20);
        sViewsWithIds.put(R.id.ll_tab_7, 21);
        sViewsWithIds.put(R.id.tv_tab_title_7, 22);
        sViewsWithIds.put(R.id.tv_tab_content_7, 23);
        sViewsWithIds.put(R.id.iv_tab_7, 24);
        sViewsWithIds.put(R.id.tv_sign_in, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeFragmentHomeSignInTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, which is 25 for tv_sign_in. A view with a higher
        // slot would need this size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentHomeSignInTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional against the base constructor. For example, tvTab1 comes from slot 2
        // and tvTabTitle1 from slot 10, so slots 2 to 8 are the amount texts and the even slots 10
        // to 22 are the tab titles. The 0 means no observable fields are tracked, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        this.tvTab6.setTag(null);
        this.tvTab7.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid. It replaces the flags rather than ORing
                // into them, and the 0x3 mask in executeBindings accepts it just like the data bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setData and executeBindings use to change them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this class also passes to notifyPropertyChanged when data changes. Any other
        // id returns false and the value is ignored, so the caller can tell the id was not handled
        // here.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.SignInResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.SignInResult Data) {
        // mData is assigned before the dirty bit is set, so a binding pass that sees bit 0x1 reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property are notified first. The rebind scheduled next is what
        // copies the new values into the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setData that arrives during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one SignInResult even if setData replaces
        // mData meanwhile.
        com.zalnelin.spread.android.model.result.home.SignInResult data = mData;
        com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise amountTab71Object = null;
        com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise amountTab51Object = null;
        com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise amountTab61Object = null;
        com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise amountTab21Object = null;
        com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise amountTab11Object = null;
        java.util.List<com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise> prise = null;
        java.lang.String amountTab61 = null;
        java.lang.String amountTab11 = null;
        java.lang.String amountTab31 = null;
        java.lang.String signDay = null;
        java.lang.String amountTab51 = null;
        com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise amountTab31Object = null;
        java.lang.String amountTab71 = null;
        com.zalnelin.spread.android.model.result.home.SignInResult.SignInPrise amountTab41Object = null;
        java.lang.String amountTab41 = null;
        java.lang.String amountTab21 = null;

        // Either bit triggers the reads: 0x1 for changed data, 0x2 for invalidate-all. With
        // dirtyFlags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, signDay and prise stay null. Every setText below then receives
                // null, clearing the day view and all seven amount views.
                if (data != null) {
                    // read data.sign_day
                    signDay = data.getSign_day();
                    // read data.prise
                    prise = data.getPrise();
                }


                // A non-null prise list is read at indices 0 to 6, so it must hold at least seven
                // entries; List.get throws IndexOutOfBoundsException for a shorter list.
                if (prise != null) {
                    // read data.prise.get(6)
                    amountTab71Object = prise.get(6);
                    // read data.prise.get(4)
                    amountTab51Object = prise.get(4);
                    // read data.prise.get(5)
                    amountTab61Object = prise.get(5);
                    // read data.prise.get(1)
                    amountTab21Object = prise.get(1);
                    // read data.prise.get(0)
                    amountTab11Object = prise.get(0);
                    // read data.prise.get(3)
                    amountTab41Object = prise.get(3);
                    // read data.prise.get(2)
                    amountTab31Object = prise.get(2);
                }


                // Each entry is checked on its own, so a null entry leaves only that tab's amount
                // null. For example, if entries 0 and 1 hold amounts "5" and "10" and entry 2 is
                // null, tvTab1 shows 5, tvTab2 shows 10 and tvTab3 gets null.
                if (amountTab71Object != null) {
                    // read data.prise.get(6).amount
                    amountTab71 = amountTab71Object.getAmount();
                }
                if (amountTab51Object != null) {
                    // read data.prise.get(4).amount
                    amountTab51 = amountTab51Object.getAmount();
                }
                if (amountTab61Object != null) {
                    // read data.prise.get(5).amount
                    amountTab61 = amountTab61Object.getAmount();
                }
                if (amountTab21Object != null) {
                    // read data.prise.get(1).amount
                    amountTab21 = amountTab21Object.getAmount();
                }
                if (amountTab11Object != null) {
                    // read data.prise.get(0).amount
                    amountTab11 = amountTab11Object.getAmount();
                }
                if (amountTab41Object != null) {
                    // read data.prise.get(3).amount
                    amountTab41 = amountTab41Object.getAmount();
                }
                if (amountTab31Object != null) {
                    // read data.prise.get(2).amount
                    amountTab31 = amountTab31Object.getAmount();
                }
        }
        // Same mask as the reads above, so the values read there are the ones written here. List
        // index i goes to tvTab(i+1), and sign_day goes to the TextView in slot 1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, amountTab11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab2, amountTab21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab3, amountTab31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab4, amountTab41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab5, amountTab51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab6, amountTab61);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab7, amountTab71);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
