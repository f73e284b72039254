/*
 * Lets the user pick a city and returns it to the caller through setResult under the extra
 * "select_city". There are two paths. Tapping the located current city clears any manual choice in
 * LocationHelper, and tapping a list item stores that city as the manual choice. Both paths then
 * finish the screen.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivitySelectCityBinding;
import com.jalleto.dianbo.module.goods.viewmodel.SelectCityViewModel;

public class SelectCityActivity extends BaseBindingActivity<GoodsActivitySelectCityBinding> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_select_city;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new SelectCityViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDarkMode(this, ContextCompat.getColor(this, R.color.app_bg_black));
        getBinding().getViewModel().getCityAdapter().setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_this_city) {
            String city = getBinding().getViewModel().getCity();
            // An empty city, for example before a location is known, makes the tap do nothing.
            if (!StringUtils.isEmpty(city)) {
                LocationHelper.getInstance().setSelectCity(null);   //更权改为默认定位,清除之前选择的定位方式
                setData(city);
            }
        }

    }

    private void setData(String city) {
        Intent i = new Intent();
        i.putExtra("select_city", city);
        // The caller gets RESULT_OK with the city. Leaving by back sends no such result.
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's list of city names directly.
        String city = getBinding().getViewModel().getCityAdapter().getData().get(position);
        // This choice is stored in LocationHelper, unlike the located city, which clears the
        // stored choice.
        LocationHelper.getInstance().setSelectCity(city);
        setData(city);
    }
}
