/*
 * Declares the callbacks a video list or player screen receives for the item at a given position:
 * like, comment, profile, delete, report and play or pause, plus closing the screen.
 */
package com.jalleto.dianbo.module.user.listener;

public interface onItemVideoClickListener {
    //点赞
    void onLikeClick(int position);
    //评论
    void onCommentClick(int position);
    //关闭
    void onCloseActivity();
    //暂停或者开始视频播
    void pauseOrStratVideo(int position);
    //跳转到个人
    void onHeadClick(int position);
    //删除
    void onDeleteClick(int position);

    void onReportClick(int position);
}
