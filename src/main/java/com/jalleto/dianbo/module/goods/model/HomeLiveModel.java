/*
 * Read-only page of live entries. Besides the list and nextPage, it carries type, offset,
 * cityType, excludeIds and timestamp as returned, with excludeIds and timestamp kept as strings.
 * Unset ints read as 0, so a missing nextPage also reads as no more pages.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.models.LiveModel;

import java.util.List;

/**
 * 首页直播列表一页，及取下一页所需的游标（nextPage 为 0 表示没有更多）
 */
public class HomeLiveModel {
    private List<LiveModel> data;
    private int nextPage;
    private int type;
    private int offset;
    private int cityType;
    private String excludeIds;
    private String timestamp;

    public List<LiveModel> getData() { return data; }
    public int getNextPage() { return nextPage; }
    public int getType() { return type; }
    public int getOffset() { return offset; }
    public int getCityType() { return cityType; }
    public String getExcludeIds() { return excludeIds; }
    public String getTimestamp() { return timestamp; }
}
