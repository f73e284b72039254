/*
 * Holds typed references to the views of the attorney_layout_lawyer_introduction layout and the
 * AttorneyDetailVM bound to them, and offers static inflate and bind entry points. The inflate
 * overloads either supply DataBindingUtil's default component or pass the caller's, along with the
 * layout resource, to inflateInternal; bind wraps a view that is already inflated. The concrete
 * subclass fills the view fields through the protected constructor and keeps mViewModel current
 * through setViewModel.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.lib_ui.expand.ExpandTextView;
import com.valvivio.tadpole.attorney.R;
import com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AttorneyLayoutLawyerIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView attorneyTextview2;

  @NonNull
  public final TextView attorneyTextview3;

  @NonNull
  public final TextView attorneyTextview4;

  @NonNull
  public final TextView attorneyTextview5;

  @NonNull
  public final View attorneyView2;

  @NonNull
  public final ExpandTextView etvExpand;

  @NonNull
  public final TagFlowLayout tglGoodFiled;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and that is
   * what getViewModel returns.
   */
  @Bindable
  protected AttorneyDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 1, for the attorney detail LiveData.
   */
  protected AttorneyLayoutLawyerIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attorneyTextview2, TextView attorneyTextview3,
      TextView attorneyTextview4, TextView attorneyTextview5, View attorneyView2,
      ExpandTextView etvExpand, TagFlowLayout tglGoodFiled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attorneyTextview2 = attorneyTextview2;
    this.attorneyTextview3 = attorneyTextview3;
    this.attorneyTextview4 = attorneyTextview4;
    this.attorneyTextview5 = attorneyTextview5;
    this.attorneyView2 = attorneyView2;
    this.etvExpand = etvExpand;
    this.tglGoodFiled = tglGoodFiled;
  }

  public abstract void setViewModel(@Nullable AttorneyDetailVM viewModel);

  @Nullable
  public AttorneyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttorneyLayoutLawyerIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutLawyerIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutLawyerIntroductionBinding>inflateInternal(inflater, R.layout.attorney_layout_lawyer_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutLawyerIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutLawyerIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and must be added by the caller.
    return ViewDataBinding.<AttorneyLayoutLawyerIntroductionBinding>inflateInternal(inflater, R.layout.attorney_layout_lawyer_introduction, null, false, component);
  }

  public static AttorneyLayoutLawyerIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutLawyerIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout's resource id, cast to this type.
    return (AttorneyLayoutLawyerIntroductionBinding)bind(component, view, R.layout.attorney_layout_lawyer_introduction);
  }
}
