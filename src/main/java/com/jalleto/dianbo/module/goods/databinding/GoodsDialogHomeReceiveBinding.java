/*
 * Gives typed access to the views of the goods_dialog_home_receive layout and holds one bindable
 * click listener for them. The abstract class keeps final references to six views: the OK button,
 * the avatar image, the close icon and three text views. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Callers read views through the public fields and pass a ViewOnClickListener through
 * setListener, which the concrete subclass implements.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundImageView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogHomeReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton dialogBtnOk;

  @NonNull
  public final RoundImageView dialogHeadurl;

  @NonNull
  public final ImageView dialogIvClose;

  @NonNull
  public final TextView dialogNickname;

  @NonNull
  public final TextView dialogTvDescribe;

  @NonNull
  public final TextView dialogTvSurplusGrain;

  /**
   * Click handler that the concrete binding attaches to the dialog's views. Write it only through
   * setListener so the change is marked dirty and rebound; assigning the field directly would not
   * update the views.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
   * handed to ViewDataBinding, which sizes its tracking of observable fields with it.
   */
  protected GoodsDialogHomeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton dialogBtnOk, RoundImageView dialogHeadurl, ImageView dialogIvClose,
      TextView dialogNickname, TextView dialogTvDescribe, TextView dialogTvSurplusGrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnOk = dialogBtnOk;
    this.dialogHeadurl = dialogHeadurl;
    this.dialogIvClose = dialogIvClose;
    this.dialogNickname = dialogNickname;
    this.dialogTvDescribe = dialogTvDescribe;
    this.dialogTvSurplusGrain = dialogTvSurplusGrain;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views pick it
   * up on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDialogHomeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set on DataBindingUtil; it may be null
    // when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogHomeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. With attachToRoot true,
    // LayoutInflater adds the new view to root.
    return ViewDataBinding.<GoodsDialogHomeReceiveBinding>inflateInternal(inflater, R.layout.goods_dialog_home_receive, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogHomeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogHomeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater does not resolve the root element's layout
    // parameters against a container.
    return ViewDataBinding.<GoodsDialogHomeReceiveBinding>inflateInternal(inflater, R.layout.goods_dialog_home_receive, null, false, component);
  }

  public static GoodsDialogHomeReceiveBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from goods_dialog_home_receive without going through inflate,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogHomeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding keyed by the layout id, so it is cast to
    // this type here.
    return (GoodsDialogHomeReceiveBinding)bind(component, view, R.layout.goods_dialog_home_receive);
  }
}
