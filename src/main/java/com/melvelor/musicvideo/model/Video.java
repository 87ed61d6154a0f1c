/*
 * Wraps the file path of one edited video; MyViewModel stores and lists these paths.
 */
package com.melvelor.musicvideo.model;

public class Video {
    private String path;

    public Video(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
