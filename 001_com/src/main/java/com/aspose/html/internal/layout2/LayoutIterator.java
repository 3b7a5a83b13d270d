/*
 * Keeps one reference looked ahead from the source. nextObject is the reference nextBoxRef will
 * return, hasNext says whether the current run may still hand it out, and current is the item of
 * that run. A run ends when the looked-ahead reference belongs to a different non-null item. That
 * reference is kept, so the following nextItem call opens the next run with it.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.rendering.ListIterator;

/**
 * Walks a list of box references in runs that belong to one layout item. nextItem() starts the
 * next run and returns its item; hasNext() and nextBoxRef() then yield the references of that run
 * only, so the item can take its own references off the shared iterator and hand it on.
 */
public class LayoutIterator<T> {
    private final ListIterator<T> source;
    private boolean hasNext;
    private T nextObject;
    private LayoutItem current;

    public LayoutIterator(ListIterator<T> source) {
        this.source = source;
        // Primes the look-ahead so the first nextItem call has a reference to read.
        lookAhead();
    }

    /** A null reference (callers skip those) belongs to no item. */
    private static LayoutItem itemOf(Object o) {
        return o == null ? null : ((BoxRef) o).getLayoutItem();
    }

    private boolean lookAhead() {
        if (source.hasNext()) {
            hasNext = true;
            nextObject = source.next();
        } else {
            hasNext = false;
            nextObject = null;
            // Clearing current at the end of the source makes nextItem return null.
            current = null;
        }
        return hasNext;
    }

    /** Ends the run when the next reference belongs to another item. */
    private boolean checkNext() {
        LayoutItem item = itemOf(nextObject);
        if (current == null) {
            current = item;
        } else if (current != item && item != null) {
            hasNext = false;
            current = null;
            return false;
        }
        return true;
    }

    /** The item of the next run, or null at the end. */
    public LayoutItem nextItem() {
        // Example with references of items A, A, B: nextItem gives A, and hasNext/nextBoxRef yield
        // both A references. hasNext then sees B and returns false, and the next nextItem call
        // gives B. A null look-ahead reference also makes this return null.
        if (current == null && nextObject != null) {
            current = itemOf(nextObject);
            hasNext = true;
        }
        return current;
    }

    /** True while the current run has references left. */
    public boolean hasNext() {
        return hasNext && checkNext();
    }

    public BoxRef nextBoxRef() {
        // Throws once the run has ended, even when the source still holds references for the next
        // item.
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        BoxRef ref = (BoxRef) nextObject;
        lookAhead();
        return ref;
    }
}
