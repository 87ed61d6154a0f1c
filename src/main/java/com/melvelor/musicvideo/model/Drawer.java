/*
 * Pairs a drawer entry's number with its icon's resource id; only the icon can be read back.
 */
package com.melvelor.musicvideo.model;

public class Drawer {
    private int id;
    private int iconId;

    public Drawer(int id, int iconId) {
        this.id = id;
        this.iconId = iconId;
    }

    public int getIconId() {
        return iconId;
    }
}
