/*
 * Small LINQ-style toolkit over IGenericEnumerable. Eager helpers such as count, min, max, first
 * and range walk a sequence or build a List at once, while skipTake and expandRecursive return
 * lazy sequences. Each lazy sequence is one object that is both enumerable and enumerator, driven
 * by an int state machine. iterator() hands out that object itself the first time on the thread
 * that built it, and a fresh instance otherwise; each copies the configured fields. In these two
 * enumerators hasNext advances and stores the item and next only returns it, so every next must
 * follow a successful hasNext.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A lightweight replacement for most known Enumerable methods
 */
public class EnumerableHelper {
    /**
     * The Class argument is not used. t is wrapped in a one-element list and placed after source
     * through Enumerable.concat.
     */
    public static <T> IGenericEnumerable<T> append(Class<T> clazzt, IGenericEnumerable<T> source, T t) {
        return Enumerable.<T>concat(source, Array.<T>toGenericList((T[]) new Object[]{t}));
    }

    public static <T> IGenericEnumerable<T> append(IGenericEnumerable<T> source, T t) {
        return Enumerable.<T>concat(source, Array.<T>toGenericList((T[]) new Object[]{t}));
    }

    /**
     * Same as append, but the single item comes before source.
     */
    public static <T> IGenericEnumerable<T> prepend(Class<T> clazzt, IGenericEnumerable<T> source, T t) {
        return Enumerable.<T>concat(Array.<T>toGenericList((T[]) new Object[]{t}), source);
    }

    public static <T> IGenericEnumerable<T> prepend(IGenericEnumerable<T> source, T t) {
        return Enumerable.<T>concat(Array.<T>toGenericList((T[]) new Object[]{t}), source);
    }

    /**
     * Same zero-length array wrapper as ComparerHelper.empty.
     */
    public static <T> IGenericEnumerable<T> empty(Class<T> clazzt) {
        return Array.toGenericList(ArrayUtils.createInstance(clazzt, 0) /* T [] */);
    }

    // Invokes onSuccess only when every item satisfies the filter
    public static <TSource> void forEachWhile(IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Boolean> filter, Action onSuccess) {
        // Stops at the first item the filter rejects, so later items are never tested. An empty
        // source passes, and onSuccess is still invoked.
        for (TSource item : source) {
            if (!filter.invoke(item)) {
                return;
            }
        }
        // The Action receives null as its argument.
        onSuccess.invoke(null);
    }

    public static <T> int count(IGenericEnumerable<T> source) {
        int result = 0;
        // Lists report their size directly, without enumerating.
        IGenericList<T> list = Operators.as(source, IGenericList.class);
        if (list != null) {
            return list.size();
        }
        // Otherwise every item is stepped over once, and the enumerator is disposed in finally
        // even if hasNext throws.
        IGenericEnumerator<T> enumerator = source.iterator();
        try {
            // hasNext advances the enumerator
            while (enumerator.hasNext()) {
                result++;
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
        return result;
    }

    public static <T extends Comparable<T>> T max(IGenericEnumerable<T> source) {
        TwoArgDelegate<T, T, T> fn = new TwoArgDelegate<T, T, T>() {
            public T larger(T a, T b) {
                // On a tie compareTo returns 0, so the later argument b wins; min behaves the same
                // way.
                return a.compareTo(b) > 0 ? a : b;
            }

            @Override
            public T compute(T arg1, T arg2) {
                return larger(arg1, arg2);
            }
        };
        IGenericEnumerator<T> enumerator = source.iterator();
        try {
            // The result of this first hasNext is ignored. The call only advances to the first
            // item, which next then returns as the starting value.
            enumerator.hasNext();
            T result = enumerator.next() /* T */;
            // Folds the remaining items pairwise. For 3, 7, 5 this gives larger(3, 7) = 7, then
            // larger(7, 5) = 7.
            while (enumerator.hasNext()) {
                T value = enumerator.next() /* T */;
                result = fn.compute(result, value);
            }
            return result;
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    public static <T extends Comparable<T>> T min(IGenericEnumerable<T> source) {
        TwoArgDelegate<T, T, T> fn = new TwoArgDelegate<T, T, T>() {
            public T smaller(T a, T b) {
                return a.compareTo(b) < 0 ? a : b;
            }

            @Override
            public T compute(T arg1, T arg2) {
                return smaller(arg1, arg2);
            }
        };
        IGenericEnumerator<T> enumerator = source.iterator();
        try {
            enumerator.hasNext();
            T result = enumerator.next() /* T */;
            // Same fold as max but with smaller. For 3, 7, 2 the result stays 3, then becomes 2.
            while (enumerator.hasNext()) {
                T value = enumerator.next() /* T */;
                result = fn.compute(result, value);
            }
            return result;
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    public static <T> T first(IGenericEnumerable<T> source) {
        IGenericEnumerator<T> enumerator = source.iterator();
        // An empty sequence throws ArgumentException instead of returning a default.
        if (enumerator.hasNext()) {
            return enumerator.next() /* T */;
        } else {
            throw new ArgumentException();
        }
    }

    /**
     * Yields 0 through count - 1.
     */
    public static IGenericEnumerable<Integer> range(int count) {
        return range(0, count);
    }

    public static IGenericEnumerable<Integer> rangeStep(int start, int count, int step) {
        // The long arithmetic keeps start + count - 1 from overflowing, so the last value must fit
        // in an int. Start Integer.MAX_VALUE with count 2 gives MAX_VALUE + 1 and throws; count 0
        // gives an empty list.
        if (count >= 0 && ((long) start + count - 1L <= Integer.MAX_VALUE)) {
            List<Integer> result = new List<Integer>();
            // count bounds the offset i, not the number of items, so rangeStep(10, 5, 2) adds 10,
            // 12 and 14. The whole list is built before returning.
            for (int i = 0; i < count; i += step) {
                result.addItem((Integer) (start + i));
            }
            return result;
        }
        throw new ArgumentOutOfRangeException("count");
    }

    public static IGenericEnumerable<Integer> range(int start, int count) {
        return rangeStep(start, count, 1);
    }

    public static <T> IGenericEnumerable<T> skipTake(Class<T> clazzt, IGenericEnumerable<T> source, Tuple2<Integer, Integer> counts) {
        {
            // Nothing is read from source here; the work happens lazily when the returned sequence
            // is enumerated. The Class argument supplies the default value used to clear items.
            SkipTakeEnumerable<T> this_2 = new SkipTakeEnumerable<T>(clazzt);
            this_2.source = source;
            this_2.counts = counts;
            return this_2;
        }
    }

    public static <T> IGenericEnumerable<T> singletonOf(T t) {
        return Array.<T>toGenericList((T[]) new Object[]{t});
    }

    /**
     * Same one-element list as singletonOf; the Class argument is unused.
     */
    public static <T> IGenericEnumerable<T> singleton(Class<T> clazzt, T t) {
        return Array.<T>toGenericList((T[]) new Object[]{t});
    }

    public static <T> IGenericEnumerable<T> expandRecursive(Class<T> clazzt, IGenericEnumerable<T> roots, OneArgDelegate<T, IGenericEnumerable<T>> expander) {
        {
            // Builds only the lazy walker. The expander is called once for each item as
            // enumeration moves past it.
            RecursiveEnumerable<T> this_2 = new RecursiveEnumerable<T>(clazzt);
            this_2.roots = roots;
            this_2.expander = expander;
            return this_2;
        }
    }


    /**
     * Skips the first counts.item1 items of the source and then yields at most counts.item2 items.
     */
    static final class SkipTakeEnumerable<T> implements IGenericEnumerable<T>, IGenericEnumerator<T> {
        /**
         * Configuration set by skipTake. prepareIterator copies it into sourceCopy and countsCopy
         * of the enumerator it returns.
         */
        public IGenericEnumerable<T> source;
        public Tuple2<Integer, Integer> counts;

        /**
         * Per-enumeration copies that hasNext reads, so each enumerator keeps the references it
         * started with even if source or counts are reassigned later.
         */
        private IGenericEnumerable<T> sourceCopy;
        private Tuple2<Integer, Integer> countsCopy;
        /**
         * count is the remaining take budget, index is the number of source items read so far, and
         * skipCount is how many to skip.
         */
        private int count;
        private int index;
        /**
         * Holds one of the SkipTakeState constants, which decides what hasNext, dispose and
         * prepareIterator do.
         */
        private int state;
        private int skipCount;
        private T lastItem;
        private T current;
        /**
         * Enumerator over sourceCopy, opened on the first hasNext and disposed by finish.
         */
        private IGenericEnumerator<T> enumerator;
        /**
         * Managed thread id of the creating thread, compared in prepareIterator to decide whether
         * this instance may be reused.
         */
        private long ownerThreadId;
        private Class<T> elementType;

        @Override
        public final T next() {
            return this.current;
        }

        public SkipTakeEnumerable(Class<T> clazzt) {
            this(clazzt, SkipTakeState.NON_INITIALIZED);
        }

        private SkipTakeEnumerable(Class<T> clazzt, int state) {
            this.elementType = clazzt;
            this.state = state;
            this.ownerThreadId = Thread.getCurrentThread().get_ManagedThreadId();
        }

        @Override
        public final void dispose() {
            // Only EMPTY and GET_NEXT mean the source enumerator may still be open. After finish
            // the state is PREPARE, so a second dispose does not dispose the source again. Before
            // the first hasNext there is nothing to close.
            int state = this.state;
            if (state == SkipTakeState.EMPTY || state == SkipTakeState.GET_NEXT) {
                this.finish();
            }
        }

        private void finish() {
            // PREPARE is final for hasNext, which returns false from it on every later call.
            this.state = SkipTakeState.PREPARE;
            {
                if (this.enumerator != null) {
                    this.enumerator.dispose();
                }
            }
        }

        public final IGenericEnumerator<T> prepareIterator() {

            // Reuse this instance on the first call from the creating thread, otherwise hand out a fresh one
            SkipTakeEnumerable<T> enumerator;

            // A second call, or a call from another thread, finds the state changed or the id
            // different and gets a new INITIAL instance. Separate enumerations therefore never
            // share counters.
            if (this.state == SkipTakeState.NON_INITIALIZED
                    && ownerThreadId == Thread.getCurrentThread().get_ManagedThreadId()) {
                this.state = SkipTakeState.INITIAL;
                enumerator = this;
            } else {
                enumerator = new SkipTakeEnumerable<T>(this.elementType, SkipTakeState.INITIAL);
            }

            // Both the reused and the fresh enumerator take the current source and counts.
            enumerator.sourceCopy = this.source;
            enumerator.countsCopy = this.counts;

            return enumerator;
        }

        @Override
        public final IGenericEnumerator iterator() {
            return (IGenericEnumerator) prepareIterator();
        }

        @Override
        public boolean hasNext() {
            try {
                int branchIndex_1 = state;
                // INITIAL runs once per enumerator: it loads the counts, opens the source and then
                // falls into the loop below.
                if (branchIndex_1 == SkipTakeState.INITIAL) {

                    // Setting PREPARE before opening the source means that if iterator() throws,
                    // the dispose in the catch sees PREPARE and leaves the unopened enumerator
                    // alone.
                    this.state = SkipTakeState.PREPARE;

                    this.skipCount = this.countsCopy.getItem1() /* int */;
                    this.count = this.countsCopy.getItem2() /* int */;
                    this.index = 0;
                    this.enumerator = this.sourceCopy.iterator();
                    this.state = SkipTakeState.EMPTY;
                } else if (branchIndex_1 != SkipTakeState.GET_NEXT) {
                    // Any other state ends enumeration, including a finished PREPARE or a
                    // NON_INITIALIZED instance never handed out by prepareIterator.
                    return false;
                } else {
                    // GET_NEXT means the previous call returned an item. The state drops to EMPTY
                    // while the next item is sought, and lastItem is reset to the element type's
                    // default.
                    this.state = SkipTakeState.EMPTY;
                    this.lastItem = Operators.<T>defaultValue(this.elementType) /* T */;
                }

                while (enumerator.hasNext()) {
                    lastItem = enumerator.next();

                    // index counts every item read, whether skipped or not. With counts (2, 3)
                    // over a, b, c, d, e, f, the items a and b are skipped.
                    if (index++ < skipCount) {
                        continue;
                    }

                    // Continuing that example, c, d and e are yielded as count falls from 3 to 0.
                    // Reading f finds count 0, so finish closes the source early and f is never
                    // returned.
                    if (count-- > 0) {
                        current = lastItem;
                        state = SkipTakeState.GET_NEXT;
                        return true;
                    } else {
                        finish();
                        return false;
                    }
                }

                // The source ran out before the take budget did, so close it and drop the
                // reference.
                finish();
                enumerator = null;
                return false;
            } catch (java.lang.Exception e) {
                // Closes the source when anything above throws, then rethrows the same exception.
                dispose();
                throw e;
            }
        }

        @Override
        public final void reset() {
            // Restarting is not supported; calling iterator() on the sequence again yields a new
            // pass instead.
            throw new NotSupportedException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * State codes of the skip/take machine. NON_INITIALIZED is what a newly built sequence
         * holds and INITIAL is what prepareIterator gives an enumerator. EMPTY and GET_NEXT mark
         * an enumeration in progress, and PREPARE marks it finished.
         */
        static final class SkipTakeState extends Enum {
            public static final int INITIAL = 0;
            public static final int NON_INITIALIZED = 1;
            public static final int GET_NEXT = 2;
            public static final int EMPTY = 3;
            public static final int PREPARE = 4;

            static {
                Enum.register(new Enum.SimpleEnum(SkipTakeState.class, Integer.class) {
                    {
                        addConstant("Initial", SkipTakeState.INITIAL);
                        addConstant("NonInitialized", SkipTakeState.NON_INITIALIZED);
                        addConstant("GetNext", SkipTakeState.GET_NEXT);
                        addConstant("Empty", SkipTakeState.EMPTY);
                        addConstant("Prepare", SkipTakeState.PREPARE);
                    }
                });
            }

            private SkipTakeState() {
            }
        }
    }

    /**
     * Depth-first walk over the roots and everything the expander returns for each visited item.
     */
    static final class RecursiveEnumerable<T> implements IGenericEnumerable<T>, IGenericEnumerator<T> {
        /**
         * Set by expandRecursive and copied into rootsCopy and expanderCopy by prepareIterator.
         */
        public IGenericEnumerable<T> roots;
        public OneArgDelegate<T, IGenericEnumerable<T>> expander;

        private T childItem;
        private T current;
        private IGenericEnumerator<T> enumerator;
        /**
         * Pending items; the next item yielded is the one on top.
         */
        private Stack<T> stack;
        private long ownerThreadId;
        private IGenericEnumerable<T> rootsCopy;
        private OneArgDelegate<T, IGenericEnumerable<T>> expanderCopy;
        /**
         * The item yielded last. hasNext expands it on the following call and then clears it.
         */
        private T nodeItem;
        private int state;
        private Class<T> elementType;
        @Override
        public final T next() {
            return this.current;
        }

        public RecursiveEnumerable(Class<T> clazzt) {
            this(clazzt, RecursiveState.NON_INITIALIZED);
        }

        private RecursiveEnumerable(Class<T> clazzt, int state) {
            this.elementType = clazzt;
            this.state = state;
            this.ownerThreadId = Thread.getCurrentThread().get_ManagedThreadId();
        }

        /**
         * Nothing to release here: each expander enumerator is drained and disposed inside the
         * hasNext call that opened it, so none stays open between calls.
         */
        @Override
        public final void dispose() {
        }
        public final IGenericEnumerator<T> prepareIterator() {

            RecursiveEnumerable<T> enumerator;

            // Reuse this instance on the first call from the creating thread, otherwise hand out a fresh one
            if (this.state == RecursiveState.NON_INITIALIZED
                    && ownerThreadId == Thread.getCurrentThread().get_ManagedThreadId()) {
                this.state = RecursiveState.INITIAL;
                enumerator = this;
            } else {
                enumerator = new RecursiveEnumerable<T>(elementType, RecursiveState.INITIAL);
            }

            enumerator.rootsCopy = this.roots;
            enumerator.expanderCopy = this.expander;

            return enumerator;
        }

        @Override
        public final IGenericEnumerator<T> iterator() {
            return prepareIterator();
        }

        @Override
        public final boolean hasNext() {

            int branchIndex_1 = state;
            // INITIAL seeds the stack from the roots once, and the first item then comes from the
            // pop below.
            if (branchIndex_1 == RecursiveState.INITIAL) {

                this.state = RecursiveState.EMPTY;
                this.stack = new Stack<T>(this.rootsCopy);

            } else if (branchIndex_1 != RecursiveState.GET_NEXT) {
                return false;
            } else {
                // The item returned by the previous call is expanded now rather than when it was
                // returned, so a caller that stops early never runs the expander on the last item.
                this.state = RecursiveState.EMPTY;
                // Place all children in a stack
                this.enumerator = this.expanderCopy.invoke(nodeItem).iterator();
                try {
                    // Children are pushed in the order the expander yields them, so the last child
                    // is popped first. No visited set is kept, so an item reached twice is yielded
                    // twice.
                    while (this.enumerator.hasNext()) {
                        this.childItem = this.enumerator.next() /* T */;
                        this.stack.push(childItem /* T */);
                        // Clears the field so it keeps no reference once the child is on the
                        // stack.
                        this.childItem = Operators.<T>defaultValue(this.elementType); /* T */
                    }
                } finally {
                    if (this.enumerator != null) {
                        this.enumerator.dispose();
                    }
                }

                this.enumerator = null;
                this.nodeItem = Operators.<T>defaultValue(this.elementType) /* T */;
            }

            // Example: a single root A, with A expanding to B, C and C expanding to D, yields A,
            // C, D, B. Once the stack is empty the state stays EMPTY, and later calls keep
            // returning false.
            if (Enumerable.any(stack)) {
                this.nodeItem = this.stack.pop() /* T */;
                this.current = this.nodeItem;
                this.state = RecursiveState.GET_NEXT;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void reset() {
            throw new NotSupportedException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }


        /**
         * State codes of the recursive walk: NON_INITIALIZED for a new sequence, INITIAL for an
         * enumerator from prepareIterator, GET_NEXT after an item was returned, and EMPTY
         * otherwise.
         */
        static final class RecursiveState extends Enum {
            public static final int INITIAL = 0;
            public static final int NON_INITIALIZED = 1;
            public static final int GET_NEXT = 2;
            public static final int EMPTY = 3;

            static {
                Enum.register(new Enum.SimpleEnum(RecursiveState.class, Integer.class) {
                    {
                        addConstant("Initial", RecursiveState.INITIAL);
                        addConstant("NonInitialized", RecursiveState.NON_INITIALIZED);
                        addConstant("GetNext", RecursiveState.GET_NEXT);
                        addConstant("Empty", RecursiveState.EMPTY);
                    }
                });
            }

            private RecursiveState() {
            }
        }
    }

}
