/*
 * Static helpers over IGenericEnumerable: they wrap single values as one-element sequences, count
 * elements, pick a max or min by compareTo, build integer ranges, and create two lazy sequences, a
 * skip-and-take slice and a depth-first tree walk. In the enumerator model used here, hasNext()
 * advances to the next element and reports whether there is one, and next() only reads the element
 * already reached, so every loop calls hasNext() before next(). take and traverse return private
 * classes that act as both the enumerable and its enumerator. The factory sets their public input
 * fields first, and iterator() copies those fields into private working fields. Each class then
 * steps through small integer states that hasNext() switches on.
 */
package com.aspose.html.common.collections.extensions;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.util.ROperators;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

/**
 * Holds static methods only; all per-enumeration state lives in the two nested iterator classes.
 */
@SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class EnumerableExtensions {

    /**
     * Returns collection followed by value as one extra last element. The Object array is cast to
     * T[] because Java cannot create a generic array directly; the cast holds while the array is
     * only read back as T.
     */
    @SuppressWarnings("unchecked")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Concat(IEnumerable<T>,T)")
    public static <T> IGenericEnumerable<T> concat(Class<T> typeOfT, IGenericEnumerable<T> collection, T value) {
        T[] second = (T[]) new Object[]{value};
        return Enumerable.concat(collection, Array.toGenericList(second));
    }

    /**
     * Same result as the overload above, for callers without a Class object.
     */
    @SuppressWarnings("unchecked")
    public static <T> IGenericEnumerable<T> concat(IGenericEnumerable<T> collection, T value) {
        T[] second = (T[]) new Object[]{value};
        return Enumerable.concat(collection, Array.toGenericList(second));
    }

    /**
     * Returns value followed by collection: the one-element list is the first argument to concat,
     * so value comes out before any element of collection.
     */
    @SuppressWarnings("unchecked")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.ConcatenateFirst(IEnumerable<T>,T)")
    public static <T> IGenericEnumerable<T> concatenateFirst(Class<T> typeOfT, IGenericEnumerable<T> collection, T value) {
        T[] first = (T[]) new Object[]{value};
        return Enumerable.concat(Array.toGenericList(first), collection);
    }

    @SuppressWarnings("unchecked")
    public static <T> IGenericEnumerable<T> concatenateFirst(IGenericEnumerable<T> collection, T value) {
        T[] first = (T[]) new Object[]{value};
        return Enumerable.concat(Array.toGenericList(first), collection);
    }

    /**
     * Returns a sequence with no elements, built by wrapping what createInstance returns for cls
     * with size 0 as a generic list.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Empty()")
    public static <T> IGenericEnumerable<T> empty(Class<T> cls) {
        return Array.<T>toGenericList(ROperators.<T>createInstance(cls, 0));
    }

    /**
     * Calls action on each element in order. A false result ends the method at once without
     * calling else_, so else_ runs only when every element returned true. An empty source calls
     * else_ straight away.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.ForEachElse(IEnumerable<TSource>,Func<TSource, bool>,Action)")
    public static <TSource> void forEachElse(IGenericEnumerable<TSource> source, Func2<TSource, Boolean> action, Action else_) {
        for (TSource i : source) {
            if (!action.invoke(i)) {
                return;
            }
        }
        // Reached only when the loop ran to its end.
        else_.invoke(null);
    }

    /**
     * Counts the elements of collection.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Length(IEnumerable<T>)")
    public static <T> int length(IGenericEnumerable<T> collection) {
        int count = 0;
        // A list reports its size directly, so no elements are walked.
        IGenericList<T> list = Operators.as(collection, IGenericList.class);

        if (null != list) {
            return list.size();
        }

        // Any other sequence is counted one hasNext() at a time. The enumerator is disposed in
        // finally, so a source that throws part-way still releases it.
        IGenericEnumerator<T> enumerator = collection.iterator();
        try {
            // hasNext() advances the enumerator
            while (enumerator.hasNext()) {
                count++;
            }
        } finally {
            if (null != enumerator) {
                enumerator.dispose();
            }
        }

        return count;
    }

    /**
     * Folds the sequence with the pairwise max. For [3, 7, 5]: current starts at 3, then func(3,
     * 7) gives 7, then func(7, 5) keeps 7, and 7 is returned.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.MaxOrDefault(IEnumerable<T>)")
    public static <T extends Comparable<T>> T maxOrDefault(IGenericEnumerable<T> collection) {
        // a wins only when it is strictly greater, so among equal elements the later one is kept.
        Func3<T, T, T> func = new Func3<T, T, T>() {
            public T invoke(T a, T b) {
                return a.compareTo(b) > 0 ? a : b;
            }
        };

        IGenericEnumerator<T> iter = collection.iterator();
        try {
            // The boolean is ignored; this call only moves onto the first element so that next()
            // can read it.
            iter.hasNext();

            T currentValue = iter.next();
            while (iter.hasNext()) {
                currentValue = func.invoke(currentValue, iter.next());
            }
            return currentValue;
        } finally {
            if (null != iter) {
                iter.dispose();
            }
        }
    }

    /**
     * Mirror of maxOrDefault with the pairwise min. For [4, 2, 9] it keeps 4, then 2, then 2, and
     * returns 2.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.MinOrDefault(IEnumerable<T>)")
    public static <T extends Comparable<T>> T minOrDefault(IGenericEnumerable<T> col) {
        Func3<T, T, T> func = new Func3<T, T, T>() {
            public T invoke(T a, T b) {
                // a wins only when it is strictly smaller, so among equal elements the later one
                // is kept.
                return a.compareTo(b) < 0 ? a : b;
            }
        };

        IGenericEnumerator<T> iter = col.iterator();
        try {
            // Moves onto the first element, as in maxOrDefault.
            iter.hasNext();

            T currentValue = iter.next();
            while (iter.hasNext()) {
                currentValue = func.invoke(currentValue, iter.next());
            }
            return currentValue;
        } finally {
            if (null != iter) {
                iter.dispose();
            }
        }
    }

    /**
     * Returns the first element of collection by advancing a fresh enumerator once. An empty
     * collection raises ArgumentException instead of returning a default.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Next(IEnumerable<T>)")
    public static <T> T next(IGenericEnumerable<T> collection) {
        IGenericEnumerator<T> enumerator = collection.iterator();

        if (enumerator.hasNext()) {
            T element = enumerator.next();
            return element;
        }
        throw new ArgumentException();
    }

    /**
     * Integers 0 to count - 1 with step 1; range(3) gives 0, 1, 2.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Range(int)")
    public static IGenericEnumerable<Integer> range(int count) {
        return range(0, count);
    }

    /**
     * count integers starting at start with step 1; range(5, 3) gives 5, 6, 7.
     */
    public static IGenericEnumerable<Integer> range(int start, int count) {
        return range(start, count, 1);
    }

    /**
     * Builds the whole list eagerly. Each value is start + i, where i runs from 0 in steps of step
     * while i < count, so count is the span covered and not the number of items once step > 1. For
     * example, range(3, 4, 2) gives 3 and 5.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Range(int,int,int)")
    public static IGenericEnumerable<Integer> range(int start, int count, int step) {
        // The last value is computed in long so the sum cannot wrap. start = 2147483640 with count
        // = 10 gives 2147483649, which exceeds Integer.MAX_VALUE and is rejected.
        long max = ((long) start) + ((long) count) - 1l;
        if (count < 0 || max > 2147483647L) {
            throw new ArgumentOutOfRangeException("count");
        } else {
            List<Integer> result = new List<Integer>();
            for (int i = 0; i < count; i += step)
                result.addItem(start + i);
            return result;
        }
    }

    /**
     * Lazily skips slice.Item1 elements of collection and then yields up to slice.Item2 of them.
     * Nothing is read from collection until the result is enumerated.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Take(IEnumerable<T>,Tuple<int, int>)")
    public static <T> IGenericEnumerable<T> take(final Class<T> typeOfT, IGenericEnumerable<T> collection, Tuple2<Integer, Integer> slice) {
        // The inputs go into the public fields; iterator() copies them into the working fields
        // when enumeration starts.
        TakeIterator<T> takeIterator = new TakeIterator<>(typeOfT);
        takeIterator.Collection = collection;
        takeIterator.Slice = slice;
        return takeIterator;
    }

    /**
     * Wraps element as a one-element sequence; a null element still gives one item.
     */
    @SuppressWarnings("unchecked")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.ToEnumerable(T)")
    public static <T> IGenericEnumerable<T> toEnumerable(T element) {
        T[] elements = (T[]) new Object[]{element};
        return Array.toGenericList(elements);
    }

    @SuppressWarnings("unchecked")
    public static <T> IGenericEnumerable<T> toEnumerable(Class<T> typeOfT, T element) {
        T[] elements = (T[]) new Object[]{element};
        return Array.toGenericList(elements);
    }

    /**
     * Lazily walks items and their descendants depth-first. Each element is yielded before its
     * children, and childSelector is called once for every yielded element, just before the next
     * element is taken.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.Traverse(IEnumerable<T>,Func<T, IEnumerable<T>>)")
    public static <T> IGenericEnumerable<T> traverse(final Class<T> typeOfT, IGenericEnumerable<T> items, Func2<T, IGenericEnumerable<T>> childSelector) {
        TraverseIterator<T> traverseIterator = new TraverseIterator<>(typeOfT);
        traverseIterator.InitialItems = items;
        traverseIterator.InitialChildSelector = childSelector;
        return traverseIterator;
    }

    /**
     * Stack-based depth-first walk. hasNext() pops the next element and, on the following call,
     * pushes that element's children.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    @SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1")
    private static final class TraverseIterator<T> implements IGenericEnumerable<T>, IGenericEnumerator<T> {

        /**
         * Needed to produce default values when clearing element fields and to create fresh
         * instances.
         */
        private Class<T> typeOfT;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.#ctor()")
        public TraverseIterator(final Class<T> typeOfT) {
            this(typeOfT, State.NonInitialized);
        }

        /**
         * Records the creating thread, so iterator() can tell whether this object may serve as its
         * own enumerator.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.#ctor(State)")
        private TraverseIterator(final Class<T> typeOfT, int state) {
            this.typeOfT = typeOfT;
            this.state = state;
            initialThreadId = Thread.getCurrentThread().get_ManagedThreadId();
        }

        /**
         * Initial means ready for the first hasNext(); NonInitialized means still acting as the
         * enumerable. GetNext means an element was returned and its children are still to be
         * pushed. Empty marks a step in progress or a finished walk.
         */
        @DeclarationSyntaxType_Enum
        @DeclarationSyntaxType_private
        @SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.State")
        private static final class State extends com.aspose.html.internal.ms.System.Enum {
            public static final int Initial = 0;
            public static final int NonInitialized = 1;
            public static final int GetNext = 2;
            public static final int Empty = 3;

            static {
                // Registers the constant names with the Enum support so values can be mapped to
                // names.
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class) {
                    {
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("GetNext", 2L);
                        addConstant("Empty", 3L);
                    }
                });
            }
        }

        /**
         * Starts as NonInitialized on the public constructor and as Initial on the private one.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.state")
        private int state;

        /**
         * Child enumerator, held only while the children of nextElement are being pushed.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.enumerator")
        private IGenericEnumerator<T> enumerator;

        /**
         * Element returned by next(); it is set only after hasNext() returns true.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.current")
        private T current;

        /**
         * Last element popped; its children are expanded at the start of the next hasNext().
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.nextElement")
        private T nextElement;

        /**
         * Scratch slot for each child while it is pushed.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.child")
        private T child;

        /**
         * Elements still to visit; the top is visited next.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.getStack")
        private Stack<T> getStack;

        /**
         * Working copy of InitialItems for this enumeration.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.items")
        private IGenericEnumerable<T> items;

        /**
         * Set by traverse before enumeration begins.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.InitialItems")
        public IGenericEnumerable<T> InitialItems;

        /**
         * Thread that created this object, compared in iterator_Rename_Namesake.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.initialThreadId")
        private long initialThreadId;

        /**
         * Working copy of InitialChildSelector for this enumeration.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.childSelector")
        private Func2<T, IGenericEnumerable<T>> childSelector;

        /**
         * Set by traverse before enumeration begins.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.InitialChildSelector")
        public Func2<T, IGenericEnumerable<T>> InitialChildSelector;

        /**
         * Reads the current element without advancing.
         */
        @Override
        @DeclarationSyntaxType_Property()
        @SyntaxSignature("P:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.Current")
        public final T next() {
            return current;
        }

        /**
         * Nothing to release here, because hasNext() already disposes each child enumerator before
         * it returns.
         */
        @Override
        @DeclarationSyntaxType_ExplicitInterface("IDisposable")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.@IDisposable.Dispose()")
        public final void dispose() {
        }

        @Override
        @DeclarationSyntaxType_ExplicitInterface("IEnumerable")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.@IEnumerable.GetEnumerator()")
        public final IGenericEnumerator<T> iterator() {
            return iterator_Rename_Namesake();
        }

        /**
         * The first enumeration requested on the creating thread reuses this object. Any other
         * request, such as a second enumeration or a call from another thread, gets a new instance
         * in state Initial, so concurrent walks do not share a stack.
         */
        @DeclarationSyntaxType_ExplicitInterface("IEnumerable<T>")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.@IEnumerable<T>.GetEnumerator()")
        public final IGenericEnumerator<T> iterator_Rename_Namesake() {
            TraverseIterator<T> traverseIterator;

            if ((state == State.NonInitialized) && (initialThreadId == Thread.getCurrentThread().get_ManagedThreadId())) {
                state = State.Initial;
                traverseIterator = this;
            } else {
                traverseIterator = new TraverseIterator<>(typeOfT, State.Initial);
            }

            // Both paths start from the configured inputs, so every enumeration walks the same
            // tree from the top.
            traverseIterator.items = InitialItems;
            traverseIterator.childSelector = InitialChildSelector;

            return traverseIterator;
        }

        /**
         * Worked trace, with items = [A], children A -> [B, C], and B, C without children. The
         * first call stacks A and returns A. The second pushes B and C and returns C. The third
         * pushes nothing and returns B. The fourth finds the stack empty and returns false.
         */
        @Override
        @DeclarationSyntaxType_ExplicitInterface("IEnumerator")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.@IEnumerator.MoveNext()")
        public final boolean hasNext() {

            switch (state) {
                case State.Initial:
                    // Set to Empty first, so if the stack proves empty the iterator stays finished
                    // and later calls fall to the default branch.
                    state = State.Empty;
                    // The stack is filled from items only here, on the first advance.
                    getStack = new Stack<T>(items);
                    break;
                case State.GetNext:
                    state = State.Empty;
                    // push the children of the previously returned element
                    enumerator = childSelector.invoke(nextElement).iterator();
                    try {
                        while (enumerator.hasNext()) {
                            child = enumerator.next();
                            // Children go on the stack in enumeration order, so the last child is
                            // popped and visited first.
                            getStack.push(child);
                            // Cleared so the field keeps no reference after the push.
                            child = Operators.defaultValue(typeOfT);
                        }
                    } finally {
                        if (enumerator != null) {
                            enumerator.dispose();
                        }
                    }

                    // Dropped after disposal so the field holds the child enumerator only during
                    // expansion.
                    enumerator = null;

                    nextElement = Operators.defaultValue(typeOfT);
                    break;
                // Empty, NonInitialized or any other state: the walk is over or was never started
                // through iterator().
                default:
                    return false;
            }

            // A non-empty stack yields its top element. Marking GetNext makes the next call expand
            // that element's children.
            if (Enumerable.any(getStack)) {
                nextElement = getStack.pop();
                current = nextElement;
                state = State.GetNext;
                return true;
            }
            return false;
        }

        /**
         * Elements cannot be removed through this enumerator.
         */
        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Rewinding is not possible; a new walk comes from calling iterator() again.
         */
        @Override
        @DeclarationSyntaxType_ExplicitInterface("IEnumerator")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TraverseIterator`1.@IEnumerator.Reset()")
        public final void reset() {
            throw new NotSupportedException();
        }
    }


    /**
     * Enumerator that skips the first start elements of the source and yields up to count after
     * them, stopping early and releasing the source enumerator as soon as count is used up.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    @SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1")
    private static final class TakeIterator<T> implements IGenericEnumerable<T>, IGenericEnumerator<T> {

        /**
         * Needed to produce default values for element and to create fresh instances.
         */
        private Class<T> typeOfT;

        /**
         * Reads the element found by the last successful hasNext() without advancing.
         */
        @Override
        @DeclarationSyntaxType_Property()
        @SyntaxSignature("P:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.Current")
        public final T next() {
            return currentElement;
        }

        /**
         * Public constructor; the object begins as an enumerable that iterator() will turn into an
         * enumerator.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.#ctor()")
        public TakeIterator(final Class<T> typeOfT) {
            this(typeOfT, State.NonInitialized);
        }

        /**
         * Records the creating thread for the reuse check in iterator_Rename_Namesake.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.#ctor(State)")
        private TakeIterator(final Class<T> typeOfT, int state) {
            this.typeOfT = typeOfT;
            this.state = state;
            initialThreadId = Thread.getCurrentThread().get_ManagedThreadId();
        }

        /**
         * Releases the source enumerator only in states where hasNext() has opened it. In Initial,
         * NonInitialized or Prepare there is nothing to close, so the call does nothing.
         */
        @Override
        @DeclarationSyntaxType_ExplicitInterface("IDisposable")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.@IDisposable.Dispose()")
        public final void dispose() {
            switch (state) {
                case State.Empty:
                case State.GetNext:
                    finally_();
                    break;
            }
        }

        /**
         * Moves to Prepare, a terminal state: hasNext() then takes its default branch and returns
         * false, and a later dispose() does nothing.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.Finally()")
        private void finally_() {
            state = State.Prepare;

            if (null != enumerator) {
                enumerator.dispose();
            }
        }

        @Override
        @DeclarationSyntaxType_ExplicitInterface("IEnumerable")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.@IEnumerable.GetEnumerator()")
        public final IGenericEnumerator<T> iterator() {
            return iterator_Rename_Namesake();
        }

        /**
         * Same reuse rule as the traversal iterator: the first request on the creating thread gets
         * this object, and any other request gets a new instance in state Initial.
         */
        @DeclarationSyntaxType_ExplicitInterface("IEnumerable<T>")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.@IEnumerable<T>.GetEnumerator()")
        public final IGenericEnumerator<T> iterator_Rename_Namesake() {

            TakeIterator<T> takeIterator;

            if (state == State.NonInitialized && initialThreadId == Thread.getCurrentThread().get_ManagedThreadId()) {
                state = State.Initial;
                takeIterator = this;
            } else {
                takeIterator = new TakeIterator<>(typeOfT, State.Initial);
            }

            // Each enumeration starts from the configured source and slice.
            takeIterator.collection = Collection;
            takeIterator.slice = Slice;

            return takeIterator;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Worked trace, with source [a, b, c, d, e] and slice (1, 2): a is skipped since index 0 <
         * 1. b and c are yielded, taking count from 2 to 0. On reading d, count-- > 0 fails, so
         * the source enumerator is disposed and false is returned without touching e.
         */
        @Override
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.MoveNext()")
        public boolean hasNext() {
            try {
                switch (state) {
                    case State.Initial:
                        // Prepare is set before the slice is read and the source opened. If either
                        // step throws, dispose() in the catch sees Prepare and does nothing, since
                        // no source enumerator is open yet.
                        state = State.Prepare;
                        start = slice.getItem1();
                        count = slice.getItem2();

                        index = 0;
                        enumerator = collection.iterator();

                        // Setup finished; Empty marks the source enumerator as open, so dispose()
                        // will close it.
                        state = State.Empty;
                        break;
                    case State.GetNext:
                        state = State.Empty;
                        // Clears the previous element before reading the next one.
                        element = Operators.defaultValue(typeOfT);
                        break;
                    default:
                        return false;
                }

                while (enumerator.hasNext()) {
                    element = enumerator.next();

                    // Post-increment: index is compared before it counts this element, so exactly
                    // start elements are skipped.
                    if (index++ < start) {
                        continue;
                    }

                    // Tested before the decrement, so a count of 0 or less ends the sequence at
                    // the first element after the skipped ones.
                    if (count-- > 0) {
                        currentElement = element;
                        state = State.GetNext;
                        return true;
                    }

                    // The slice is complete: the source is released and iteration ends without
                    // reading any more of it.
                    boolean result = false;
                    finally_();
                    return result;
                }

                // The source ran out before count was used up; it is released and the sequence
                // ends.
                finally_();

                enumerator = null;

                return false;
            } catch (Exception e) {
                dispose();
                throw e;
            }
        }

        /**
         * Rewinding is not possible; a new slice comes from calling iterator() again.
         */
        @Override
        @DeclarationSyntaxType_ExplicitInterface("IEnumerator")
        @SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.@IEnumerator.Reset()")
        public final void reset() {
            throw new NotSupportedException();
        }

        /**
         * Initial means ready for the first hasNext(); NonInitialized means still acting as the
         * enumerable. GetNext means an element was yielded; Empty means the source is open while a
         * step is in progress. Prepare is both the setup state and the finished state.
         */
        @DeclarationSyntaxType_Enum
        @DeclarationSyntaxType_private
        @SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.State")
        private static final class State extends com.aspose.html.internal.ms.System.Enum {
            public static final int Initial = 0;
            public static final int NonInitialized = 1;
            public static final int GetNext = 2;
            public static final int Empty = 3;
            public static final int Prepare = 4;

            static {
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class) {
                    {
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("GetNext", 2L);
                        addConstant("Empty", 3L);
                        addConstant("Prepare", 4L);
                    }
                });
            }
        }

        /**
         * Drives both hasNext() and dispose(); only Empty and GetNext mean the source enumerator
         * is open.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.state")
        private int state;

        /**
         * Enumerator over collection, opened on the first hasNext() and disposed by finally_.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.enumerator")
        private IGenericEnumerator<T> enumerator;

        /**
         * Last element read from the source, whether it was skipped or yielded.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.element")
        private T element;

        /**
         * Element exposed by next().
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.currentElement")
        private T currentElement;

        /**
         * Set by take before enumeration; copied into collection by iterator().
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.Collection")
        public IGenericEnumerable<T> Collection;

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.collection")
        private IGenericEnumerable<T> collection;

        /**
         * Set by take before enumeration: Item1 is how many elements to skip and Item2 how many to
         * yield.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.Slice")
        public Tuple2<Integer, Integer> Slice;

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.slice")
        private Tuple2<Integer, Integer> slice;

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.initialThreadId")
        private long initialThreadId;

        /**
         * Elements still allowed to be yielded; it counts down from slice.Item2.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.count")
        private int count;

        /**
         * Number of leading source elements to skip, taken from slice.Item1.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.start")
        private int start;

        /**
         * Zero-based position in the source of the element just read, before its increment.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.EnumerableExtensions.TakeIterator`1.index")
        private int index;
    }


}
