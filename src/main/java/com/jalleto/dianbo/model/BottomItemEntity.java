/*
 * Holds the data for one bottom-navigation tab: its text, selected and unselected icons, optional
 * icon image URLs, a tag, and whether the tab needs a login check. buildBottomItems creates the
 * four home-screen tabs from static arrays that line up by index, so entry i of each array belongs
 * to tab i. Items can also be built with the public no-argument constructor and setters, which is
 * the only way the image URL fields get set.
 */
package com.jalleto.dianbo.model;

import com.jalleto.dianbo.R;
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * title : BottomItemEntity
 * <p>
 * description : 底部 item class
 *
 */

public class BottomItemEntity implements OnBottomBarEntity {

    /**
     * 选中icon
     */
    private static final int[] SELECT_ICON = {R.drawable.home_ic_tab_home_selecet, R.drawable.home_ic_tab_message_select, R.drawable.home_ic_tab_alternative_select, R.drawable.home_ic_tab_mine_select};
    /**
     * 未选中icon
     */
    private static final int[] UN_SELECT_ICON = {R.drawable.home_ic_tab_home_unselect, R.drawable.home_ic_tab_message_unselect, R.drawable.home_ic_tab_alternative_unselect, R.drawable.home_ic_tab_mine_unselect};
    /**
     * item文本
     */
    private static final String[] BOTTOM_ITEM_TEXT = {"首页", "消息", "备选", "我的"};

    /**
     * item标识
     */
    private static final String[] BOTTOM_ITEM_TAG = {"1", "2", "3", "4"};

    /**
     * These fields back the OnBottomBarEntity getters at the end of the class; each getter returns
     * its field unchanged.
     */
    private CharSequence mText;
    private int mSelectIcon;
    private int mUnSelectIcon;
    /**
     * 被选中icon网络地址
     */
    private String mSelectImageUrl;
    /**
     * 未选中icon网络地址
     */
    private String mUnSelectImageUrl;
    /**
     * item标识
     */
    private String mItemTag;
    /**
     * 检查是否登陆
     */
    private boolean mCheckLogin;

    public void setText(CharSequence text) {
        mText = text;
    }

    public void setSelectIcon(int selectIcon) {
        mSelectIcon = selectIcon;
    }

    public void setUnSelectIcon(int unSelectIcon) {
        mUnSelectIcon = unSelectIcon;
    }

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
     * Used only by buildBottomItems; the two image URL fields are left null.
     */
    private BottomItemEntity(CharSequence text, int selectIcon, int unSelectIcon, boolean checkLogin, String itemTag) {
        mText = text;
        mSelectIcon = selectIcon;
        mItemTag = itemTag;
        mUnSelectIcon = unSelectIcon;
        mCheckLogin = checkLogin;
    }

    /**
     * Lets callers fill an item through the setters, including the image URLs that the private
     * constructor never sets.
     */
    public BottomItemEntity() {
    }

    public void setSelectImageUrl(String selectImageUrl) {
        mSelectImageUrl = selectImageUrl;
    }

    public void setUnSelectImageUrl(String unSelectImageUrl) {
        mUnSelectImageUrl = unSelectImageUrl;
    }

    /**
     * 首页底部item项
     */
    public static List<OnBottomBarEntity> buildBottomItems() {
        List<OnBottomBarEntity> items = new ArrayList<>();
        boolean isLogin = false;
        // The loop length comes from SELECT_ICON, so the other three arrays must be at least as
        // long or indexing them throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < SELECT_ICON.length; i++) {
            BottomItemEntity bottomItem;
            // Only index 1, the "消息" tab with tag "2", requires a login check: i = 0, 2 and 3 give
            // false, and i = 1 gives true.
            if (i == 1) {
                isLogin = true;
            } else {
                isLogin = false;
            }
            bottomItem = new BottomItemEntity(BOTTOM_ITEM_TEXT[i], SELECT_ICON[i], UN_SELECT_ICON[i], isLogin, BOTTOM_ITEM_TAG[i]);
            items.add(bottomItem);
        }
        return items;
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

    /**
     * Returns the same flag as isCheckLogin, reached here through the OnBottomBarEntity interface.
     */
    @Override
    public boolean checkLogin() {
        return mCheckLogin;
    }

    @Override
    public String getItemTag() {
        return mItemTag;
    }
}
