/*
 * Comment record that also acts as an adapter item. getItemType returns floor, so one class
 * renders top-level comments, replies and the locally built expand/collapse rows. Setters on id,
 * parentId, content, floor, subCommentNum and replyTo let callers assemble these rows on the
 * client. mCurrentMorePage starts at 1 for every new object, and the transient keyword keeps it
 * out of any serializer that honours it.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.adapter.multiadapter.entity.MultiItemEntity;

/**
 * 短视频评论。floor 即列表行类型：1 一级评论，2 回复，3 展开/收起行（本地生成）
 */
public class CommentInfoModel implements MultiItemEntity {
    private String id;
    private String parentId;
    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    private long time;
    private int isAuthor;
    private int isFans;
    private int floor;
    private int subCommentNum;
    private ChildContent replyTo;
    /** 展开行下一页回复的页码，0 表示已全部展开 */
    private transient int mCurrentMorePage = 1;

    @Override
    public int getItemType() { return floor; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getTime() { return time; }
    public int getIsAuthor() { return isAuthor; }
    public int getIsFans() { return isFans; }
    public void setFloor(int floor) { this.floor = floor; }
    public int getSubCommentNum() { return subCommentNum; }
    /**
     * Writable so the reply count shown on a row can be changed without fetching the comment
     * again.
     */
    public void setSubCommentNum(int subCommentNum) { this.subCommentNum = subCommentNum; }
    public ChildContent getReplyTo() { return replyTo; }
    public void setReplyTo(ChildContent replyTo) { this.replyTo = replyTo; }
    public int getmCurrentMorePage() { return mCurrentMorePage; }
    public void setmCurrentMorePage(int page) { this.mCurrentMorePage = page; }

    /** 被回复的评论 */
    public static class ChildContent {
        private String id;
        private String nickname;
        private int isAuthor;
        private int isFans;

        public void setId(String id) { this.id = id; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public int getIsAuthor() { return isAuthor; }
        public void setIsAuthor(int isAuthor) { this.isAuthor = isAuthor; }
        public int getIsFans() { return isFans; }
        public void setIsFans(int isFans) { this.isFans = isFans; }
    }
}
