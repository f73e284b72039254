/*
 * Callbacks reporting taps on a video item at a given position, plus one request to close the
 * screen.
 */
package com.jalleto.dianbo.module.goods.listener;

public interface onItemVideoClickListener {
    void onDeleteClick(int pos);
    void onReportClick(int pos);
    void onLikeClick(int pos);
    void onCommentClick(int pos);
    void onHeadClick(int pos);
    void follow(int pos);
    void pauseOrStratVideo(int pos);
    void onCloseActivity();
}
