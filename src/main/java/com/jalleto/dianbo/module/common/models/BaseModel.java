/*
 * Generic response envelope that extends `BaseObservable` so it can serve as a data-binding
 * source. `isSuccess` decides the outcome from `status` and `code`, and the payload is read from
 * `data` or `result` depending on the API.
 */
package com.jalleto.dianbo.module.common.models;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 接口返回的通用外层结构。PHP 接口的数据在 data，Java 接口（API_TYP_JAVA）的数据在 result
 */
public class BaseModel<T> extends BaseObservable implements Serializable {
    private int status;
    private int code;
    private String message;
    private T data;
    private T result;
    private Pageable pageable;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getResult() {
        return result;
    }

    /**
     * `result` is the only field with a setter, so callers can replace the payload after parsing.
     */
    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Java 接口分页列表的分页信息
     */
    public Pageable getPageable() {
        return pageable;
    }

    /**
     * status 为 0 且 code 不为 -1，或 code 为 1（Java 接口）时成功
     */
    public boolean isSuccess() {
        // Examples: status 0, code 0 gives true; status 0, code -1 gives false; status 5, code 1
        // gives true; status 5, code 0 gives false.
        return (status == 0 && code != -1) || code == 1;
    }

    public static class Pageable implements Serializable {
        private int pageSize;

        public int getPageSize() {
            return pageSize;
        }
    }
}
