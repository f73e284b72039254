// Stand-in for TakePhoto's (com.jph.takephoto) TImage: the picked image's file path.
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;

    private TImage(String path) {
        originalPath = path;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
