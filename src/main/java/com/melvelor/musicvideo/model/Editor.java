/*
 * Describes one editing tool by its number, display name and icon resource id, all fixed at
 * construction and read-only afterwards.
 */
package com.melvelor.musicvideo.model;

public class Editor {
    private int id;
    private String name;
    private int icon;

    public Editor(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
