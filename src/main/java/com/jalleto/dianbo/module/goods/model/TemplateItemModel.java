/*
 * One tile of a page template: title, link type, id and url, image url, floor level and the
 * image's width-to-height ratio. String getters return "" for null. The three height methods size
 * the tile for one, two or three per row, working from the screen width, a dp margin and whRatio.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class TemplateItemModel {
    private String pageTitle;
    private int linkType;
    private String linkId;
    //图片路径
    private String imgUrl;
    //楼层级别
    private int level;
    private String linkUrl;
    /**
     * Defaults to 1, so an unset ratio gives square tiles.
     */
    private float whRatio=1;//图片宽除以高

    public String getPageTitle() {
        return pageTitle==null?"":pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkId() {
        return linkId==null?"":linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }
    public String getLinkUrl() {
        return linkUrl==null?"":linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImgUrl() {
        return imgUrl==null?"":imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public float getWhRatio() {
        return whRatio;
    }

    public void setWhRatio(float whRatio) {
        this.whRatio = whRatio;
    }
    /**
     * 楼层高度 = (屏幕宽度 - 边距) / 每行个数 / 宽高比
     * */
    public int getTemplateItemHeight() {
        // Example: a 1080 px screen at a density where 16 dp is 48 px, with whRatio 2, gives (1080
        // - 48) / 2 = 516 px; the int cast drops any fraction.
        return (int) ((UIUtil.getScreenWidth() - DensityUtil.dp2px(16)) / whRatio);
    }

    public int getTemplateItem2Height() {
        // Two per row with a 23 dp total margin: on the same 1080 px screen at that density, (1080
        // - 69) / 2 / 1 gives 505 px for a square tile.
        return (int) ((UIUtil.getScreenWidth() - DensityUtil.dp2px(23)) / 2 / whRatio);
    }

    public int getTemplateItem3Height() {
        return (int) ((UIUtil.getScreenWidth() - DensityUtil.dp2px(30)) / 3 / whRatio);
    }
}
