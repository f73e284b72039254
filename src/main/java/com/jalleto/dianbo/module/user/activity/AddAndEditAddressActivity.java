/*
 * Screen for adding a new address or editing an existing one, with the mode chosen by whether the
 * launching Intent carries an Address under ADDRESS_MODEL. In edit mode the address is bound into
 * the layout and its coordinates and fields are handed to the view model; the save button then
 * validates through the view model and sends either an edit or an add request.
 */
package com.jalleto.dianbo.module.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityAddEditAddressBinding;
import com.jalleto.dianbo.module.user.viewmodel.AddEditAddressViewModel;

import java.io.Serializable;

public class AddAndEditAddressActivity extends BaseBindingActivity<UserActivityAddEditAddressBinding> {

    /**
     * Non-null only in edit mode; onClick uses this to choose between the edit and the add
     * request.
     */
    private  Address address = null;
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_add_edit_address;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new AddEditAddressViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        Serializable serializableExtra = getIntent().getSerializableExtra(Constants.Address.ADDRESS_MODEL);
        if (serializableExtra != null){
            address = (Address) serializableExtra;
            getBinding().commonTitleBar.setCommonTitleText(getResources().getString(R.string.user_address_edit));
            getBinding().setAddressModel(address);
            address = getBinding().getAddressModel();
            // Coordinates are passed to the view model separately, before showData fills in the
            // remaining fields.
            getBinding().getViewModel().setLatitude(address.getLat());
            getBinding().getViewModel().setLongitude(address.getLon());
            getBinding().getViewModel().showData(address);
        }else{
            getBinding().commonTitleBar.setCommonTitleText(getResources().getString(R.string.user_address_add));
        }

        // Checking the custom tag box shows the custom input row and calls initAddressType;
        // unchecking only hides the row.
        getBinding().cbTagCustom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                getBinding().llCustom.setVisibility(isChecked ? View.VISIBLE: View.GONE);


                if(isChecked){
                    getBinding().getViewModel().initAddressType();
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_save) {
            // Nothing is sent unless the view model's check() passes.
            if (getBinding().getViewModel().check()){
                if (address!=null){
                    getBinding().getViewModel().eidtAddressRequest();
                }else {
                    getBinding().getViewModel().addAddressRequest();
                }

            }
        } else if(v.getId() == R.id.ll_address){
            getBinding().getViewModel().getRegion();
        }
    }
}
