/*
 * Pushes the listener and the guide avatar into the link-request dialog's views through a small
 * dirty-bit mask. setListener sets 0x1, setGuideAvatar sets 0x4, and invalidateAll sets the
 * catch-all bit 0x8. executeBindings snapshots and clears the mask, then wires clicks on the
 * accept button and close icon and loads the avatar. No observables are registered, so
 * onFieldChange never marks a bit.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.GuideRequestLinkMicViewModel;

public class GoodsDialogGuideRequestLinkMicphoneBindingImpl extends GoodsDialogGuideRequestLinkMicphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hint_tv and count_down_time_tv are found by id in slots 4 and 5 and have no bound
        // expressions; slots 0–3 hold the root and the bound views.
        sViewsWithIds.put(R.id.hint_tv, 4);
        sViewsWithIds.put(R.id.count_down_time_tv, 5);
    }
    /**
     * Root RoundLinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final RoundLinearLayout mboundView0;
    /**
     * Created lazily when a non-null listener is first bound, then reused with its target swapped.
     */
    private OnClickListenerImpl listenerImpl;

    public GoodsDialogGuideRequestLinkMicphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0–5, matching the highest id slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsDialogGuideRequestLinkMicphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; slot 3 is the accept button, 1 the close icon, 2 the avatar, and 4–5
        // are the id-only text views.
        super(bindingComponent, root, 0
            , (RoundButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (RadiusImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.acceptRequestBt.setTag(null);
        this.closeIv.setTag(null);
        this.guideAvatarIv.setTag(null);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that wires the clicks and loads the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x9 and 0xc), so a full
                // invalidation runs both branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles three BR ids and returns false for any other, so callers can tell the variable
        // does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideRequestLinkMicViewModel) variable);
        }
        else if (BR.guideAvatar == variableId) {
            setGuideAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so a new listener rewires both clickable views without
            // reloading the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable GuideRequestLinkMicViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setGuideAvatar(@Nullable String GuideAvatar) {
        this.mGuideAvatar = GuideAvatar;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so changing the avatar reloads the image and leaves
            // the click wiring alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guideAvatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, every call falls through and reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClick = null;
        ViewOnClickListener listener = mListener;
        String guideAvatar = mGuideAvatar;

        // With a null listener, listenerOnClick stays null, and both views below lose their click
        // listener.
        if (((dirtyFlags & 0x9L) != 0) && (listener != null)) {
            // one click wrapper is reused for every rebind
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            listenerOnClick = listenerImpl.setValue(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The accept button and close icon share one wrapper, so the listener must tell them
            // apart by the view passed to onClick.
            this.acceptRequestBt.setOnClickListener(listenerOnClick);
            this.closeIv.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on the avatar bit or a full invalidation; the string, including null, is passed
            // to loadImage as stored.
            BindingConfig.loadImage(this.guideAvatarIv, guideAvatar, 0, false);
        }
    }
    /**
     * Forwards clicks to the ViewOnClickListener; setValue returns null for a null target, so no
     * wrapper around null is installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): guideAvatar
        flag 3 (0x8L): null
    flag mapping end*/
}
