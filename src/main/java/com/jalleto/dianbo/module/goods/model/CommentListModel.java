/*
 * One page of comments: a total count kept as text, the next page number and that page's comment
 * items.
 */
package com.jalleto.dianbo.module.goods.model;

import java.util.List;

public class CommentListModel {
    private String commentNum;
    private int nextPage;
    private List<CommentInfoModel> items;

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public List<CommentInfoModel> getItems() {
        // Returns the list as stored, so it is null when never set.
        return items;
    }

    public void setItems(List<CommentInfoModel> items) {
        this.items = items;
    }
}
