/*
 * Drives the city picker: a header shows the city from LocationHelper, or an error text when none
 * is known, and a three-column grid lists the open cities from the app config. initData fills the
 * header first, then creates the adapter with an empty list, and then requests the config. The
 * config callback replaces the adapter's data, which is why the adapter has to exist before
 * getData is called.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.models.AppConfigModel;
import com.jalleto.dianbo.module.common.utils.AppConfigHelper;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivitySelectCityBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCityViewModel extends BaseViewModel<GoodsActivitySelectCityBinding> implements BaseQuickAdapter.OnItemClickListener {


    private BaseQuickAdapter<String, BaseViewHolder> cityAdapter;
    /**
     * Set only when LocationHelper reports a non-empty city; otherwise it stays null and getCity
     * returns null.
     */
    private String city;


    public SelectCityViewModel(GoodsActivitySelectCityBinding binding) {
        super(binding);

    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        getLocationData();
        List<String> cityList = new ArrayList<>();
        // Starts with an empty list, so the grid shows nothing until the config callback supplies
        // cities.
        cityAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_item_city_text,cityList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.item_tv_text,s);
            }
        };
        getData();
        getBinding().cityRectclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        getBinding().cityRectclerView.setAdapter(cityAdapter);
        // The divider is transparent, so it only adds 12 dp of spacing between cells.
        getBinding().cityRectclerView.addItemDecoration(new RecyclerViewDivider.Builder(getContext())
                .size(UIUtil.dip2px(12))
                .color(ContextCompat.getColor(getContext(), R.color.transparent))
                .build());

    }

    public BaseQuickAdapter<String, BaseViewHolder> getCityAdapter() {
        return cityAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void getLocationData() {
        if (StringUtils.isEmpty(LocationHelper.getInstance().getCity())) {
            getBinding().tvCity.setText(getString(R.string.goods_location_error));
        } else {
            this.city=LocationHelper.getInstance().getCity();
            getBinding().tvCity.setText(LocationHelper.getInstance().getCity());
        }
    }

    public String getCity(){
        return city;
    }

    private void getData(){
        AppConfigHelper.getInstance().getAppConfigData(new AppConfigHelper.OnAppConfigFetchListener() {
            @Override
            public void onAppConfigFetch(AppConfigModel appConfigModel) {
                // A config without open cities leaves the list as it is, empty if nothing was set
                // before.
                if (appConfigModel.getOpenCities() !=null){
                    cityAdapter.setNewData(appConfigModel.getOpenCities());
                }
            }
        });
    }


}
