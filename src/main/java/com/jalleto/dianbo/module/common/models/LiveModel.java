/*
 * Holds one entry of a live-room or video list, with its broadcaster, listed goods and display
 * values. Some getters turn raw fields into display text: a consultation count with a "W+" form
 * for large numbers, a formatted score, and a video or offline label chosen from hotValue, type
 * and id. getItemType maps the type string to a list view type, and getItemHeight/getItemWidth
 * size a two-column grid cell from the screen width and coverRatio. Most string getters return ""
 * for null, and getShelfGoods returns a fresh empty list.
 */
package com.jalleto.dianbo.module.common.models;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.adapter.multiadapter.entity.MultiItemEntity;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:直播列表实体类
 */
public class LiveModel implements MultiItemEntity, Serializable {

    public static final String TYPE_LIVE_BROWSE_HISTORY = "live_browse_history";
    public static final String TYPE_LIVE_BROWSE_DATE = "live_browse_date";
    private String id; //直播间ID
    private String coverUrl;//封面地址
    private String title;//标题
    private String type;//视频类型
    private int salesmanId;
    private List<SalesMamTag> tagList;
    private int pkState;

    /**
     * Null, zero or negative counts give "". Below 10000 the full value follows "咨询", so 356 gives
     * "咨询356"; from 10000 up it is divided by 10000, rounded half up to one decimal, with "W+"
     * added, so 15500 gives "咨询1.6W+" and 10000 gives "咨询1.0W+".
     */
    public String getCalledNumStr() {
        if (calledNum == null || calledNum.compareTo(BigDecimal.ZERO) <= 0) {
            return "";
        }
        StringBuilder result = new StringBuilder("咨询");
        if (calledNum.compareTo(BigDecimal.valueOf(10000)) < 0) {
            // Appends the BigDecimal's own text, so its scale is kept: 356.0 shows as "咨询356.0".
            result.append(calledNum);
        }else{
            result.append(calledNum.divide(BigDecimal.valueOf(10000), 1, BigDecimal.ROUND_HALF_UP));
            result.append("W+");
        }
        return result.toString();
    }

    public int getPkState() {
        return pkState;
    }

    public void setPkState(int pkState) {
        this.pkState = pkState;
    }

    /**
     * Read by getCalledNumStr; kept as BigDecimal so the division by 10000 can round to an exact
     * scale.
     */
    private BigDecimal calledNum;

    public List<SalesMamTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<SalesMamTag> tagList) {
        this.tagList = tagList;
    }

    public BigDecimal getCalledNum() {
        return calledNum;
    }

    public void setCalledNum(BigDecimal calledNum) {
        this.calledNum = calledNum;
    }

    public String getNickname() {
        return nickname == null?"":nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    private String nickname;
    public String getMaskUrl() {
        return maskUrl;
    }

    public void setMaskUrl(String maskUrl) {
        this.maskUrl = maskUrl;
    }

    private String maskUrl;//圆形头像地址

    private String videoCoverUrl;//视频封面地址

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private String videoUrl;//视频地址


    private List<GoodsModel> shelfGoods;//上架商品列表

    public List<GoodsModel> getShelfGoods() {
        // When shelfGoods is null, each call returns a new empty list that is not stored, so
        // additions to it are lost.
        return shelfGoods == null ? new ArrayList<>() : shelfGoods;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private int level;// 主播等级

    public void setShelfGoods(List<GoodsModel> shelfGoods) {
        this.shelfGoods = shelfGoods;
    }


    private int remainderShelfGoodsNum;//剩余待上架商品数量

    public int getRemainderShelfGoodsNum() {
        return remainderShelfGoodsNum;
    }

    public void setRemainderShelfGoodsNum(int remainderShelfGoodsNum) {
        this.remainderShelfGoodsNum = remainderShelfGoodsNum;
    }

    private String goodsId;//上架商品ID
    private String goodsName;//上架商品名称

    /***
     * 上架商品ID
     */
    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /***
     * 上架商品名称
     */
    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(int salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    private String distance;//回放视频距离现在时间

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    private int grade;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    private double score;// 评分

    public String getScore() {
        // Returns formatted text rather than the double; setScore stores the raw value.
        return StringUtils.decimalOneFormat(score);
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getHotValue() {
        return hotValue == null ? "" : hotValue;
    }


    private String hotValue;//房间热度

    public boolean isGoodsVideo() {
        // A null or empty hotValue, or the text "-1", marks the entry as a goods video.
        return EmptyUtil.isEmpty(hotValue) || hotValue.equals("-1");
    }
    public boolean isExitLive() {
      // "0".equals(id) reads the raw field and gives false for a null id.
      return getType().equals("liveStreamingRoom") && "0".equals(id);
    }

    public String getExitLiveText() {
        // The video check runs first, so an entry that matches both cases gets the video text;
        // only a non-video entry in a live room with id "0" gets the offline text.
        if (isGoodsVideo()) {
            return BaseApplication.getAppInstance().getString(R.string.video);
        } else if (isExitLive()) {
            return BaseApplication.getAppInstance().getString(R.string.offline);
        }
        return BaseApplication.getAppInstance().getString(R.string.video);
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private float coverRatio = 1f;

    public float getCoverRatio() {
        return coverRatio;
    }

    public void setCoverRatio(float coverRatio) {
        this.coverRatio = coverRatio;
    }

    public int getItemHeight() {
        // Zero is replaced by 1 to keep the division below finite; the reset is stored in the
        // field.
        if (coverRatio == 0 || coverRatio == 0f) {
            coverRatio = 1f;
        }
        // Same formula as the goods grid but with a 24dp margin. Example: width 1080, margin 72px,
        // ratio 0.75 gives (1080-72)/2 = 504, then 504/0.75 = 672.
        return (int) ((UIUtil.getScreenWidth() - DensityUtil.dp2px(24)) / 2 / coverRatio);
    }
    public int getItemWidth() {
        // Ignores coverRatio, so width and height match only when the ratio is 1.
        return (UIUtil.getScreenWidth() - DensityUtil.dp2px(24)) / 2;
    }

    @Override
    public int getItemType() {
        // "delimiter" maps to 3, "advertise" to 6, and any other type, including null read as "",
        // to 2.
        if (getType().equals("delimiter")) {
            return 3;
        } else if (getType().equals("advertise")) {
            return 6;
        }
        return 2;
    }

    public String getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    private String viewNumber;// 观看人数
}
