/*
 * Describes one salesman profile for display and data binding: identity, contact details, stats,
 * tag lists and text fields, each with accessors. Most getters return fields as stored, but a few
 * shape display text: nickname and street address are truncated, impression tags are joined into
 * one line, and an empty description falls back to a fixed line. fansNum, isCollection and
 * streetAddress are the bindable properties, and their setters call notifyPropertyChanged with the
 * generated BR id so bound views refresh after a change.
 */
package com.jalleto.dianbo.module.goods.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalleto.dianbo.module.common.models.SalesMamTag;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SalesmanInfoModel extends BaseObservable implements Serializable {
    /**
     * Fixed version id, so serialized instances stay readable after compatible edits to the class;
     * changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 7193376871162296724L;
    private String streetAddress;
    private int salesmanId;
    private String salesmanNo;
    /**
     * 昵称
     */
    private String nickname;

    /**
     * 性别
     */
    private int gender;

    /**
     * 地区
     */
    private String area;

    /**
     * 头像地址
     */
    private String avatar;

    /**
     * 等级
     */
    private int grade;

    /**
     * 评分
     */
    private String score;

    /**
     * 个人简介
     */
    private String description;


    /**
     * 询单数
     */
    private int orderNum;


    /**
     * 粉丝数
     */
    private int fansNum;


    /**
     * 业绩总额
     */
    private String totalGift;

    private String distance;

    private int isCollection;
    private int newSmallVideoNum;
    private String betaShopName;
    private String coverPic;
    /**
     * The three tag lists are kept apart: tagList and impressionTagList hold SalesMamTag items,
     * impressionTag holds ImpressionTagModel items, and only impressionTag feeds
     * getImpressionTagStr.
     */
    private List<SalesMamTag> tagList;
    private String tel;//电话

    private int level;//主播等级


    private String wechatNo;//微信号

    private List<String> callTime;


    private List<SalesMamTag> impressionTagList;//用户标签
    private String yearsOfPractice;
    private List<ImpressionTagModel> impressionTag;
    private int totalCoin;

    public int getNewSmallVideoNum() {
        return newSmallVideoNum;
    }

    public void setNewSmallVideoNum(int newSmallVideoNum) {
        this.newSmallVideoNum = newSmallVideoNum;
    }

    public String getBetaShopName() {
        return betaShopName;
    }


    public void setBetaShopName(String betaShopName) {
        this.betaShopName = betaShopName;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getImpressionTagStr() {
        StringBuffer sb = new StringBuffer();
        // A null or empty list, as EmptyUtil judges it, yields "" before the loop runs.
        if (EmptyUtil.isEmpty(impressionTag)) {
            return "";
        }

        for (int i = 0; i < impressionTag.size(); i++) {
            // The separator follows every name except the last, so names A, B, C give "A | B | C"
            // and a single name gives just that name.
            sb.append(impressionTag.get(i).getTag_name()+(i!=impressionTag.size()-1?" | ":""));

        }


        return sb.toString();

    }

    public List<ImpressionTagModel> getImpressionTag() {
        // A null field yields a new empty list that is not stored, so anything added to that
        // result never reaches this model.
        return impressionTag==null? new ArrayList<ImpressionTagModel>():impressionTag;
    }

    public void setImpressionTag(List<ImpressionTagModel> impressionTag) {
        this.impressionTag = impressionTag;
    }



    public int getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(int salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getSalesmanNo() {
        return salesmanNo;
    }

    public void setSalesmanNo(String salesmanNo) {
        this.salesmanNo = salesmanNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLimitNickname() {
        if (EmptyUtil.isEmpty(nickname))return "";
        // Names longer than 6 characters keep the first 6 plus "...", so a 9-character name
        // returns 6 characters and an ellipsis; 6 or fewer come back unchanged.
        return nickname.length()>6?nickname.substring(0,6)+"...":nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Display variant of getDescription: null or empty returns a fixed invitation to follow,
     * otherwise the stored text, while getDescription itself still returns the raw value.
     */
    public String getDescription2() {
        if (description == null || description.isEmpty()) {
            return "喜欢我的风格就快来关注我吧";
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        // Notifies observers of the bindable getFansNum so bound views redraw; setting the same
        // value still fires the notification.
        notifyPropertyChanged(BR.fansNum);
    }

    public String getTotalGift() {
        return totalGift;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public void setTotalGift(String totalGift) {
        this.totalGift = totalGift;
    }

    public String getDistance() {
        return distance;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Bindable
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
        // Same binding notification as setFansNum, here for the isCollection property.
        notifyPropertyChanged(BR.isCollection);
    }

    @Bindable
    public String getStreetAddress() {
        if (streetAddress == null) return "";

        // The cutoff and the kept length differ: over 8 characters keeps the first 6 plus "...",
        // so a 9-character address becomes 6 characters and an ellipsis, while 7 or 8 characters
        // come back whole.
        return streetAddress.length() > 8 ? streetAddress.substring(0, 6) + "..." : streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
        // The notification runs after the raw value is stored, so observers read the truncated
        // form through getStreetAddress.
        notifyPropertyChanged(BR.streetAddress);

    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<String> getCallTime() {
        return callTime;
    }

    public void setCallTime(List<String> callTime) {
        this.callTime = callTime;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public List<SalesMamTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<SalesMamTag> tagList) {
        this.tagList = tagList;
    }

    public List<SalesMamTag> getImpressionTagList() {
        return impressionTagList;
    }

    public void setImpressionTagList(List<SalesMamTag> impressionTagList) {
        this.impressionTagList = impressionTagList;
    }

    public String getYearsOfPractice() {
        return yearsOfPractice;
    }

    public void setYearsOfPractice(String yearsOfPractice) {
        this.yearsOfPractice = yearsOfPractice;
    }
}
