/*
 * One page of search results: paging numbers, a timestamp and a search type, plus the list of
 * LiveModel items. The getters for searchType and items replace null with an empty string or list,
 * and the numeric fields stay 0 until set.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.models.LiveModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 搜索结果
 */
public class SearchResultModel implements Serializable {


    /**
     * 当前页
     */
    private int current_page;
    /**
     * 每一页的大小
     */
    private int per_page;

    /**
     * 最后一页
     */
    private int last_page;
    /**
     * 时间戳
     */
    private String timestamp;

    /**
     * Set on its own; nothing here derives it from current_page or last_page.
     */
    private int nextPage;

    private String searchType;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSearchType() {
        return searchType==null?"":searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * items is declared at the bottom of the class, which Java allows because field order does not
     * limit use inside methods.
     */
    public List<LiveModel> getItems() {
        // A null items field yields a fresh empty list on each call that is never stored, so
        // additions to it are lost.
        return items==null?new ArrayList<LiveModel>():items;
    }

    public void setItems(List<LiveModel> items) {
        this.items = items;
    }

    /**
     * 列表数据
     */

    private List<LiveModel> items;


}
