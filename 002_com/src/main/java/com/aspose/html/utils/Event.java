/*
 * Keeps an ordered list of delegates for an event. assign replaces every handler with one, add
 * appends (duplicates allowed), and remove drops the first equal entry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.MulticastDelegate;

import java.util.ArrayList;
import java.util.List;

public abstract class Event<T extends MulticastDelegate> {
    public final List<T> invocationList = new ArrayList<>();

    public void assign(T delegate) {
        invocationList.clear();
        invocationList.add(delegate);
    }

    public void add(T delegate) {
        invocationList.add(delegate);
    }

    public void remove(T delegate) {
        invocationList.remove(delegate);
    }

    public boolean isEmpty() {
        return invocationList.isEmpty();
    }
}
