/*
 * Loads one home-shop detail record by the shop id given at construction and shows it. The request
 * starts immediately, with a tip dialog passed to both the scheduler transform and the observer.
 * On success the service tags fill the flow layout and the whole model is bound to the layout. On
 * a failed response the server message is toasted when it is not empty.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.flowlayout.TagAdapter;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityHomeShopDetailBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemServiceTypeBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.HomeShopDetailModel;

import java.util.List;

public class HomeshopDetailViewModel extends BaseViewModel<GoodsActivityHomeShopDetailBinding> {

    /**
     * Fixed for the life of the view model; every request uses this id.
     */
    private final String shop_id;

    public HomeshopDetailViewModel(GoodsActivityHomeShopDetailBinding binding,String shop_id) {
        super(binding);
        this.shop_id = shop_id;
        getData();
    }


    /**
     * 给当前标签赋值
     */
    private void initFlowLayoutData(List<String> mlist) {
        // Each tag inflates a new goods_item_service_type view and sets its text from mlist at
        // that position; views are not reused between calls.
        getBinding().serviceTf.setAdapter(new TagAdapter(mlist) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                GoodsItemServiceTypeBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.goods_item_service_type, null));
                binding.searchHistoryTv.setText(mlist.get(position));
                return binding.getRoot();
            }
        });
    }

    private void getData() {

        // The same dialog instance goes to the transform and the observer, so both work with one
        // dialog for this request.
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class)
                .getHomeShopDetail(shop_id)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<HomeShopDetailModel>>(mContext,tipDialog,null) {
                    @Override
                    protected void onSuccess(BaseModel<HomeShopDetailModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            // Tags are filled before the model is bound, both from the same
                            // response data.
                            initFlowLayoutData(baseModel.getData().getShopService());
                            getBinding().setDetailModel(baseModel.getData());
                        }else {
                            if(!EmptyUtil.isEmpty(baseModel.getMessage())){
                                ToastUtils.showToast(baseModel.getMessage());
                            }

                        }
                    }

                });

    }




}
