/*
 * Drives the add or edit address screen: it checks the form, builds the address type from the
 * preset tags or a custom entry, and sends an add or edit request. Region data comes from a server
 * request and feeds a three-level province, city and district picker. The picker result is kept in
 * the province, city and arae fields and geocoded into latitude and longitude strings. For
 * editing, showData fills these fields from an existing address so the picker opens on it and a
 * save resends it. initAddressType has to run before showData, because showData uses the tag
 * adapter it creates.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.ActivityStackManager;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.flowlayout.TagAdapter;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityAddEditAddressBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.ProvinceModel;
import com.jalleto.dianbo.module.common.models.TagModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AddEditAddressViewModel extends BaseViewModel<UserActivityAddEditAddressBinding> {
    /**
     * The province, city and district currently picked; null until showData or the picker sets
     * them, and the requests send null names and 0 ids for any level still unset.
     */
    private ProvinceModel province, city, arae;
    private String mLatitude, mLongitude;
    /**
     * Start positions for the three picker wheels; they are set only when an id matches and are
     * never reset, so a later opening keeps earlier matches when nothing new matches.
     */
    private int optionsPosition1, optionsPosition2, optionsPosition3;
    private Address address;
    private List<TagModel> tagModelList;
    private TagAdapter<TagModel> tabAdapter;
    /**
     * Index of the preset tag equal to the loaded address type; -1 means no preset matched.
     */
    private int selectIndex = -1;


    public AddEditAddressViewModel(UserActivityAddEditAddressBinding binding) {
        super(binding);
    }

    /**
     * Returns false and shows a toast on the first failure: empty addressee, then empty mobile,
     * then a mobile that fails StringUtils.isPhoneNum; the region and address type are not checked
     * here.
     */
    public boolean check() {
        if (StringUtils.isEmpty(getBinding().etAddressee.getText().toString())) {
            showToast(getString(R.string.user_input_addressee));
            return false;
        }
        String mobile = getBinding().etMobile.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            showToast(getString(R.string.user_input_mobile));
            return false;
        }

        if (!StringUtils.isPhoneNum(mobile)) {
            showToast(getString(R.string.user_input_mobile_format));
            return false;
        }

        getBinding().cbTagCustom.isChecked();
        return true;
    }

    /**
     * The custom checkbox takes priority: when it is checked, the typed text is used, and empty
     * text gives null. Otherwise the first element the selected-set iterator returns picks the tag
     * text, e.g. a selection of {2} gives tagModelList.get(2).getText(). With no tag selected the
     * result is null.
     */
    private String getAddressType() {
        boolean isCustomTag = getBinding().cbTagCustom.isChecked();
        String addressType = null;
        if (isCustomTag) {
            addressType = getBinding().etInputCustom.getText().toString();
            if (StringUtils.isEmpty(addressType)) {
                addressType = null;
            }
        } else {
            Set<Integer> selectedList = getBinding().typeTagflowlayout.getSelectedList();
            if (selectedList.size() > 0) {
                int index = 0;
                Iterator<Integer> iterator = selectedList.iterator();
                while (iterator.hasNext()) {
                    index = iterator.next();
                    break;
                }
                addressType = tagModelList.get(index).getText();
            }
        }
        return addressType;
    }

    /**
     * Sends whatever the form holds: the default switch becomes "1" or "0", and an unset region
     * level goes out as a null name with id 0. On success the activity is popped from the stack,
     * otherwise the server message is shown.
     */
    public void addAddressRequest() {
        TipDialog tipDialog = new TipDialog(mContext);
        UserApiService userApiService = RxHttpUtils.createApi(UserApiService.class);
        String addressee = getBinding().etAddressee.getText().toString();
        String province = this.province == null ? null : this.province.getName();
        String city = this.city == null ? null : this.city.getName();
        String district = this.arae == null ? null : this.arae.getName();
        String desc = getBinding().etInputDesc.getText().toString();

        String mobile = getBinding().etMobile.getText().toString();
        String defalut = getBinding().switchDefalut.isChecked() ? "1" : "0";
        String addressType = getAddressType();
        int province_id = this.province == null ? 0 : this.province.getId();
        int city_id = this.city == null ? 0 : this.city.getId();
        int district_id = this.arae == null ? 0 : this.arae.getId();

        userApiService.addAddress(addressee, "中国", province, city,
                district, desc, mobile, defalut, addressType, 1,
                province_id, city_id, district_id, mLongitude, mLatitude)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.isSuccess()) {
                            ActivityStackManager.getInstance().popActivityToStack(mContext);
                        } else {
                            showToast(baseModel.getMessage());
                        }
                    }
                });

    }

    /**
     * The base class loads first, then the tag list and adapter are built, so tagModelList and
     * tabAdapter exist before showData or getAddressType use them.
     */
    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        initAddressType();
    }

    /**
     * Clicking a preset tag unchecks the custom box, so getAddressType then reads the tag
     * selection instead of the custom text.
     */
    public void initAddressType() {
        tagModelList = getTagList();
        tabAdapter = new TagAdapter<TagModel>(tagModelList) {
            @Override
            public View getView(FlowLayout parent, int position, TagModel model) {
                TextView textView = (TextView) View.inflate(getContext(), R.layout.user_address_item_tag, null);
                textView.setText(model.getText());
                return textView;
            }
        };
        getBinding().typeTagflowlayout.setAdapter(tabAdapter);
        getBinding().typeTagflowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                getBinding().cbTagCustom.setChecked(false);
                return true;
            }
        });
    }

    /**
     * The address is stored before getTagList runs, because getTagList compares each preset
     * against this address's type to set selectIndex.
     */
    public void showData(Address addressModel) {
        this.address = addressModel;
        getBinding().tvRegion.setText(addressModel.getProvince() + addressModel.getCity() + addressModel.getDistrict());
        // Updates selectIndex for the address type of the shown address
        getTagList();

        // With no matching preset, a non-empty type is shown as a custom entry. An empty type
        // leaves both the tags and the custom box unset.
        if (selectIndex == -1) {
            if (!StringUtils.isEmpty(addressModel.getAddress_type())) {
                getBinding().llCustom.setVisibility(View.VISIBLE);
                getBinding().cbTagCustom.setChecked(true);
                getBinding().etInputCustom.setText(addressModel.getAddress_type());
            }
        } else {
            tabAdapter.setSelectedList(selectIndex);
        }

        // The region is rebuilt from the saved ids and names, so an edit can be sent without
        // opening the picker, and getRegionName works at once.
        province = new ProvinceModel(addressModel.getProvince_id(), addressModel.getProvince());
        city = new ProvinceModel(addressModel.getCity_id(), addressModel.getCity());
        arae = new ProvinceModel(addressModel.getDistrict_id(), addressModel.getDistrict());
    }

    /**
     * Builds one TagModel per entry in the user_address_type string array. As a side effect it
     * sets selectIndex to the last index whose text equals the stored address type. For types
     * ["A","B"] and an address type of "B", selectIndex becomes 1. It never sets selectIndex back
     * to -1.
     */
    private List<TagModel> getTagList() {
        String[] address_type = mContext.getResources().getStringArray(R.array.user_address_type);
        List<TagModel> tagModelList = new ArrayList<>();
        for (int i = 0; i < address_type.length; i++) {
            if (address != null && address_type[i].equals(address.getAddress_type())) {
                selectIndex = i;
            }
            tagModelList.add(new TagModel(address_type[i], true));
        }
        return tagModelList;
    }

    /**
     * Does nothing when the binding holds no address model. this.province is read without a null
     * check, so showData or the picker must have set it before this runs. The request carries the
     * address id so the server knows which record to change.
     */
    public void eidtAddressRequest() {
        address = getBinding().getAddressModel();
        if (address == null) {
            return;
        }
        TipDialog tipDialog = new TipDialog(mContext);
        UserApiService userApiService = RxHttpUtils.createApi(UserApiService.class);
        String addressee = getBinding().etAddressee.getText().toString();
        String province = this.province.getName();
        String city = this.city == null ? null : this.city.getName();
        String district = this.arae == null ? null : this.arae.getName();
        String desc = getBinding().etInputDesc.getText().toString();

        String mobile = getBinding().etMobile.getText().toString();
        String defalut = getBinding().switchDefalut.isChecked() ? "1" : "0";
        String addressType = getAddressType();
        int province_id = this.province.getId();
        int city_id = this.city == null ? 0 : this.city.getId();
        int district_id = this.arae == null ? 0 : this.arae.getId();

        userApiService.editAddress(addressee, "中国", province, city,
                district, desc, mobile, defalut, addressType, 1,
                province_id, city_id, district_id, address.getId(), mLongitude, mLatitude)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.isSuccess()) {
                            ActivityStackManager.getInstance().popActivityToStack(mContext);
                        } else {
                            showToast(baseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the full region tree and opens the picker only when the response reports success;
     * otherwise it shows the server message.
     */
    public void getRegion() {
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(UserApiService.class).getAddressRegionList()
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<List<ProvinceModel>>>(getContext(), tipDialog, null) {

                    @Override
                    protected void onSuccess(BaseModel<List<ProvinceModel>> listBaseModel) {
                        if (listBaseModel.isSuccess()) {
                            showAddressDailog(listBaseModel.getData());
                        } else {
                            showToast(listBaseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * Joins the picked names with no separator and skips null levels, e.g. only a province and
     * city give "ProvinceCity".
     */
    private String getRegionName() {
        StringBuffer stringBufferr = new StringBuffer();
        if (province != null) {
            stringBufferr.append(province.getName());
        }
        if (city != null) {
            stringBufferr.append(city.getName());
        }
        if (arae != null) {
            stringBufferr.append(arae.getName());
        }
        return stringBufferr.toString();
    }


    /**
     * Both coordinates are also overwritten by the geocode callback after each picker selection.
     */
    public void setLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
    }

    /**
     * Flattens the region tree into three parallel lists for the picker. options1Items holds
     * province names, options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(j) holds the district names of city j in province i. While walking
     * the tree it records the positions whose ids match the bound address.
     */
    private void showAddressDailog(List<ProvinceModel> data) {
        address = getBinding().getAddressModel();
        //条件选择器
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three indexes walk the same tree the lists were built from, so options1,
                // option2 and options3 map back to the matching models.
                province = data.get(options1);
                city = data.get(options1).getAttr().get(option2);
                arae = data.get(options1).getAttr().get(option2).getAttr().get(options3);
                getBinding().tvRegion.setText(getRegionName());
                LocationHelper.getInstance().geocodeSearched(arae.getName(), city.getName(), new LocationHelper.OnIpLocationListener() {
                    @Override
                    public void OnIpLocation(String longitude, String latitude, String country, String province, String city) {

                        // Appending "" keeps a null coordinate as the text "null" rather than
                        // null.
                        mLongitude = longitude + "";
                        mLatitude = latitude + "";
                        Log.e("tt", "" + mLatitude + "=========================" + mLatitude);
                    }
                });


            }
        }).setTitleText("地区选择").
                setSubCalSize(15).setTitleSize(15).build();

        List<List<String>> options2Items = new ArrayList<>();
        List<String> options1Items = new ArrayList<>();
        List<List<List<String>>> options3Items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {//遍历省份
            ProvinceModel provinceModel = data.get(i);
            options1Items.add(provinceModel.getName());
            List<String> options2Itemc = new ArrayList<>();
            List<List<String>> options2CityItems = new ArrayList<>();
            if (address != null) {
                if (provinceModel.getId() == address.getProvince_id()) {
                    optionsPosition1 = i;
                }
            }
            // The city list is added before it is filled; it is the same list object, so the
            // districts added later in the inner loop still show up in options3Items.
            options3Items.add(options2CityItems);
            for (int i2 = 0; i2 < provinceModel.getAttr().size(); i2++) {
                ProvinceModel provinceModelcity = provinceModel.getAttr().get(i2);
                options2Itemc.add(provinceModelcity.getName());

                if (address != null) {
                    if (provinceModelcity.getId() == address.getCity_id()) {
                        optionsPosition2 = i2;
                    }
                }

                List<String> options3Itemc = new ArrayList<>();
                for (int i3 = 0; i3 < provinceModelcity.getAttr().size(); i3++) {
                    ProvinceModel provincearae = provinceModelcity.getAttr().get(i3);
                    options3Itemc.add(provincearae.getName());
                    if (address != null) {
                        if (provincearae.getId() == address.getDistrict_id()) {
                            optionsPosition3 = i3;
                        }
                    }
                }
                options2CityItems.add(options3Itemc);
            }
            options2Items.add(options2Itemc);

        }
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        // Opens on the matched province, city and district of the address being edited; for a new
        // address the positions stay 0, the first entry at each level, unless an earlier opening
        // set them.
        optionsPickerView.setSelectOptions(optionsPosition1, optionsPosition2, optionsPosition3);
        optionsPickerView.show();

    }
}
