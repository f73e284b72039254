/*
 * Banner list wrapped as a multi-type list entry whose item type is always 1.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.adapter.multiadapter.entity.MultiItemEntity;
import com.jalleto.dianbo.module.common.models.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class BannerModel extends BaseModel  implements MultiItemEntity {
    private List<String> mBanner;

    public BannerModel(List<String> banner) {
        mBanner = banner;
    }

    public List<String> getBanner() {
        // Never returns null: a missing list becomes a new empty list, so anything added to it is
        // lost.
        return mBanner == null ? new ArrayList<>() : mBanner;
    }

    public void setBanner(ArrayList<String> banner) {
        this.mBanner = banner;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
