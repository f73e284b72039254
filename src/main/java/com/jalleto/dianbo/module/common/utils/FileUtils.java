/*
 * Manages log files kept in per-type folders under Constants.LOG_ROOT_FILE_PATH. It can delete,
 * restore, sort and move these files, and it can expose a file as a FileProvider URI for sharing.
 * The type string picks both the folder, through getRootFile, and the count limit, through
 * getMaxCountByType. Moves go into a "temp" folder inside that type's root. Each file may have a
 * sibling named file name plus ".temp", which deleteFileList removes and renameFileList restores.
 */
package com.jalleto.dianbo.module.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileUtils {

    /**
     * Any value other than "4", including null, gets 100. For example, "4" returns 500 and "6"
     * returns 100.
     */
    public static int getMaxCountByType(String type) {
        if ("4".equals(type)) {
            return 500;
        } else {
            return 100;
        }
    }

    /**
     * Unknown, empty or null types all fall back to the "log" folder. The folder is created when
     * it is missing, and the result of mkdirs is not checked.
     */
    public static File getRootFile(String type) {
        File rootFile;
        if ("4".equals(type)) {
            rootFile = new File(Constants.LOG_ROOT_FILE_PATH, "bi");
        } else if ("6".equals(type)) {
            rootFile = new File(Constants.LOG_ROOT_FILE_PATH, "exp");
        } else if ("7".equals(type)) {
            rootFile = new File(Constants.LOG_ROOT_FILE_PATH, "autotrack");
        } else {
            rootFile = new File(Constants.LOG_ROOT_FILE_PATH, "log");
        }

        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
        return rootFile;
    }


    public static long getFileLength(File file) {
        if (file.exists()) {
            return file.length();
        } else {
            return 0;
        }
    }

    /**
     * Returns false without the write-storage permission, and true for a null or missing file. For
     * a folder, only its direct children are deleted, so any non-empty subfolder stays behind and
     * the final delete returns false.
     */
    public static boolean deleteFile(File file) {
        if (!PermissionUtils.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            return false;
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] fileList = file.listFiles();
                if (fileList != null && fileList.length > 0) {
                    for (int i = 0; i < fileList.length; i++) {
                        fileList[i].delete();
                    }
                }
            }
            return file.delete();
        }
        return true;
    }

    public static void deleteFileList(List<File> files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        for (File file : files) {
            File tempFile = new File(file.getParentFile(), file.getName() + ".temp");
            if (file.exists()) {
                file.delete();
            }
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    public static void renameFileList(List<File> files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        for (File file : files) {
            File tempFile = new File(file.getParentFile(), file.getName() + ".temp");
            // Restores from ".temp" only when the original is gone, so an existing file is never
            // overwritten.
            if (tempFile.exists() && !file.exists()) {
                tempFile.renameTo(file);
            }
        }
    }

    public static List<File> arrayToList(File[] fileArray) {
        // Passes null through, which is what File.listFiles returns when the listing fails.
        if (fileArray == null) {
            return null;
        }

        List<File> fileList = new ArrayList<>(fileArray.length);
        Collections.addAll(fileList, fileArray);
        return fileList;
    }

    public static void sortFileByName(List<File> fileList) {
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Names are compared as plain strings, so "log10" comes before "log9".
                return f1.getName().compareTo(f2.getName());
            }
        });
    }

    /**
     * Moves the files with renameTo rather than copying them, and ignores whether each rename
     * worked. It returns the temp folder, not the moved files.
     */
    public static File copyFiles(List<File> fileList, String type) {
        if (fileList == null || fileList.isEmpty()) {
            return null;
        }
        File tempFile = new File(getRootFile(type), "temp");
        if (!tempFile.exists()) {
            tempFile.mkdirs();
        }
        for (File file : fileList) {
            file.renameTo(new File(tempFile, file.getName()));
        }
        return tempFile;
    }

    public static File copyFiles(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        // The empty type resolves to the "log" root in getRootFile.
        return copyFiles(fileList, "");
    }

    public static File cutFile(File file, String type) {
        if (file != null && file.exists()) {
            File tempFile = new File(getRootFile(type), "temp");
            if (!tempFile.exists()) {
                tempFile.mkdirs();
            }
            file.renameTo(new File(tempFile, file.getName()));
            return tempFile;
        }
        return null;
    }

    public static Uri getUriByFileProvider(Context context, File file) {
        // The authority string must match a FileProvider declared in the app manifest.
        return FileProvider.getUriForFile(context, "tv.lawlion.app.fileprovider", file);
    }

    public static String getShareFileUri(Context context, File humanShareFile) {
        if (humanShareFile == null || !humanShareFile.exists()) return null;

        Uri shareFileUri = getUriByFileProvider(context, humanShareFile);
        if (shareFileUri == null) {
            shareFileUri = FileUtils.getUriByFileProvider(context, copyFiles(humanShareFile));
        }
        if (shareFileUri == null) {
            return null;
        } else {
            // Grants read access on this URI to the fixed package named in the call, then returns
            // the URI as a string.
            context.grantUriPermission("com.tencent.mm", shareFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return shareFileUri.toString();
        }
    }


}
