/*
 * Selectable reason entry; select is toggled through its setter, so a list of these holds the
 * current choice state.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 举报视频的一条理由及其选中状态
 */
public class ReportVideoReasonModel {
    private String reason;
    private boolean select;

    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
