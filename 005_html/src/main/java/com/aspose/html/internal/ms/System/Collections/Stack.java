package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.msArray;

/**
 * Represents a variable size last-in-first-out (LIFO) collection of
 * instances of the same arbitrary object
 */
@SerializableAttribute
public class Stack implements ICollection, IEnumerable, ICloneable {
    /**
     * Wrapper returned by sync(). Every call locks the wrapped stack and forwards to it, so all
     * state lives in the wrapped instance and not in this object's own fields.
     */
    @SerializableAttribute
    private static class SyncStack extends Stack {
        private Stack stack;

        SyncStack(Stack stack) {
            super();
            this.stack = stack;
        }

        public int size() {
            synchronized (stack) {
                return stack.size();
            }
        }

        public boolean isSynchronized() {
            return true;
        }

        /**
         * Returns the wrapped stack's root, which is the same object the methods here lock on, so
         * callers can hold the lock across several calls.
         */
        public Object getSyncRoot() {
            return stack.getSyncRoot();
        }

        public void clear() {
            synchronized (stack) {
                stack.clear();
            }
        }

        /**
         * The clone is taken under the lock and wrapped again, so the copy is synchronized as
         * well.
         */
        public Object deepClone() {
            Stack c;
            synchronized (stack) {
                c = Stack.sync((Stack) stack.deepClone());
            }

            return c;
        }

        public boolean contains(Object obj) {
            synchronized (stack) {
                return stack.contains(obj);
            }
        }

        public void copyTo(Array array, int index) {
            synchronized (stack) {
                stack.copyTo(array, index);
            }
        }

        /**
         * The lock covers only creating the enumerator. Iterating afterwards is not locked;
         * callers must lock getSyncRoot() around the whole loop.
         */
        public IEnumerator iterator() {
            synchronized (stack) {
                return new Stack.Enumerator(stack);
            }
        }

        public Object peek() {
            synchronized (stack) {
                return stack.peek();
            }
        }

        public Object pop() {
            synchronized (stack) {
                return stack.pop();
            }
        }

        public void push(Object obj) {
            synchronized (stack) {
                stack.push(obj);
            }
        }
        @Override
        public<T> T [] toArray(T [] array) {
            synchronized (stack) {
                return stack.toArray(array);
            }
        }
    }

    /**
     * Elements sit bottom to top in items[0..count-1]. top is always count - 1, and -1 when empty.
     */
    private Object[] items;

    private int top = -1;
    private int count;
    private int capacity;
    /**
     * Bumped by every push, pop and clear. An enumerator compares it against the value it captured
     * and fails once the stack has changed.
     */
    private int version;

    private final static int defaultCapacity = 16;

    /**
     * Copies the first count elements into a new array of at least defaultCapacity slots. The new
     * size must be at least count, or the copy would overflow.
     */
    private void grow(int newCapacity) {
        int toMove = Math.max(newCapacity, defaultCapacity);
        Object[] newArray = new Object[toMove];
        Array.copy(Array.boxing(items), 0, Array.boxing(newArray), 0, count);
        capacity = toMove;
        items = newArray;
    }

    /**
     * Initializes a new instance of the
     * Stack class that is empty and has the default initial capacity.
     */
    public Stack() {
        items = new Object[defaultCapacity];
        capacity = defaultCapacity;
    }

    /**
     * Initializes a new instance of the
     * Stack class that contains elements copied from the specified collection and
     * has the same initial capacity as the number of elements copied.
     *
     * @param col The collection whose elements are copied to the new stack.
     */
    public Stack(ICollection col) {
        // this(...) must come first, so the null check cannot run earlier. The conditional avoids
        // a NullPointerException here, letting the ArgumentNullException below be thrown instead.
        this(col == null ? defaultCapacity : col.size());
        if (col == null) {
            throw new ArgumentNullException("col");
        }
        for (Object o : col) {
            push(o);
        }
    }

    /**
     * Initializes a new instance of the
     * Stack class that is empty and has the specified initial capacity.
     *
     * @param initialCapacity The initial number of elements that the Stack can contain.
     */
    public Stack(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new ArgumentOutOfRangeException("initialCapacity");
        }

        // A capacity of 0 is allowed. The first push then calls grow(0), which allocates max(0,
        // 16) = 16 slots.
        capacity = initialCapacity;
        items = new Object[capacity];
    }

    /**
     * Returns a synchronized (thread safe) wrapper for the Stack.
     *
     * @param stack The Stack to synchronize.
     * @return A synchronized wrapper around the Stack.
     */
    public static Stack sync(Stack stack) {
        if (stack == null) {
            throw new ArgumentNullException("stack");
        }

        return new SyncStack(stack);
    }

    /**
     * Gets the number of elements contained in the
     * Stack.
     *
     * @return The number of elements contained in the Stack.
     */
    public int size() {
        return count;
    }

    /**
     * Gets a value indicating whether access to the
     * Stack is synchronized (thread safe).
     *
     * @return true if access to the Stack is synchronized (thread safe); otherwise,
     * false. The default is false.
     */
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Gets an object that can be used to synchronize access to the
     * Stack.
     *
     * @return An object that can be used to synchronize access to the Stack.
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Removes all objects from the
     * Stack.
     */
    public void clear() {
        // Invalidates any open enumerator.
        version++;
        // Clears the used slots so the stack no longer holds references to removed objects.
        for (int i = 0; i < count; i++) {
            items[i] = null;
        }

        count = 0;
        top = -1;
    }

    /**
     * Creates a shallow copy of the Stack.
     *
     * @return A shallow copy of the Stack.
     */
    public Object deepClone() {
        // top and count are overwritten after construction, so the copy has this stack's size no
        // matter how many slots the constructor pushed. The elements themselves are shared, not
        // copied.
        Stack c = new Stack(Array.boxing(items));
        c.top = top;
        c.count = count;
        return c;
    }

    /**
     * Determines whether an element is in the
     * Stack.
     *
     * @param obj The object to locate in the Stack.
     * @return true if obj is found in the Stack; otherwise, false.
     */
    public boolean contains(Object obj) {
        if (count == 0) {
            return false;
        } else if (obj == null) {
            // A null argument is matched by reference. Otherwise obj.equals is called with each
            // stored element as the argument.
            for (int i = 0; i < count; i++) {
                if (items[i] == null) {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < count; i++) {
                if (obj.equals(items[i])) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Copies the Stack to an existing one-dimensional Array, starting
     * at the specified array index.
     *
     * @param array The one-dimensional Array that is the destination of the
     *              elements copied from Stack. The Array must have zero-based
     *              indexing.
     * @param index The zero-based index in array at which copying begins.
     */
    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }

        if (index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }

        // Rejects multi-dimensional arrays, a start index past the end of a non-empty array, and
        // too little room after index. An empty stack with an empty array and index 0 passes.
        if (array.getRank() > 1 || (array.getLength() > 0 && index >= array.getLength()) ||
                count > array.getLength() - index) {
            throw new ArgumentException();
        }
        // Writes top first. After pushing A, B, C (count 3, top 2), index 0 receives C, 1 receives
        // B and 2 receives A.
        for (int i = top; i != -1; i--) {
            array.setValue(items[i], count - (i + 1) + index);
        }
    }

    /**
     * Returns an Enumerator for the Stack.
     *
     * @return An Enumerator for the Stack.
     */
    public IEnumerator iterator() {
        return new Enumerator(this);
    }

    /**
     * Returns the object at the top of the
     * Stack without removing it.
     *
     * @return The object at the top of the Stack.
     */
    public Object peek() {
        if (top == -1) {
            throw new InvalidOperationException();
        }

        return items[top];
    }

    /**
     * Removes and returns the object at the top of the
     * Stack.
     *
     * @return The object removed from the top of the Stack.
     */
    public Object pop() {
        if (top == -1) {
            throw new InvalidOperationException();
        }

        version++;
        Object result = items[top];
        items[top] = null;
        count--;
        top--;
        // Halves the array once it is at most a quarter full, but never shrinks it to 16 slots or
        // fewer. Example: capacity 128 popped down to count 32 gives grow(64). Because count <=
        // capacity/4, the halved array still holds every element.
        if (count <= capacity / 4 && count > defaultCapacity) {
            grow(capacity / 2);
        }

        return result;
    }

    /**
     * Inserts an object at the top of the Stack.
     *
     * @param obj The object to push onto the Stack. The value can be
     *            null.
     */
    public void push(Object obj) {
        version++;
        // Doubles when full. A zero capacity becomes 16 through grow's minimum.
        if (capacity == count) {
            grow(capacity * 2);
        }
        count++;
        top++;
        items[top] = obj;
    }

    /**
     * Copies the elements of the Stack into the given array, or into a new
     * array of the same type if the given one is too small, then reverses it.
     *
     * @return The array holding the elements of the Stack.
     */

    public<T> T[] toArray(T[] array) {
        if (array.length < count) {
            // When the given array is too short, a new array of exactly count slots is made with
            // the given array's runtime type. Reversing it puts the top of the stack first.
            array = (T[]) java.util.Arrays.copyOf(this.items, count, array.getClass());
            msArray.reverse(array);
            return array;
        }

        System.arraycopy(this.items, 0, array, 0, count);
        if (array.length > count) {
            array[count] = null;
        }
        for (int i = 0, j = count - 1; i < j; i++, j--) {
            T tmp = array[i];
            array[i] = array[j];
            array[j] = tmp;
        }
        return array;
    }

    /**
     * Walks from top to bottom. index holds the current slot, or one of the two markers below.
     */
    private static class Enumerator implements IEnumerator, ICloneable, Cloneable {
        private final static int finished = -1;
        private final static int notStarted = -2;

        private Stack stack;
        private int expectedVersion;
        private int index;

        Enumerator(Stack stack) {
            this.stack = stack;
            expectedVersion = stack.version;
            index = notStarted;
        }

        private Enumerator() {
        }

        public Object deepClone() {
            return this.cloneSafely();
        }

        /**
         * Does not advance, so repeated calls return the same element. hasNext must be called
         * first; before that, index is still notStarted and this throws.
         */
        public Object next() {
            if (expectedVersion != this.stack.version || index == notStarted || index == finished || index > this.stack.count) {
                throw new InvalidOperationException();
            }
            return this.stack.items[index];
        }

        public boolean hasNext() {
            if (expectedVersion != this.stack.version) {
                throw new InvalidOperationException();
            }
            switch (index) {
                // The first hasNext jumps to top. On an empty stack top is -1, which equals
                // finished, so it returns false at once.
                case notStarted:
                    index = this.stack.top;
                    return (index != finished);
                case finished:
                    return false;
                default:
                    // Every later call steps one slot down, toward the bottom of the stack.
                    return (--index != finished);
            }
        }

        public void remove() {
            throw new NotImplementedException();
        }

        /**
         * Resets the Stack cursor to the initial
         * position, which is before the top of the
         * Stack.
         */
        public void reset() {
            if (expectedVersion != this.stack.version) {
                throw new InvalidOperationException();
            }
            index = notStarted;
        }

        protected Object cloneSafely() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                // clone below never throws, so this wrapper only converts the checked exception.
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            // The copy shares the stack and keeps the same cursor, so it continues independently
            // from the same position.
            Enumerator instance = new Enumerator();
            instance.stack = stack;
            instance.expectedVersion = expectedVersion;
            instance.index = index;
            return instance;
        }

    }
}
