/*
 * Wraps java.lang.ref.WeakReference, so holding this object does not keep the target from being
 * collected.
 */
package com.aspose.html.internal.ms.System;

/**
 * References an object while still letting the garbage collector reclaim it.
 */
public class WeakReference {
    private java.lang.ref.WeakReference<Object> reference;

    public WeakReference(Object target) {
        reference = new java.lang.ref.WeakReference<Object>(target);
    }

    public boolean isAlive() {
        // A true result may turn false at any later moment, so read getTarget and check it for
        // null before use.
        return reference.get() != null;
    }

    /**
     * The object, or null once it has been collected.
     */
    public Object getTarget() {
        return reference.get();
    }
}
