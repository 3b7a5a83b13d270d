/*
 * Enumerates a queue by dequeuing it: each step of the enumerator removes the head item, so a full
 * enumeration leaves the queue empty. Every enumerator from iterator shares the one queue given to
 * the constructor. A second enumeration, or a second enumerator running at the same time, only
 * sees items the first has not taken.
 */
package com.aspose.html.common.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1")
@DeclarationSyntaxType_internal
class EmptiesQueueEnumerable<T> implements IGenericEnumerable<T> {
    @SyntaxSignature("F:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.queue")
    @DeclarationSyntaxType_private
    private Queue<T> queue;

    @SyntaxSignature("T:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator")
    @DeclarationSyntaxType_private
    private static class EmptiesQueueEnumerator<T> implements IGenericEnumerator<T> {
        /**
         * Holds the item dequeued by the last successful hasNext; it stays null until the first
         * such call.
         */
        @SyntaxSignature("F:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator.last")
        @DeclarationSyntaxType_private
        private T last;

        @Override
        @SyntaxSignature("P:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator.Current")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        public final T next() {
            return last;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @SyntaxSignature("F:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator.queue")
        @DeclarationSyntaxType_private
        private Queue<T> queue;

        @SyntaxSignature("M:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator.#ctor(Queue<T>)")
        @DeclarationSyntaxType_public
        public EmptiesQueueEnumerator(Queue<T> queue) {
            this.queue = queue;
        }

        /**
         * Dispose leaves the queue as it is, keeping any items not yet taken.
         */
        @Override
        @SyntaxSignature("M:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator.Dispose()")
        @DeclarationSyntaxType_public
        public final void dispose() {
        }

        // Moving forward removes the item from the queue
        @Override
        @SyntaxSignature("M:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator.MoveNext()")
        @DeclarationSyntaxType_public
        public final boolean hasNext() {
            // For a queue holding a and b, the first call dequeues a and returns true, the second
            // takes b, and the third finds size 0 and returns false. Each call removes one item
            // whether or not next reads it.
            if (queue.size() != 0) {
                last = queue.dequeue();
                return true;
            } else {
                return false;
            }
        }

        /**
         * Reset does nothing, since dequeued items are gone and cannot be replayed.
         */
        @Override
        @SyntaxSignature("M:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.EmptiesQueueEnumerator.Reset()")
        @DeclarationSyntaxType_public
        public final void reset() {
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.#ctor(Queue<T>)")
    @DeclarationSyntaxType_public
    public EmptiesQueueEnumerable(Queue<T> queue) {
        this.queue = queue;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.Collections.EmptiesQueueEnumerable`1.GetEnumerator()")
    @DeclarationSyntaxType_public
    public final IGenericEnumerator<T> iterator() {
        // Hands over the same queue object the enumerable holds, not a copy of its items.
        return new EmptiesQueueEnumerator<T>(queue);
    }
}
