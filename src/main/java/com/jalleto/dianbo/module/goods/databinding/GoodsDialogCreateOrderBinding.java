/*
 * Declares the typed view handles and the three bindable variables (listener, viewModel,
 * addressModel) for the create-order dialog, and static factories that inflate or bind its layout.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.goods_dialog_create_order. The non-deprecated overloads pass DataBindingUtil's default
 * component. Setters are abstract, so GoodsDialogCreateOrderBindingImpl can set its own dirty bits
 * and request rebinds, while the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.CreateOrderViewModel;

/**
 * Holds the view references for the life of the binding. All thirteen are final and assigned once
 * from the subclass constructor.
 */
public abstract class GoodsDialogCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton addAddressTv;

  @NonNull
  public final RoundConstraintLayout addressLayout;

  @NonNull
  public final ImageView addressLineIv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView cartGoodsListRv;

  @NonNull
  public final RoundButton immePayTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView moneyTagTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView totalTextTv;

  /**
   * The one click handler, which the subclass wires to several views at once. It receives the
   * clicked View, so it must tell the views apart.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Supplies the observable total price. The subclass watches it so that price changes rebind
   * without another setter call.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * Supplies the consignee, mobile and address parts that the subclass concatenates into the name
   * and address texts.
   */
  @Bindable
  protected Address mAddressModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The create-order
   * subclass passes 1, for the total price.
   */
  protected GoodsDialogCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton addAddressTv, RoundConstraintLayout addressLayout, ImageView addressLineIv,
      TextView addressTv, ImageView arrowIv, ImageView backIv, RecyclerView cartGoodsListRv,
      RoundButton immePayTv, ImageView locationIv, TextView moneyTagTv, TextView nameTv,
      TextView totalPriceTv, TextView totalTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressLayout = addressLayout;
    this.addressLineIv = addressLineIv;
    this.addressTv = addressTv;
    this.arrowIv = arrowIv;
    this.backIv = backIv;
    this.cartGoodsListRv = cartGoodsListRv;
    this.immePayTv = immePayTv;
    this.locationIv = locationIv;
    this.moneyTagTv = moneyTagTv;
    this.nameTv = nameTv;
    this.totalPriceTv = totalPriceTv;
    this.totalTextTv = totalTextTv;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind. Assigning mListener alone
   * would not reattach the click handlers.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddressModel(@Nullable Address addressModel);

  @Nullable
  public Address getAddressModel() {
    return mAddressModel;
  }

  @NonNull
  public static GoodsDialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps this overload equal to the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns it typed as this binding, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<GoodsDialogCreateOrderBinding>inflateInternal(inflater, R.layout.goods_dialog_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<GoodsDialogCreateOrderBinding>inflateInternal(inflater, R.layout.goods_dialog_create_order, null, false, component);
  }

  @NonNull
  public static GoodsDialogCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDialogCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (GoodsDialogCreateOrderBinding)bind(component, view, R.layout.goods_dialog_create_order);
  }
}
