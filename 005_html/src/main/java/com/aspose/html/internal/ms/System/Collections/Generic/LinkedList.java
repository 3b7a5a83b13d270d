/*
 * Keeps a chain of LinkedListNode objects between first and last, updating count and version on
 * every change. All insertions go through insertBefore and all removals through remove or clear,
 * and each one bumps version. Enumerator captures version and checks it, so changing the list
 * during enumeration throws. Each node records the list that owns it, which lets remove reject
 * foreign nodes in constant time and lets clear detach every node.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Doubly linked list whose nodes are handed out to callers, so they can walk it and remove or
 * insert at a node in constant time.
 */
@SerializableAttribute
public class LinkedList<T> implements IGenericCollection<T> {
    private LinkedListNode<T> first;
    private LinkedListNode<T> last;
    private int count;
    private int version;

    public LinkedList() {
    }

    public LinkedList(Iterable<? extends T> collection) {
        if (collection == null) {
            throw new ArgumentNullException("collection");
        }
        for (T item : collection) {
            addLast(item);
        }
    }

    public int size() {
        return count;
    }

    public boolean isReadOnly() {
        return false;
    }

    public LinkedListNode<T> getFirst() {
        return first;
    }

    public LinkedListNode<T> getLast() {
        return last;
    }

    public LinkedListNode<T> addFirst(T value) {
        LinkedListNode<T> node = new LinkedListNode<T>(value);
        // On an empty list first is null, so this becomes the same call as addLast and the node
        // ends up as both first and last.
        insertBefore(first, node);
        return node;
    }

    public LinkedListNode<T> addLast(T value) {
        LinkedListNode<T> node = new LinkedListNode<T>(value);
        // A null before means append after last.
        insertBefore(null, node);
        return node;
    }

    public void addItem(T item) {
        addLast(item);
    }

    /**
     * Links node in front of before, or at the end when before is null.
     */
    private void insertBefore(LinkedListNode<T> before, LinkedListNode<T> node) {
        node.list = this;
        node.next = before;
        // An appended node follows the old last; otherwise the node takes over before's
        // predecessor. For example, inserting before b in [a, b] gives previous = a.
        node.previous = before == null ? last : before.previous;
        if (node.previous == null) {
            // No predecessor means the node is the new head, which includes the first node added
            // to an empty list.
            first = node;
        } else {
            node.previous.next = node;
        }
        if (before == null) {
            last = node;
        } else {
            before.previous = node;
        }
        count++;
        version++;
    }

    public LinkedListNode<T> find(T value) {
        for (LinkedListNode<T> node = first; node != null; node = node.next) {
            // Scans from the head and returns the first equal node, so with duplicates removeItem
            // drops the earliest one.
            if (ObjectExtensions.equals(node.getValue(), value)) {
                return node;
            }
        }
        return null;
    }

    public boolean containsItem(T item) {
        return find(item) != null;
    }

    public boolean removeItem(T item) {
        LinkedListNode<T> node = find(item);
        if (node == null) {
            return false;
        }
        remove(node);
        return true;
    }

    public void remove(LinkedListNode<T> node) {
        if (node == null) {
            throw new ArgumentNullException("node");
        }
        // A node whose list is null was removed or cleared earlier, so removing it again also
        // throws here.
        if (node.list != this) {
            throw new InvalidOperationException("The LinkedList node does not belong to current LinkedList.");
        }
        if (node.previous == null) {
            first = node.next;
        } else {
            node.previous.next = node.next;
        }
        if (node.next == null) {
            last = node.previous;
        } else {
            node.next.previous = node.previous;
        }
        // The node's links are cleared, so a detached node reports no neighbours and cannot be
        // removed twice.
        node.list = null;
        node.next = null;
        node.previous = null;
        count--;
        version++;
    }

    public void removeFirst() {
        if (first == null) {
            throw new InvalidOperationException("The LinkedList is empty.");
        }
        remove(first);
    }

    public void clear() {
        // Each node is detached individually so that nodes held by callers no longer claim this
        // list; next is saved before its link is cleared.
        for (LinkedListNode<T> node = first; node != null; ) {
            LinkedListNode<T> next = node.next;
            node.list = null;
            node.next = null;
            node.previous = null;
            node = next;
        }
        first = null;
        last = null;
        count = 0;
        version++;
    }

    public void copyToTArray(T[] array, int arrayIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // Example: a 4-slot array with arrayIndex 2 has room for only 2 of a 3-node list, so it
        // throws.
        if (arrayIndex < 0 || array.length - arrayIndex < count) {
            throw new ArgumentException("Destination array is not long enough");
        }
        for (LinkedListNode<T> node = first; node != null; node = node.next) {
            array[arrayIndex++] = node.getValue();
        }
    }

    public Enumerator<T> iterator() {
        return new Enumerator<T>(this);
    }

    /**
     * hasNext moves to the next node and next returns its value. Any change to the list after the
     * enumerator was made makes hasNext throw.
     */
    @SerializableAttribute
    public static class Enumerator<T> extends Struct<Enumerator> implements IGenericEnumerator<T> {
        private LinkedList<T> list;
        private LinkedListNode<T> node;
        private int version;
        private boolean started;
        private T current;

        public Enumerator() {
        }

        Enumerator(LinkedList<T> list) {
            this.list = list;
            // The version at creation. Any later insert, remove or clear makes hasNext throw, and
            // reset keeps this value.
            this.version = list.version;
        }

        public boolean hasNext() {
            // An enumerator that was default-constructed or disposed has no list and simply
            // reports the end.
            if (list == null) {
                return false;
            }
            if (version != list.version) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            // The first call starts at the head and later calls follow next. Once node is null it
            // stays null, so the end is reported again on every call.
            node = started ? (node == null ? null : node.next) : list.first;
            started = true;
            current = node == null ? null : node.getValue();
            return node != null;
        }

        public T next() {
            return current;
        }

        public void reset() {
            node = null;
            started = false;
            current = null;
        }

        public void dispose() {
            // Dropping the list makes every later hasNext return false instead of throwing.
            list = null;
        }

        @Override
        public void CloneTo(Enumerator that) {
            that.list = this.list;
            that.node = this.node;
            that.version = this.version;
            that.started = this.started;
            that.current = this.current;
        }

        @Override
        public Enumerator<T> Clone() {
            Enumerator<T> that = new Enumerator<T>();
            CloneTo(that);
            return that;
        }

        public Object clone() {
            return Clone();
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof Enumerator)) {
                return false;
            }
            Enumerator that = (Enumerator) obj;
            // current is left out because it follows from node. hashCode uses the identities of
            // list and node, which equal enumerators share.
            return that.list == list && that.node == node && that.version == version && that.started == started;
        }

        public int hashCode() {
            return 31 * System.identityHashCode(list) + System.identityHashCode(node);
        }
    }
}
