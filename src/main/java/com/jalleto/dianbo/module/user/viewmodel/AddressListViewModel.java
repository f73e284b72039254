/*
 * Shows the user's saved addresses in a RecyclerView and lets the user edit or delete each one.
 * initData reads a list type and an optional preselected Address from the launching Intent, then
 * builds the adapter. requestData fetches the list and passes it to showUIData, which toggles the
 * empty-state view and replaces the adapter's rows. A delete goes through a confirm dialog, then
 * deleteAddressData calls the server and, on success, drops that row. initData must have run
 * before requestData or deleteAddressData, because both touch the adapter that initList creates.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.RoundBackgroundColorSpan;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityAddressListBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;

import java.util.List;

public class AddressListViewModel extends BaseViewModel<UserActivityAddressListBinding> {


    /**
     * List mode read from the Intent, or -1 when the extra is absent. Each row compares it with
     * ADDRESS_SELECT_TYPE to decide the checkbox's visibility through setGone.
     */
    private int type;

    private BaseQuickAdapter<Address, BaseViewHolder> baseQuickAdapter;

    public int getType() {
        return type;
    }

    public BaseQuickAdapter<Address, BaseViewHolder> getBaseQuickAdapter() {
        return baseQuickAdapter;
    }

    /**
     * Address passed in with the Intent, which may be null. When present, rows whose id equals its
     * id get their checkbox checked.
     */
    private Address address;


    public AddressListViewModel(UserActivityAddressListBinding binding, Intent intent) {
        super(binding, intent);
    }

    @Override
    protected <T> void initData(LoadState loadState, T data) {
        super.initData(loadState, data);
        Intent intent = (Intent) data;
        // getIntExtra returns -1 here when the caller did not put this extra.
        type = intent.getIntExtra(Constants.Address.ADDRESS_LIST_TYPE, -1);
        address = (Address) intent.getSerializableExtra(Constants.Address.ADDRESS_MODEL);
        initList();
    }


    public void requestData() {
        RxHttpUtils.createApi(UserApiService.class)
                .getAddressData()
                .compose(CommonTransformer.<BaseModel<List<Address>>>switchSchedulers(getBinding().baseLoading))
                .subscribe(new AbstractCommonObserver<BaseModel<List<Address>>>(getContext(), getBinding().baseLoading, null) {
                    @Override
                    protected void onSuccess(BaseModel<List<Address>> listBaseModel) {
                        // The response wraps the list in a BaseModel. A non-success result shows
                        // only the server message and leaves the current rows unchanged.
                        if (listBaseModel.isSuccess()) {
                            showUIData(listBaseModel.getData());
                        } else {
                            showToast(listBaseModel.getMessage());
                        }
                    }
                });
    }

    private void showUIData(List<Address> list) {
        // An empty list shows the llNoData placeholder and hides it otherwise. The list itself
        // must not be null, since size() is called on it.
        getBinding().llNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        baseQuickAdapter.setNewData(list);
    }

    public void deleteAddressData(int id, final int position) {
        RxHttpUtils.createApi(UserApiService.class)
                .delAddress(id)
                .compose(CommonTransformer.<BaseModel>switchSchedulers(getBinding().baseLoading))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), getBinding().baseLoading, null) {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.isSuccess()) {
                            // position is the adapter position read when the confirm button was
                            // pressed, so it reflects rows removed earlier.
                            baseQuickAdapter.remove(position);
                            baseQuickAdapter.notifyDataSetChanged();
                            // The empty check runs again after removal, so deleting the last
                            // address brings up the placeholder.
                            showUIData(baseQuickAdapter.getData());
                        } else {
                            showToast(baseModel.getMessage());
                        }

                    }
                });
    }


    private void initList() {
        baseQuickAdapter = new BaseQuickAdapter<Address, BaseViewHolder>(R.layout.user_item_address, null) {

            @Override
            protected void convert(BaseViewHolder helper, final Address item) {
                // With no preselected address, the checkbox state is not set for any row.
                if (address != null) {
                    helper.setChecked(R.id.item_checkbox, item.getId() == address.getId());
                }
                StringBuffer stringBuffer = new StringBuffer();
                // Start offset of the address-type label in the buffer. It stays 0 without the
                // default tag and becomes 2 after "默认" is appended.
                int label=0;
                if (item.getSet_default() == 1) {
                    stringBuffer.append("默认");
                }

                if (!StringUtils.isEmpty(item.getAddress_type())){
                    label=stringBuffer.length();
                    stringBuffer.append(item.getAddress_type());
                }


                String append = item.getProvince()
                        + item.getCity()
                        + item.getDistrict()
                        + item.getAddress();
                // When the joined location text is empty, a single space is appended instead.
                if (StringUtils.isEmpty(append)) {
                    stringBuffer.append(" ");
                } else {
                    stringBuffer.append(append);
                }


                SpannableString spannableString = new SpannableString(stringBuffer.toString());


                // The default tag is always appended first, so its span covers offsets 0 to 2,
                // which is the length of "默认".
                if (item.getSet_default() == 1) {
                    RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(
                            getColor(R.color.user_address_default),
                            getColor(R.color.red_bg),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.common_5_dp),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.common_2_dp),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_12));
                    spannableString.setSpan(roundBackgroundColorSpan, 0, "默认".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (!StringUtils.isEmpty(item.getAddress_type())){
                    RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(
                            getColor(R.color.c_F0F0F0),
                            getColor(R.color.gray_lable_text_color),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.common_5_dp),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.common_2_dp),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_12));
                    // The label's span starts at the offset saved in label. For example, a default
                    // address of type "公司" gives the buffer "默认公司…", label 2, and a span from 2 to
                    // 4.
                    spannableString.setSpan(roundBackgroundColorSpan, label, label+item.getAddress_type().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }


                helper.setGone(R.id.item_checkbox, type == Constants.Address.ADDRESS_SELECT_TYPE);
                helper.setText(R.id.tv_address_name, item.getConsignee());
                helper.setText(R.id.tv_address_mobile, item.getMobile());
                helper.setText(R.id.tv_address_desc, spannableString);
                helper.getView(R.id.item_iv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the add/edit screen through ARouter and passes this row's Address
                        // as a serializable extra under ADDRESS_MODEL.
                        ARouter.getInstance()
                                .build("/user/addAndEditAddressList")
                                .withSerializable(Constants.Address.ADDRESS_MODEL, item)
                                .navigation();


                    }
                });

                helper.getView(R.id.item_iv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The delete is sent only after the user confirms in this dialog. Cancel
                        // sends no request.
                        CommonPopDialog.create()
                                .setBodyMessage("确认删除当前地址吗?")
                                .setTitle("确认删除")
                                .setSureContent(com.jalleto.dianbo.module.common.R.string.sure)
                                .setCancelContent(com.jalleto.dianbo.module.common.R.string.cancel)
                                .setSureButtonListener(new CommonPopDialog.OnButtonClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The position is read at click time rather than at bind
                                        // time, so the index matches the row's current place after
                                        // earlier removals.
                                        deleteAddressData(item.getId(), helper.getAdapterPosition());
                                    }
                                })

                                .show(getFragmentManager());


                    }
                });

            }
        };
        // A vertical LinearLayoutManager is attached before the adapter so the list can lay out
        // its rows.
        getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().recyclerview.setAdapter(baseQuickAdapter);

    }


}
