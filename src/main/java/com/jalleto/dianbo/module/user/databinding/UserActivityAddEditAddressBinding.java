/*
 * Declares the typed binding for the add-or-edit address layout user_activity_add_edit_address:
 * twelve views with ids are exposed as final fields, and three bindable variables, an
 * AddEditAddressViewModel, a ViewOnClickListener and an Address, are stored here while their
 * setters are left to a subclass. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.AddEditAddressViewModel;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * The getters only return the protected variable fields, which start out null.
 */
public abstract class UserActivityAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnSave;

  @NonNull
  public final CheckBox cbTagCustom;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etAddressee;

  @NonNull
  public final EditText etInputCustom;

  @NonNull
  public final EditText etInputDesc;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final SwitchButton switchDefalut;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TagFlowLayout typeTagflowlayout;

  @Bindable
  protected AddEditAddressViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected Address mAddressModel;

  /**
   * Views arrive in the same order as the fields are declared; a subclass passing them in another
   * order would put the wrong view into same-typed fields such as the four EditTexts or the two
   * LinearLayouts without any error.
   */
  protected UserActivityAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnSave, CheckBox cbTagCustom,
      CommonTitleBar commonTitleBar, EditText etAddressee, EditText etInputCustom,
      EditText etInputDesc, EditText etMobile, LinearLayout llAddress, LinearLayout llCustom,
      SwitchButton switchDefalut, TextView tvRegion, TagFlowLayout typeTagflowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbTagCustom = cbTagCustom;
    this.commonTitleBar = commonTitleBar;
    this.etAddressee = etAddressee;
    this.etInputCustom = etInputCustom;
    this.etInputDesc = etInputDesc;
    this.etMobile = etMobile;
    this.llAddress = llAddress;
    this.llCustom = llCustom;
    this.switchDefalut = switchDefalut;
    this.tvRegion = tvRegion;
    this.typeTagflowlayout = typeTagflowlayout;
  }

  public abstract void setViewModel(@Nullable AddEditAddressViewModel viewModel);

  @Nullable
  public AddEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the other two setters so the subclass can mark the binding dirty;
   * getAddressModel returns the stored value.
   */
  public abstract void setAddressModel(@Nullable Address addressModel);

  @Nullable
  public Address getAddressModel() {
    return mAddressModel;
  }

  @NonNull
  public static UserActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is not null, as LayoutInflater
    // does.
    return ViewDataBinding.<UserActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, passing a null root and false.
    return ViewDataBinding.<UserActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_edit_address, null, false, component);
  }

  public static UserActivityAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of user_activity_add_edit_address, since the result is cast to
    // this type.
    return (UserActivityAddEditAddressBinding)bind(component, view, R.layout.user_activity_add_edit_address);
  }
}
