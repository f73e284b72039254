/*
 * Unpacks a zip archive onto disk and reports where it landed. unZip streams each entry through a
 * ZipInputStream and checks every target path with isInsideDir before writing. It creates folders
 * as needed and copies file bytes in 4 KB chunks, returning the path of the first directory entry
 * or null. isEmpty is a separate null-or-empty check for collections.
 */
package com.calterel.beauty;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class VideoUtil {
    private static final String TAG = "VideoUtil";

    /**
     * True both for a null reference and for a collection with no elements, so callers need no
     * separate null check.
     */
    public static boolean isEmpty(Collection collection){
        return collection == null || collection.isEmpty();
    }


    /**
     * Extracts the zip archive into descDir and returns the path of the first directory entry,
     * or null if none was found or extraction failed.
     */
    public static synchronized String unZip(String zipPath,  String descDir) {

        // Stays null unless a directory entry is seen, so an archive holding only files extracts
        // them yet still returns null.
        String path = null;
        // An empty path, or a file that does not exist, returns null before the destination folder
        // is created.
        if(TextUtils.isEmpty(zipPath)) {
            return null;
        }
        File zipSource = new File(zipPath);
        if (!zipSource.exists()) {
            return null;
        }
        File destDir = new File(descDir);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        ZipInputStream zipInputStream = null;
        FileInputStream fileInputStream = null;

        BufferedOutputStream bufferedOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(zipSource);
            zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));
            ZipEntry zipEntry;
            String outPath;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                String entryName = zipEntry.getName();
                // Skip entries that would escape the destination directory
                outPath = descDir + File.separator + entryName;
                // Entry names are joined to descDir as given, so only this check keeps dot-dot
                // names out. Its IOException reaches the outer catch and makes the call return
                // null.
                if (!isInsideDir(destDir, new File(outPath))) {
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    File folder = new File(outPath);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // Only the first directory entry in archive order sets the result; later ones
                    // are created but ignored.
                    if(TextUtils.isEmpty(path)){
                        path = folder.getPath();
                    }
                    continue;
                }
                byte[] buffer = new byte[4096];
                int j;
                File file = new File(outPath);
                File parent = file.getParentFile();
                // A file entry may come before its folder's entry, or without one, so its parent
                // is created here.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }

                try {
                    fileOutputStream = new FileOutputStream(file);
                    bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 4096);
                    // read returns -1 at the end of the current entry, not the archive, so each
                    // file gets only its own bytes.
                    while ((j = zipInputStream.read(buffer)) != -1) {
                        bufferedOutputStream.write(buffer, 0, j);
                    }
                    bufferedOutputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The outer catch then returns null, and files already written stay on disk.
                    throw e;
                } finally {
                    try {
                        if (bufferedOutputStream != null) {
                            bufferedOutputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
            return path;
        } catch (IOException e2) {
            e2.printStackTrace();
            path = null;
        } finally {
            try {
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e22) {
                e22.printStackTrace();
            }
        }
        return path;
    }

    /**
     * Canonical paths resolve dot-dot segments first. With dir /data/out, entry ../x becomes
     * /data/x and fails, while a/b becomes /data/out/a/b and passes.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The added separator stops sibling names from matching: /data/outside/f starts with
        // /data/out but not with /data/out/, so it is rejected.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.equals(dirPath) || filePath.startsWith(prefix);
    }

}
