/*
 * Keeps an event's subscribers in a public list in insertion order. assign replaces every
 * subscriber with one, add appends and allows duplicates, and remove drops the first equal entry.
 * The casts are unchecked, so a delegate of another type is stored without error. Calling the
 * subscribers happens outside this class.
 */
package com.aspose.html.internal.ms.lang;

import com.aspose.html.internal.ms.System.MulticastDelegate;

import java.util.ArrayList;
import java.util.List;

public abstract class Event<T extends MulticastDelegate> {

    public final List<T> invocationList;

    public Event() {
        this.invocationList = new ArrayList<T>();
    }

    @SuppressWarnings("unchecked")
    public void assign(MulticastDelegate subscriber) {
        invocationList.clear();
        invocationList.add((T) subscriber);
    }

    @SuppressWarnings("unchecked")
    public void add(MulticastDelegate subscriber) {
        invocationList.add((T) subscriber);
    }

    public void remove(MulticastDelegate subscriber) {
        invocationList.remove(subscriber);
    }

    public boolean isEmpty() {
        return invocationList.isEmpty();
    }

}
