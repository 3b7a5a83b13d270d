/*
 * Keeps items in arrival order in a LinkedList, adding at the tail and removing at the head. Every
 * clear, enqueue and dequeue bumps a version counter. An Enumerator copies both the items and that
 * counter when it is made, walks its copy, and fails on hasNext once the counter has moved. peek
 * reads the head without counting as a change.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * First-in-first-out collection held in a java.util.LinkedList, which also takes null items.
 */
@SerializableAttribute
public class Queue<T> implements IGenericEnumerable<T> {
    private final LinkedList<T> items = new LinkedList<T>();
    /**
     * Counts changes since construction; enumerators only test it for equality with the value they
     * captured.
     */
    private int version;

    public Queue() {
    }

    public Queue(Iterable<? extends T> collection) {
        if (collection == null) {
            throw new ArgumentNullException("collection");
        }
        for (T item : collection) {
            items.addLast(item);
        }
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
        version++;
    }

    public void enqueue(T item) {
        items.addLast(item);
        version++;
    }

    public T dequeue() {
        if (items.isEmpty()) {
            throw new InvalidOperationException("Queue empty.");
        }
        // Counted before the removal; the empty check above means removeFirst cannot fail here, so
        // the count and the contents stay in step.
        version++;
        return items.removeFirst();
    }

    public T peek() {
        if (items.isEmpty()) {
            throw new InvalidOperationException("Queue empty.");
        }
        return items.getFirst();
    }

    public IGenericEnumerator<T> iterator() {
        return new Enumerator();
    }

    /**
     * Walks from the head; any change to the queue after it was made makes hasNext throw.
     */
    private class Enumerator implements IGenericEnumerator<T> {
        private final int expectedVersion = version;
        /**
         * Taken at creation, so the walk reads this copy rather than the live list: with items [a,
         * b], hasNext gives a, then b, then false.
         */
        private final ArrayList<T> snapshot = new ArrayList<T>(items);
        private int index;
        private T current;

        public boolean hasNext() {
            if (expectedVersion != version) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            if (index < snapshot.size()) {
                current = snapshot.get(index++);
                return true;
            }
            // Past the end current is null, so next then returns null rather than throwing.
            current = null;
            return false;
        }

        public T next() {
            return current;
        }

        public void reset() {
            // expectedVersion is final and left as is, so a reset enumerator still fails if the
            // queue changed after it was made.
            index = 0;
            current = null;
        }

        public void dispose() {
        }
    }
}
