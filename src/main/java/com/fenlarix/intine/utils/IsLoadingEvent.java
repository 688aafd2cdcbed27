package com.fenlarix.intine.utils;

/**
 * EventBus event that turns the main loading overlay on or off.
 */
public class IsLoadingEvent {
    private boolean loading;

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
