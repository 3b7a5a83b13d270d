/*
 * Enumerates a queue destructively: hasNext dequeues the next item into current, and next returns
 * it. Every enumerator from iterator shares the same queue, so items consumed by one are gone for
 * all others and for the queue's holder.
 */
package com.aspose.html.internal.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;

public class QueueEnumerable<T> implements IGenericEnumerable<T> {
    private Queue<T> queue;

    public QueueEnumerable(Queue<T> queue) {
        this.queue = queue;
    }

    private static class QueueEnumerator<T> implements IGenericEnumerator<T> {
        private Queue<T> queue;
        private T current;

        public QueueEnumerator(Queue<T> queue) {
            this.queue = queue;
        }

        @Override
        public void dispose() {

        }

        // Advancing consumes the item from the underlying queue.
        @Override
        public boolean hasNext() {
            // An empty queue ends enumeration, but items enqueued later are seen by a later
            // hasNext.
            if (queue.size() != 0) {
                current = queue.dequeue();
                return true;
            } else {
                return false;
            }
        }

        /**
         * Nothing to rewind, since dequeued items are not kept.
         */
        @Override
        public void reset() {

        }

        @Override
        public T next() {
            // Returns the same item until the next hasNext, and null before the first one.
            return current;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new QueueEnumerator<T>(queue);
    }
}
