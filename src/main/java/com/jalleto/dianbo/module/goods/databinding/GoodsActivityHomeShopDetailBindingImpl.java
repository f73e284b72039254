/*
 * Binds a HomeShopDetailModel and a click listener to the shop detail screen's views. Each setter
 * stores its variable, sets a dirty bit and requests a rebind, and executeBindings later snapshots
 * the bits and refreshes only the views those bits cover. Bit 0x1 marks the detail model, 0x2 the
 * listener and 0x8 a full refresh from invalidateAll, so mask 0x9 selects the detail views and 0xa
 * the back-button click handler. OnClickListenerImpl adapts the module's listener to Android's
 * View.OnClickListener and is reused across rebinds.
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
import com.jalleto.dianbo.module.goods.viewmodel.HomeshopDetailViewModel;

public class GoodsActivityHomeShopDetailBindingImpl extends GoodsActivityHomeShopDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Four views are located by id and stored in slots 7 to 10 of the bindings array; slots 0 to 6
    // are filled from binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_about_shop, 7);
    sViewsWithIds.put(R.id.shop_icon, 8);
    sViewsWithIds.put(R.id.service_tf, 9);
    sViewsWithIds.put(R.id.img_back, 10);
  }
  // views
  @NonNull
  private final android.widget.ScrollView scrollView;
  // listeners
  private OnClickListenerImpl mListenerImpl;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GoodsActivityHomeShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks root and fills an 11-slot array, with slot 0 holding the ScrollView root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GoodsActivityHomeShopDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, so nothing is observed and onFieldChange is never given work.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[6]
      , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[9]
      , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the binding tags on the views found by tag, leaving their normal tags free.
    this.imgHomeShopHead.setTag(null);
    this.imgLicence.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rlBack.setTag(null);
    this.tvLicense.setTag(null);
    this.tvService.setTag(null);
    this.tvShopName.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x8 alone matches both masks in
            // executeBindings.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left since the last executeBindings, including 0x8, means the views are stale.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.detailModel == variableId) {
      setDetailModel((com.jalleto.dianbo.module.goods.model.HomeShopDetailModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ViewOnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomeshopDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailModel(@Nullable com.jalleto.dianbo.module.goods.model.HomeShopDetailModel DetailModel) {
    this.mDetailModel = DetailModel;
    synchronized(this) {
      // Bit 0x1 makes the next pass reload the images, the name and both visibilities.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailModel);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 makes the next pass rewire only the back button's click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable HomeshopDetailViewModel viewModel) {
    // Only stores the value: it sets no bit and requests no rebind, so this call alone updates no
    // view.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a setter running during this pass leaves its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailModelShopCoverImg = null;
    java.lang.String detailModelShopName = null;
    com.jalleto.dianbo.module.goods.model.HomeShopDetailModel detailModel = mDetailModel;
    java.lang.String detailModelBusinessLicenseImg = null;
    java.util.List<java.lang.String> detailModelShopService = null;
    int detailModelShopServiceSize = 0;
    int detailModelBusinessLicenseImgLength = 0;
    boolean hasLicense = false;
    boolean hasService = false;
    int tvLicenseVisibility = 0;
    int tvServiceVisibility = 0;
    android.view.View.OnClickListener listenerJavaLangObjectNullListenerImpl = null;
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;

    // With a null model every value keeps its default, so both labels are hidden and null URLs go
    // to the image loader.
    if ((dirtyFlags & 0x9L) != 0) {
            if (detailModel != null) {
                // read detailModel.businessLicenseImg
                detailModelBusinessLicenseImg = detailModel.getBusinessLicenseImg();
                // read detailModel.shopCoverImg
                detailModelShopCoverImg = detailModel.getShopCoverImg();
                // read detailModel.shopName
                detailModelShopName = detailModel.getShopName();
                // read detailModel.shopService
                detailModelShopService = detailModel.getShopService();
            }

            // read detailModel.businessLicenseImg.length()
            detailModelBusinessLicenseImgLength = detailModelBusinessLicenseImg != null ? detailModelBusinessLicenseImg.length() : 0;
            // read detailModel.shopService.size()
            detailModelShopServiceSize = detailModelShopService != null ? detailModelShopService.size() : 0;

            // Example: a businessLicenseImg of "" has length 0, so hasLicense is false and
            // tvLicense becomes GONE; a service list of two entries has size 2, so tvService is
            // VISIBLE.
            hasLicense = detailModelBusinessLicenseImgLength > 0;
            hasService = detailModelShopServiceSize > 0;

            if((dirtyFlags & 0x9L) != 0) {
                if(hasLicense) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasService) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            tvLicenseVisibility = hasLicense ? View.VISIBLE : View.GONE;
            tvServiceVisibility = hasService ? View.VISIBLE : View.GONE;
    }
    // With a null listener the variable stays null, and the back button's click listener is then
    // cleared.
    if ((dirtyFlags & 0xaL) != 0) {
            if (listener != null) {
                // read listener::onClick
                listenerJavaLangObjectNullListenerImpl = (((mListenerImpl == null) ? (mListenerImpl = new OnClickListenerImpl()) : mListenerImpl).setValue(listener));
            }
    }
        // Each view is written only under the mask that computed its value, so views whose inputs
        // did not change keep their state.
        if((dirtyFlags & 0x9L) != 0) {
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.imgHomeShopHead, detailModelShopCoverImg, 0, false);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.imgLicence, detailModelBusinessLicenseImg, 0, false);
            this.tvLicense.setVisibility(tvLicenseVisibility);
            this.tvService.setVisibility(tvServiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, detailModelShopName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rlBack.setOnClickListener(listenerJavaLangObjectNullListenerImpl);
        }
    }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      // Returning null for a null target lets the caller pass the result straight to
      // setOnClickListener, which clears the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this adapter is attached, because it is attached only when
      // setValue returned this.
      value.onClick(arg0); 
    }
  }
}
