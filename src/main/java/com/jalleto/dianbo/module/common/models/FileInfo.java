/*
 * Read-only result of an upload, holding a numeric id and a path string.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 上传文件后返回的文件 id 与访问地址
 */
public class FileInfo implements Serializable {
    private int id;
    private String path;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
