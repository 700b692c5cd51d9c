package com.calnotro.lovevideostatus;

/**
 * One file path, as listed by Downloaded_Video.
 */
public class CategoryItem {

    public String path;

    public CategoryItem(String path) {
        this.path = path;
    }
}
