/*
 * Describes one bottom-bar tab (label, selected and unselected icon resources, optional image
 * URLs, whether tapping needs a login check, and a tag) and exposes it through the
 * OnBottomBarEntity getters. The static factory walks four parallel constant arrays by index to
 * build the default tab list, so entry i of the text, icon and tag arrays describes one tab.
 * Instances made by the factory can still be changed through the public setters. The no-argument
 * constructor leaves every field at its default until those setters run.
 */
package com.valvivio.tadpole.biz_home.home.model.bean;

import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarEntity;
import com.valvivio.tadpole.biz_home.R;

import java.util.ArrayList;
import java.util.List;

public class BottomItemEntity implements OnBottomBarEntity {


    /**
     * 选中icon
     */
    private static final int[] SELECT_ICON = new int[]{
            R.drawable.home_ic_tab_home_selecet,
            R.drawable.home_ic_tab_message_select,
            R.drawable.home_ic_tab_alternative_select,
            R.drawable.home_ic_tab_mine_select
    };


    /**
     * 未选中icon
     */
    private static final int[] UN_SELECT_ICON = new int[]{
            R.drawable.home_ic_tab_home_unselect,
            R.drawable.home_ic_tab_message_unselect,
            R.drawable.home_ic_tab_alternative_unselect,
            R.drawable.home_ic_tab_mine_unselect
    };


    /**
     * item文本
     */
    private static final String[] BOTTOM_ITEM_TEXT =
            {
                    "首页",
                    "消息",
                    "备选",
                    "我的"
            };

    /**
     * item tag
     */
    private static final String[] BOTTOM_ITEM_TAG =
            {
                    "tag_home",
                    "tag_message",
                    "tag_alternative",
                    "tag_mine"
            };


    /**
     * 展示的文本
     */
    private CharSequence mText;


    /**
     * 选中的icon
     */
    private int mSelectIcon;

    /**
     * 未选中的icon
     */
    private int mUnSelectIcon;


    /**
     * 选中时的网络图片url
     */
    private String mSelectImageUrl;

    /**
     * 未选中时的网络图片url
     */
    private String mUnSelectImageUrl;


    /**
     * 是否需要检查登录
     */
    private boolean mCheckLogin;

    /**
     * Tag copied from BOTTOM_ITEM_TAG by the factory; it stays null for instances built with the
     * no-argument constructor unless setItemTag is called.
     */
    private String mItemTag;




    public void setText(CharSequence text) {
        mText = text;
    }


    public void setSelectIcon(int selectIcon) {
        mSelectIcon = selectIcon;
    }


    public void setUnSelectIcon(int unSelectIcon) {
        mUnSelectIcon = unSelectIcon;
    }


    /**
     * Reads the same field as checkLogin(), so both report one value.
     */
    public boolean isCheckLogin() {
        return mCheckLogin;
    }

    public void setCheckLogin(boolean checkLogin) {
        mCheckLogin = checkLogin;
    }


    public void setItemTag(String itemTag) {
        mItemTag = itemTag;
    }

    /**
     * Used only by buildBottomItems; it sets every field except the two image URLs, which stay
     * null until their setters are called.
     */
    private BottomItemEntity(CharSequence text, int selectIcon, int unSelectIcon,boolean needLogin,String itemTag) {
        mText = text;
        mSelectIcon = selectIcon;
        mItemTag = itemTag;
        mUnSelectIcon = unSelectIcon;
        mCheckLogin = needLogin;
    }

    public BottomItemEntity() {
    }


    public void setSelectImageUrl(String selectImageUrl) {
        mSelectImageUrl = selectImageUrl;
    }

    public void setUnSelectImageUrl(String unSelectImageUrl) {
        mUnSelectImageUrl = unSelectImageUrl;
    }

    public  static List<OnBottomBarEntity> buildBottomItems(){
        List<OnBottomBarEntity> entityList = new ArrayList<>();
        // 不检查登录的第一个
        int loginStartIndex = 1;
        // The loop length comes from SELECT_ICON alone, so the text, unselected-icon and tag
        // arrays must be at least as long, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < SELECT_ICON.length; i++) {
            // The login flag is i != loginStartIndex - 1, that is i != 0: for i = 0 it is false,
            // and for i = 1, 2 and 3 it is true, so only the first tab skips the login check.
            BottomItemEntity  entity =  new BottomItemEntity(
                    BOTTOM_ITEM_TEXT[i],
                    SELECT_ICON[i],
                    UN_SELECT_ICON[i],
                    (i != loginStartIndex - 1),
                    BOTTOM_ITEM_TAG[i]);
            entityList.add(entity);
        }
        return entityList;
    }


    @Override
    public CharSequence getText() {
        return mText;
    }



    @Override
    public int getSelectIcon() {
        return mSelectIcon;
    }

    @Override
    public int getUnSelectIcon() {
        return mUnSelectIcon;
    }

    @Override
    public String getSelectImageUrl() {
        return mSelectImageUrl;
    }

    @Override
    public String getUnSelectImageUrl() {
        return mUnSelectImageUrl;
    }

    @Override
    public boolean checkLogin() {
        return mCheckLogin;
    }

    @Override
    public String getItemTag() {
        return mItemTag;
    }
}
