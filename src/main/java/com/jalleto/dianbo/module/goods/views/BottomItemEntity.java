/*
 * Describes the bottom-bar tabs of the goods screen as OnBottomBarEntity objects. buildBottomItems
 * pairs four static arrays by index into one entity per tab. Each entity gets text, selected and
 * unselected icons, and a tag that tells the items apart; login checking is off for both. The
 * public no-argument constructor and setters allow building entries by hand, including image URLs,
 * which the static builder leaves null.
 */
package com.jalleto.dianbo.module.goods.views;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarEntity;
import com.jalleto.dianbo.module.goods.R;

import java.util.ArrayList;
import java.util.List;

public class BottomItemEntity implements OnBottomBarEntity {

    /**
     * These four arrays are parallel: index 0 is the goods tab and index 1 the shopping-card tab.
     * Each array needs at least as many entries as SELECT_ICON, whose length bounds the build
     * loop.
     */
    private static final int[] SELECT_ICON = new int[]{R.drawable.goods_live_tab_goods_highlight,
            R.drawable.goods_live_tab_shopping_card_highlight};
    private static final int[] UN_SELECT_ICON = new int[]{R.drawable.goods_live_tab_goods_normal,
            R.drawable.goods_live_tab_shopping_card_normal,};
    /**
     * The tab texts are resolved once, when the class is initialized, not each time the items are
     * built.
     */
    private static final String[] BOTTOM_ITEM_TEXT = new String[]{StringUtils.getString(R.string.goods_tab_goods),
            StringUtils.getString(R.string.goods_tab_shopping_card)};
    private static final String[] BOTTOM_ITEM_TAG = new String[]{"1", "3"};

    private CharSequence mText;
    private int mSelectIcon;
    private int mUnSelectIcon;
    private String mSelectImageUrl;
    private String mUnSelectImageUrl;
    private boolean mCheckLogin = false;
    private String mItemTag;// 用于区分不同底部item

    public BottomItemEntity() {
    }

    /**
     * Private, so callers obtain instances through buildBottomItems or through the no-argument
     * constructor plus setters.
     */
    private BottomItemEntity(@NonNull CharSequence text, @DrawableRes int selectIcon, @DrawableRes int unSelectIcon,
                             boolean checkLogin, String itemTag) {
        this.mText = text;
        this.mSelectIcon = selectIcon;
        this.mItemTag = itemTag;
        this.mUnSelectIcon = unSelectIcon;
        this.mCheckLogin = checkLogin;
    }

    /**
     * Returns a new list on each call; with two icons it yields two entries in array order.
     */
    public static List<OnBottomBarEntity> buildBottomItems() {
        List<OnBottomBarEntity> bottomItemEntities = new ArrayList<>();
        for (int i = 0; i < SELECT_ICON.length; i++) {
            bottomItemEntities.add(new BottomItemEntity(BOTTOM_ITEM_TEXT[i], SELECT_ICON[i], UN_SELECT_ICON[i], false, BOTTOM_ITEM_TAG[i]));
        }

        return bottomItemEntities;
    }

    /**
     * This and checkLogin both read mCheckLogin; checkLogin is the interface method.
     */
    public boolean isCheckLogin() {
        return mCheckLogin;
    }

    @Override
    public boolean checkLogin() {
        return mCheckLogin;
    }

    public void setCheckLogin(boolean checkLogin) {
        this.mCheckLogin = checkLogin;
    }

    @Override
    public CharSequence getText() {
        return mText;
    }

    public void setText(CharSequence text) {
        this.mText = text;
    }

    @DrawableRes
    @Override
    public int getSelectIcon() {
        return mSelectIcon;
    }

    public void setSelectIcon(@DrawableRes int selectIcon) {
        this.mSelectIcon = selectIcon;
    }

    @DrawableRes
    @Override
    public int getUnSelectIcon() {
        return mUnSelectIcon;
    }

    public void setUnSelectIcon(@DrawableRes int unSelectIcon) {
        this.mUnSelectIcon = unSelectIcon;
    }

    @Override
    public String getSelectImageUrl() {
        // Null for entries from buildBottomItems unless set later.
        return mSelectImageUrl;
    }

    public void setSelectImageUrl(String selectImageUrl) {
        this.mSelectImageUrl = selectImageUrl;
    }

    @Override
    public String getUnSelectImageUrl() {
        return mUnSelectImageUrl;
    }

    public void setUnSelectImageUrl(String unSelectImageUrl) {
        this.mUnSelectImageUrl = unSelectImageUrl;
    }

    @Override
    public String getItemTag() {
        return mItemTag;
    }

    public void setItemTag(String mItemTag) {
        this.mItemTag = mItemTag;
    }
}
