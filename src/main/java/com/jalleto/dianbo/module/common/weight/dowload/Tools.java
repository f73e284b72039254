/*
 * Static helpers that create a directory path if it is missing and delete a file or directory tree
 * recursively.
 */
package com.jalleto.dianbo.module.common.weight.dowload;

import java.io.File;

/**
 * 下载目录工具
 */
public class Tools {

    /**
     * 目录不存在时创建，返回其绝对路径
     */
    public static String isExistDir_html(String path) {
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 删除目录及其中所有文件
     */
    public static void deleteDirectory(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles is null for a plain file, so files go straight to delete; children go first
        // because a directory must be empty to be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
