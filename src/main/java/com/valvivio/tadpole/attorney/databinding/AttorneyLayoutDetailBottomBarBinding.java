/*
 * Holds typed references to the views of the detail page's bottom bar layout. It offers static
 * ways to inflate that layout or to attach to a hierarchy that is already inflated. Every entry
 * point ends in ViewDataBinding's inflateInternal or bind with attorney_layout_detail_bottom_bar,
 * and uses the default binding component when none is given. The concrete subclass finds the views
 * and supplies them through the protected constructor, and no bindable variables are declared.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;
import com.noober.background.view.BLTextView;

public abstract class AttorneyLayoutDetailBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final BLTextView tvAlternative;

  @NonNull
  public final BLTextView tvEnable;

  @NonNull
  public final BLTextView tvHire;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvWechat;

  /**
   * Called by the concrete binding with views already found in the inflated hierarchy. The local
   * field count is passed straight to ViewDataBinding.
   */
  protected AttorneyLayoutDetailBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRoot, BLTextView tvAlternative,
      BLTextView tvEnable, BLTextView tvHire, TextView tvPhone, TextView tvQuestions,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvAlternative = tvAlternative;
    this.tvEnable = tvEnable;
    this.tvHire = tvHire;
    this.tvPhone = tvPhone;
    this.tvQuestions = tvQuestions;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static AttorneyLayoutDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated bar is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutDetailBottomBarBinding>inflateInternal(inflater, R.layout.attorney_layout_detail_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout parameters of the bar's root
    // element are therefore not resolved against any container until the caller adds the bar
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutDetailBottomBarBinding>inflateInternal(inflater, R.layout.attorney_layout_detail_bottom_bar, null, false, component);
  }

  public static AttorneyLayoutDetailBottomBarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutDetailBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttorneyLayoutDetailBottomBarBinding)bind(component, view, R.layout.attorney_layout_detail_bottom_bar);
  }
}
