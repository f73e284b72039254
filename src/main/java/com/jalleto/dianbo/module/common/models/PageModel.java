/*
 * Read-only page wrapper holding page counters, a timestamp and the list payload.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 分页数据：列表在 data（或 items），nextPage 为 0 表示没有下一页
 */
public class PageModel<T> implements Serializable {
    private int current_page;
    private int last_page;
    private int nextPage;
    private int rowCount;
    private String timestamp;
    /**
     * `data` and `items` share the type `T`. Whichever one the response filled is non-null, and
     * the other stays null.
     */
    private T data;
    private T items;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getNextPage() {
        return nextPage;
    }

    /**
     * 本页数据的时间戳，请求下一页时带上
     */
    public String getTimestamp() {
        return timestamp;
    }

    public T getData() {
        return data;
    }

    public T getItems() {
        return items;
    }
}
