/*
 * Binds the advertise screen's title bar and orientation image to one click listener. The
 * constructor maps four view slots and marks everything dirty. setListener sets bit 0x1 and
 * schedules a rebind. executeBindings then clears the flags under the lock and wraps the listener
 * in two reused adapters, one for each listener type the views accept. The view model is stored
 * but is never read by the bindings.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.AdvertiseViewModel;

public class GoodsAdvertiseActivityBindingImpl extends GoodsAdvertiseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the video view (slot 3) is found by id; the root frame, title bar and image in
        // slots 0 to 2 are found through their layout tags.
        sViewsWithIds.put(R.id.video_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

    public GoodsAdvertiseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indexes 0 to 3 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsAdvertiseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        this.commonTitleBar.setTag(null);
        this.imgAvOriention.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass, because the 0x5 test in
                // executeBindings matches it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AdvertiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Reports false for unknown ids so the caller knows the variable does not exist here.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdvertiseViewModel ViewModel) {
        // Only stored: no dirty bit is set, because no binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together keeps a concurrent setListener's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        // Both locals stay null when listener is null, so the image loses its click listener and
        // the title bar is handed null.
        ViewOnClickListenerImpl listenerTitleBarListener = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (listener != null) {
                // Two adapters are needed because the title bar takes the module's
                // ViewOnClickListener through addChildClickListener, while the image takes
                // View.OnClickListener; both forward to the same listener.
                if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                    mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                }
                listenerTitleBarListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on every pass where 0x5 matches, including with a null argument.
            this.commonTitleBar.addChildClickListener(listenerTitleBarListener);
            this.imgAvOriention.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the view is cleared instead of holding an
            // adapter with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Implements the module's own listener interface for the title bar and follows the same
     * null-returning setValue rule as OnClickListenerImpl.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
