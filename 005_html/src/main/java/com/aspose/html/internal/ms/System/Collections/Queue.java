/*
 * Holds no version counter and offers no enumerator, so items are reached only by dequeue, oldest
 * first. dequeue throws InvalidOperationException when empty rather than returning null, since
 * null can be a stored item.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.util.LinkedList;

/**
 * Non-generic first-in-first-out collection held in a java.util.LinkedList, which also takes null
 * items.
 */
@SerializableAttribute
public class Queue {
    private final LinkedList<Object> items = new LinkedList<Object>();

    public int size() {
        return items.size();
    }

    public void enqueue(Object obj) {
        items.addLast(obj);
    }

    public Object dequeue() {
        if (items.isEmpty()) {
            throw new InvalidOperationException("Queue empty.");
        }
        return items.removeFirst();
    }
}
