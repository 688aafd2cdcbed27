/*
 * Wraps a value so that it is consumed once. The first getContentIfNotHandled returns the value
 * and sets the flag, and later calls return null. hasBeenHandled reads the flag without consuming
 * the value.
 */
package com.fenlarix.intine.utils;

import timber.log.Timber;

public class Event<T> {

    private final T mContent;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        if (content == null) {
            // The exception is caught at once, so null content is only logged and is still stored.
            try {
                throw new IllegalArgumentException("null values in Event are not allowed.");
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        mContent = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return mContent;
        }
    }

    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }
}
