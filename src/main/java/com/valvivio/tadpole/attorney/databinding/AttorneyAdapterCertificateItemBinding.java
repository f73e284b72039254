/*
 * Gives typed access to the two views of the certificate item layout, a rounded image and a name
 * text, and holds the Honor bean they display. Callers get an instance through inflate or bind and
 * then call setBean. The concrete subclass writes the bean's image URL and name into these views
 * on the next rebind.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;

public abstract class AttorneyAdapterCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCertificate;

  @NonNull
  public final android.widget.TextView tvCertificateName;

  /**
   * The Honor currently shown. getBean reads it back, and it is replaced only through setBean,
   * which also schedules a rebind.
   */
  @Bindable
  protected com.valvivio.common.bean.Honor mBean;

  protected AttorneyAdapterCertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivCertificate, android.widget.TextView tvCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificate = ivCertificate;
    this.tvCertificateName = tvCertificateName;
  }

  /**
   * Null is accepted; the implementation then binds null to both the image loader and the name
   * text.
   */
  public abstract void setBean(@Nullable com.valvivio.common.bean.Honor bean);

  @Nullable
  public com.valvivio.common.bean.Honor getBean() {
    return mBean;
  }

  @NonNull
  public static AttorneyAdapterCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyAdapterCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyAdapterCertificateItemBinding>inflateInternal(inflater, R.layout.attorney_adapter_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyAdapterCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyAdapterCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyAdapterCertificateItemBinding>inflateInternal(inflater, R.layout.attorney_adapter_certificate_item, null, false, component);
  }

  /**
   * The view passed in must come from the certificate layout. The result is cast to this binding
   * type.
   */
  public static AttorneyAdapterCertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyAdapterCertificateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyAdapterCertificateItemBinding)bind(component, view, R.layout.attorney_adapter_certificate_item);
  }
}
