/*
 * Turns a list of SKUs into preview entries and launches `PreviewSkuActivity` with them as JSON.
 * Every entry takes its start geometry from the same tapped view's on-screen position and size.
 * The first entry is a cover image labelled with the `goods_show_sku` string. The SKUs follow in
 * list order, each with its image, space-joined attribute values and a price string.
 */
package com.jalleto.dianbo.module.common.views.sku.view;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.views.draggable.entities.DraggableParamsInfo;
import com.jalleto.dianbo.module.common.views.sku.PreviewSkuActivity;
import com.jalleto.dianbo.module.common.views.sku.model.PreviewSkuModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuAttributeModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;

import java.util.ArrayList;
import java.util.List;

public class SkuPreviewHelper {


    /**
     * sku 的可查看大图页面
     *
     * @param mActivity
     */
    public static void previewSku(Activity mActivity, View itemView, List<SkuSelectModel> mSkuList, String imgUrl, int position) {
        // Returns without doing anything when the list is empty, the activity is empty, or the
        // activity is already finishing.
        if (EmptyUtil.isEmpty(mSkuList) || EmptyUtil.isEmpty(mActivity) || mActivity.isFinishing()) {
            return;
        }
        List<PreviewSkuModel> skuList = new ArrayList<>();
        // The cover entry takes index 0, so the SKU at `mSkuList` index i ends up at index i + 1
        // in the serialized list.
        skuList.add(createImageDraggableParamsWithWHRadio(itemView, "", imgUrl, mActivity.getString(R.string.goods_show_sku), ""));
        for (SkuSelectModel sku : mSkuList) {
            // The price text is `getPrice() / 100f` converted to a string. For example, 1990
            // becomes "19.9" and 1900 becomes "19.0", and the new-user price is used when that
            // SKU's flag is 1.
            skuList.add(createImageDraggableParamsWithWHRadio(itemView,
                    sku.getId(),
                    sku.getImgUrl(),
                    getImageAttrName(sku.getAttributes()),
                    sku.getPrice() / 100f + ""));

        }
        PreviewSkuActivity.acton(mActivity, JSON.toJSONString(skuList), position);
    }

    /****
     * 获得-所选sku的属性名称
     * @param attributes
     * @return
     */
    private static String getImageAttrName(List<SkuAttributeModel> attributes) {
        StringBuilder imageAttr = new StringBuilder();
        for (SkuAttributeModel attribute : attributes) {
            imageAttr.append(attribute.getValue());
            imageAttr.append(" ");
        }
        return imageAttr.toString();

    }

    private static PreviewSkuModel createImageDraggableParamsWithWHRadio(View view, String specId, String url, String attrName, String skuPrice) {
        int[] location = new int[2];
        // `getLocationOnScreen` fills index 0 with x and index 1 with y in screen pixels. A view
        // that has not been laid out yet reports width and height of 0.
        view.getLocationOnScreen(location);
        int top = location[1];
        int left = location[0];
        PreviewSkuModel sku = new PreviewSkuModel();
        sku.setThumbnailImg(url);
        sku.setDraggableInfo(getDraggableParamsInfo(left, top, view.getWidth(), view.getHeight()));
        sku.setSpecId(specId);
        sku.setAttrName(attrName);
        sku.setSkuPrice(skuPrice);
        //下面是计算展开后的数据
        sku.adjustImageUrl();
        return sku;
    }

    /**
     * Packs a screen rectangle into `DraggableParamsInfo`; callers pass the arguments in left,
     * top, width, height order.
     */
    private static DraggableParamsInfo getDraggableParamsInfo(int left, int top, int width, int height) {
        DraggableParamsInfo draggableParamsInfo = new DraggableParamsInfo();
        draggableParamsInfo.setViewHeight(height);
        draggableParamsInfo.setViewWidth(width);
        draggableParamsInfo.setViewLeft(left);
        draggableParamsInfo.setViewTop(top);
        return draggableParamsInfo;

    }
}
