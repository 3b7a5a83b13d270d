/*
 * Enumerates a Queue by dequeuing it. Each hasNext that returns true removes the head into
 * current, which next then returns. One pass therefore empties the shared queue, and a later
 * iterator over the same QueueEnumerable sees only items enqueued since then.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;

class QueueEnumerable<T> implements IGenericEnumerable<T>
{

    public QueueEnumerable(Queue<T> queue)
    {
        this.queue = queue;
    }

    private Queue<T> queue;

    public final IGenericEnumerator<T> iterator()
    {
        return new QueueEnumerator<T>(this.queue);
    }

    static class QueueEnumerator<T> implements IGenericEnumerator<T>
    {

        private T current;
        private Queue<T> queue;

        public T next()
        {
            // Returns the item taken by the last successful hasNext, so calling next twice without
            // hasNext gives the same item.
            return current;
        }

        public QueueEnumerator(Queue<T> queue)
        {
            this.queue = queue;
        }

        public final void dispose()
        {
        }

        // moving on consumes the queue
        public final boolean hasNext()
        {
            if (queue.size() != 0)
            {
                current = queue.dequeue();
                return true;
            }
            else
            {
                return false;
            }
        }

        /**
         * Does nothing, so items already dequeued are not restored.
         */
        public final void reset()
        {
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }
    }
}
