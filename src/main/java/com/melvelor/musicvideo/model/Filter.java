/*
 * Names one filter with a numeric id; both values are set once in the constructor and only read
 * afterwards.
 */
package com.melvelor.musicvideo.model;

public class Filter {
    private int id;
    private String filterName;

    public Filter(int id, String filterName) {
        this.id = id;
        this.filterName = filterName;
    }

    public int getId() {
        return id;
    }

    public String getFilterName() {
        return filterName;
    }
}
