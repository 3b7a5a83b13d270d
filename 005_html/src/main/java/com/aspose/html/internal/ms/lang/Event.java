package com.aspose.html.internal.ms.lang;

import com.aspose.html.internal.ms.System.MulticastDelegate;

import java.util.ArrayList;
import java.util.List;

public abstract class Event<T extends MulticastDelegate> {

    public final List<T> invocationList;

    public Event() {
        this.invocationList = new ArrayList<T>();
    }

    /**
     * Replaces every existing subscriber with this one.
     */
    public void assign(T subscriber) {
        invocationList.clear();
        invocationList.add(subscriber);
    }

    /**
     * Duplicates are kept, so the same subscriber can appear more than once.
     */
    public void add(T subscriber) {
        invocationList.add(subscriber);
    }

    public void remove(T subscriber) {
        // Removes only the first equal entry.
        invocationList.remove(subscriber);
    }

    public boolean isEmpty() {
        return invocationList.isEmpty();
    }

}
