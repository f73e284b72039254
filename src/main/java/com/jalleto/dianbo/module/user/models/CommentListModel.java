/*
 * Holds one page of comments as parsed data: the comment count kept as a string, the next page
 * number and the list of comment entries, each reachable only through plain getters and setters.
 */
package com.jalleto.dianbo.module.user.models;

import java.util.List;

public class CommentListModel {

    /**
     * commentNum : 1
     * nextPage : 0
     * items : []
     */

    private String commentNum;
    private int nextPage;
    /**
     * Stays null until setItems is called, and getItems hands back the stored list itself, so
     * callers share one list with this model.
     */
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
        return items;
    }

    public void setItems(List<CommentInfoModel> items) {
        this.items = items;
    }
}
