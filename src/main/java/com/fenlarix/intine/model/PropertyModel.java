/*
 * Immutable card data: all four values are fixed in the constructor and only getters follow, so
 * one instance can be shared between lists without copying.
 */
package com.fenlarix.intine.model;

/**
 * A feature card of a package: id, drawable, header and sub header.
 */
public class PropertyModel {
    private final int id;
    /**
     * An int resource id passed through unchanged; nothing here checks that it names a drawable.
     */
    private final int propertyImage;
    private final String propertyHeader;
    private final String propertySubHeader;

    public PropertyModel(int id, int propertyImage, String propertyHeader, String propertySubHeader) {
        this.id = id;
        this.propertyImage = propertyImage;
        this.propertyHeader = propertyHeader;
        this.propertySubHeader = propertySubHeader;
    }

    public int getId() {
        return id;
    }

    public int getPropertyImage() {
        return propertyImage;
    }

    public String getPropertyHeader() {
        return propertyHeader;
    }

    public String getPropertySubHeader() {
        return propertySubHeader;
    }
}
