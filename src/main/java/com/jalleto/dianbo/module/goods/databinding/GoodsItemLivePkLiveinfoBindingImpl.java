/*
 * Binds a SalesmanInfoModel and a ViewOnClickListener to four views: a button, the root row
 * layout, a name text and an avatar image. The setters and the observed model record what changed
 * as bits in mDirtyFlags and request a rebind. Bit 0x1 marks a new or wholly changed model, 0x2 a
 * new listener, 0x4 a change to isCollection and 0x8 a full invalidation. executeBindings later
 * takes a snapshot of those bits and refreshes only the views whose inputs changed. All four views
 * share one listener through a reusable OnClickListenerImpl.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

public class GoodsItemLivePkLiveinfoBindingImpl extends GoodsItemLivePkLiveinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GoodsItemLivePkLiveinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and collects the 4 bound views into an array
        // indexed 0 to 3, and the private constructor casts them into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private GoodsItemLivePkLiveinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model, registered as local field 0
        // in setSalesmanInfo, is observed.
        super(bindingComponent, root, 1
            , (RoundButton) bindings[3]
            , (RoundLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (RadiusImageView) bindings[1]
            );
        // Clears each mapped view's tag once the view has been located.
        this.followAnotherLiveBt.setTag(null);
        this.pkLiveInfoLayout.setTag(null);
        this.pkLiveNameTv.setTag(null);
        this.pkLiverAvatarIv.setTag(null);
        setRootTag(root);
        // The field starts at -1 with every bit set; invalidateAll narrows that to 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask executeBindings
                // checks (0xa, 0xd and 0x9), so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id; an id this layout does not declare returns false, so the
        // caller can tell the variable was not applied.
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.salesmanInfo == variableId) {
            setSalesmanInfo((SalesmanInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored but not observed; it is wrapped for the views on the next bind.
     */
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSalesmanInfo(@Nullable SalesmanInfoModel SalesmanInfo) {
        // Observes the new model under local field 0 so its property notifications reach
        // onFieldChange, and stops observing the previous one.
        updateRegistration(0, SalesmanInfo);
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesmanInfo((SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (BR._all) sets 0x1, which refreshes the name, the avatar and the
     * button. An isCollection notification sets only 0x4, which reaches just the visibility block.
     * Any other property id returns false and sets no bit, so a lone nickname or avatar change
     * shows only after BR._all is notified or the model is set again.
     */
    private boolean onChangeSalesmanInfo(SalesmanInfoModel SalesmanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isCollection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener Listener = mListener;
        SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        java.lang.String salesmanInfoLimitNickname = null;
        java.lang.String salesmanInfoAvatar = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        int salesmanInfoIsCollection = 0;
        boolean salesmanInfoIsCollectionInt1Int0 = false;
        int salesmanInfoIsCollectionInt1Int00 = 0;

        // 0xa covers a new listener or a full invalidation; with a null listener nothing is
        // wrapped, and the views below receive a null click listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Listener != null) {
                    // read Listener::onClick(android.view.View)
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
                    androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
                }
        }
        // 0xd covers a new model, an isCollection change or a full invalidation. For example, an
        // isCollection notification leaves dirtyFlags at 0x4: 0x4 & 0xa and 0x4 & 0x9 are 0, but
        // 0x4 & 0xd is 4, so only the button's visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model isCollection stays 0, which is not equal to 1, so the button
                // ends up VISIBLE.
                if (salesmanInfo != null) {
                    // read salesmanInfo.isCollection
                    salesmanInfoIsCollection = salesmanInfo.getIsCollection();
                }


                // read salesmanInfo.isCollection == 1
                salesmanInfoIsCollectionInt1Int0 = (salesmanInfoIsCollection) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(salesmanInfoIsCollectionInt1Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read salesmanInfo.isCollection == 1 ? View.GONE : View.VISIBLE
                salesmanInfoIsCollectionInt1Int00 = ((salesmanInfoIsCollectionInt1Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x9 covers a new model or a full invalidation; with a null model both strings stay null
        // and are passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (salesmanInfo != null) {
                    // read salesmanInfo.limitNickname
                    salesmanInfoLimitNickname = salesmanInfo.getLimitNickname();
                    // read salesmanInfo.avatar
                    salesmanInfoAvatar = salesmanInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {




            // The same wrapper goes to all four views, so a click on the row, the name, the avatar
            // or the button reaches one ViewOnClickListener, which receives the clicked View.
            this.followAnotherLiveBt.setOnClickListener(androidViewViewOnClickListener);
            this.pkLiveInfoLayout.setOnClickListener(androidViewViewOnClickListener);
            this.pkLiveNameTv.setOnClickListener(androidViewViewOnClickListener);
            this.pkLiverAvatarIv.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // An isCollection of exactly 1 hides the button, and any other value shows it.
                this.followAnotherLiveBt.setVisibility(salesmanInfoIsCollectionInt1Int00);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.pkLiveNameTv, salesmanInfoLimitNickname);
                // Runs only under 0x9, so an isCollection change alone never reloads the avatar.
                BindingConfig.loadImage(this.pkLiverAvatarIv, salesmanInfoAvatar, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null delegate and this otherwise; the caller above ignores the
            // result and uses the wrapper only when the listener is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the wrapped listener.
            this.value.onClick(arg0); 
        }
    }
}
