/*
 * The fields are package-private so that LinkedList links and unlinks nodes itself. list is null
 * for a node not currently in a list, and the value never changes.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

/**
 * A node of a LinkedList. next and previous are null at the ends of the list and once the node
 * has been removed.
 */
public final class LinkedListNode<T> {
    LinkedList<T> list;
    LinkedListNode<T> next;
    LinkedListNode<T> previous;
    private final T value;

    public LinkedListNode(T value) {
        this.value = value;
    }

    public LinkedListNode<T> getNext() {
        return next;
    }

    public LinkedListNode<T> getPrevious() {
        return previous;
    }

    public T getValue() {
        return value;
    }
}
