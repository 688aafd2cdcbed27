package com.fenlarix.intine.model;

/**
 * Map zoom and radius list position for the stored search radius.
 */
public class RadiusModel {
    private float zoomValue;
    private int position;

    public float getZoomValue() {
        return zoomValue;
    }

    public void setZoomValue(float zoomValue) {
        this.zoomValue = zoomValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
