/*
 * Detail screen for an alliance goods item. start packs the goods model, the shopping guide id and
 * the room id into the Intent, and getViewModel unpacks them into AliGoodsDetailViewModel. The
 * click handler either finishes the screen or hands off to the view model's openTB.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsAliDetailBinding;
import com.jalleto.dianbo.module.goods.viewmodel.AliGoodsDetailViewModel;

/**
 * 阿里联盟商品详情界面
 */
public class AliGoodsDetailsActivity extends BaseBindingActivity<GoodsAliDetailBinding> implements ViewOnClickListener {


    /**
     * GoodsModel goes in as a Serializable extra and is cast back in getViewModel. room_id uses a
     * literal key that getViewModel must repeat exactly.
     */
    public static void start(Context context, GoodsModel goodsModel, String shoppingGuideId,String room_id) {
        Intent intent = new Intent(context, AliGoodsDetailsActivity.class);
        intent.putExtra(Constants.Goods.GOODS_MODEL, goodsModel);
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        intent.putExtra("room_id", room_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_ali_detail;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Absent extras come back as null and reach the view model as null.
        GoodsModel goodsInfo = (GoodsModel) getIntent().getSerializableExtra(Constants.Goods.GOODS_MODEL);
        String guideId = getIntent().getStringExtra(Constants.Goods.SHOPPING_GUIDE_ID);
        String room_id = getIntent().getStringExtra("room_id");
        return new AliGoodsDetailViewModel(getBinding(), goodsInfo,guideId,room_id);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.rl_back){
            finish();
        }else if(view.getId() == R.id.btn_get_coupon || view.getId() == R.id.rl_buy){
            getBinding().getViewModel().openTB();
        }
    }
}
