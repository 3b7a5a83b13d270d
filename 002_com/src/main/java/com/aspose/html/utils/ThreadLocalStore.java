/*
 * Keeps a value of type T in a Slot array obtained from slotArrayHolder, indexed by an integer id
 * that each instance takes from the shared static SlotIdAllocator. The Slot at that index points
 * at a Node2 carrying the value, and each Node2 is also linked behind the sentinel head so
 * collectValues can list every value. Misses in getValue and setValue fall to initializeValue and
 * setValueInSlots, which create or grow the array. dispose clears the nodes and returns the id for
 * reuse.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class ThreadLocalStore<T> implements IDisposable {

    private java.lang.Class<T> valueType;

    /**
     * Pairs a slot array with the tracking flag in force when it was made; its finalizer detaches
     * the nodes that array still points to.
     */
    static class SlotTable {

        public ThreadLocalStore.Slot[] slots;
        private boolean valuesAvailable;

        public SlotTable(ThreadLocalStore.Slot[] slots, boolean valuesAvailable) {
            this.slots = slots;
            this.valuesAvailable = valuesAvailable;
        }

        protected void finalize() throws Throwable {

            try {
                ThreadLocalStore.Slot[] slots = this.slots;
                for (int i = 0; i < slots.length; i++) {
                    ThreadLocalStore.Node2 node = slots[i].node;
                    if (node != null) {
                        // With tracking on, the node stays listed so getValues still reports its
                        // value; only its back-reference to the array is dropped.
                        if (valuesAvailable) {
                            node.slots = null;
                        } else {
                            // Without tracking, the node is unlinked under the same allocator lock
                            // that addNode, growSlots and dispose hold.
                            synchronized (ThreadLocalStore.slotIdAllocator) {
                                if (node.next != null) {
                                    node.next.previous = node.previous;
                                }
                                node.previous.next = node.next;
                            }
                        }
                    }
                }
            } finally {
                super.finalize();
            }
        }
    }

    /**
     * One array cell, pointing at the node for the instance whose id is this index.
     */
    class Slot extends Struct {

        public volatile Node2 node;

        private boolean nodeEquals(Slot obj) {
            return ObjectExtensions.equals(obj.node, node);
        }

        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj))
                return false;
            if (ObjectExtensions.referenceEquals(this, obj))
                return true;
            if (!(obj instanceof ThreadLocalStore.Slot)) {
                return false;
            }
            return nodeEquals((Slot) obj);
        }

        public boolean sameSlot(Slot first, Slot other) {
            return first.equals(other);
        }

        /**
         * Shallow copy: dest shares this node, which is how growSlots carries entries into a
         * larger array.
         */
        public void copyTo(Slot dest) {
            dest.node = node;
        }

        public Slot duplicate() {
            final Slot result = new Slot();
            copyTo(result);
            return result;
        }

        public Object clone() {
            return duplicate();
        }

        public Object Clone() {
            return duplicate();
        }

        public void CloneTo(Object dest) {
            copyTo((Slot) dest);
        }
    }

    /**
     * Holds one stored value, its list links, and a back-reference to the slot array whose cell
     * points at it.
     */
    final class Node2 {

        /**
         * Null once dispose or a finalized tracking SlotTable detaches the node; growSlots moves
         * only nodes where it is set.
         */
        public volatile Slot[] slots;
        public T value;
        public volatile Node2 next;
        public volatile Node2 previous;

        public Node2(Slot[] slots) {
            this.slots = slots;
        }
    }

    /**
     * Sentinel without a value; real nodes start at head.next, newest first, because addNode
     * inserts directly after it.
     */
    private Node2 head = null;
    private boolean valuesAvailable;
    private ZeroArgDelegate<T> valueFactory;
    /**
     * Static, so ids are unique across instances, and its monitor is the lock for every change to
     * the node lists.
     */
    static SlotIdAllocator slotIdAllocator = new SlotIdAllocator();
    /**
     * Holds the SlotTable whose finalizer detaches nodes; slotArrayHolder holds the same array,
     * and setValueInSlots updates both.
     */
    private final ThreadLocalHolder<SlotTable> slotTableHolder = new ThreadLocalHolder<>(null);
    private final ThreadLocalHolder<Slot[]> slotArrayHolder = new ThreadLocalHolder<>(null);

    public String toString() {
        // Goes through getValue, so it may run the factory and store a value.
        return getValue().toString();
    }

    public final boolean isValueCreated() {
        // Id 3 is stored as ~3 = -4 and ~(-4) restores 3; after dispose slotIndex is 0, giving key
        // -1.
        int key = ~this.slotIndex;
        if (key < 0) {
            throw new ObjectDisposedException("ThreadLocal_Disposed");
        }
        Slot[] slots = this.slotArrayHolder.get();
        return (slots != null) && (key < slots.length) && (slots[key].node != null);
    }

    private int slotIndex;
    private volatile boolean isAlive;

    public final T getValue() {
        Slot[] slots = this.slotArrayHolder.get();
        int key = ~this.slotIndex;
        Node2 node;
        // A missing array or node, a negative or out-of-range key, or a disposed instance sends
        // the call to initializeValue.
        if ((slots == null) || (key < 0) || (key >= slots.length) || ((node = slots[key].node) == null) || (!this.isAlive)) {
            return initializeValue();
        }
        return node.value;
    }

    public final void setValue(T value) {
        Slot[] slots = slotArrayHolder.get();
        int key = ~slotIndex;
        Node2 node;
        if ((slots == null) || (key < 0) || (key >= slots.length) || ((node = slots[key].node) == null) || (!this.isAlive)) {
            setValueInSlots(value, slots);
        } else {
            node.value = value;
        }
    }

    public final T getValueOrDefault() {
        Slot[] slots = this.slotArrayHolder.get();
        int key = ~this.slotIndex;
        Node2 node;
        // Unlike getValue, a miss yields default T and stores nothing.
        if ((slots == null) || (key >= slots.length) || ((node = slots[key].node) == null) || (!this.isAlive)) {
            return Operators.defaultValue(this.valueType);
        }
        return node.value;
    }

    public final IGenericList<T> getValues() {
        if (!this.valuesAvailable)
            throw new InvalidOperationException("ThreadLocal_ValuesNotAvailable");
        // collectValues returns null only after dispose, which is reported here as
        // ObjectDisposedException.
        IGenericList<T> count = collectValues();
        if (count == null) {
            throw new ObjectDisposedException("ThreadLocal_Disposed");
        }
        return count;
    }

    private int countNodes() {
        int count = 0;
        Node2 currentNode = this.head.next;
        while (currentNode != null) {
            count++;
            currentNode = currentNode.next;
        }
        return count;
    }

    /**
     * Same values as getValues without the tracking check, and null instead of an exception once
     * disposed.
     */
    public final List<T> getValueList() {
        return collectValues();
    }

    public ThreadLocalStore(Class<T> valueType) {
        this.valueType = valueType;
        this.head = new Node2(null);
        init(null, false);
    }

    public ThreadLocalStore(Class<T> valueType, ZeroArgDelegate<T> valueFactory) {
        this.valueType = valueType;
        this.head = new Node2(null);
        // The factory is checked before init, so a null factory throws without taking an id.
        if (valueFactory == null) {
            throw new ArgumentNullException("valueFactory");
        }
        init(valueFactory, false);
    }

    public ThreadLocalStore(Class<T> valueType, ZeroArgDelegate<T> valueFactory, boolean trackAllValues) {
        this.valueType = valueType;
        this.head = new Node2(null);
        if (valueFactory == null) {
            throw new ArgumentNullException("valueFactory");
        }
        init(valueFactory, trackAllValues);
    }

    public ThreadLocalStore(Class<T> valueType, boolean trackAllValues) {
        this.valueType = valueType;
        this.head = new Node2(null);
        init(null, trackAllValues);
    }

    protected void finalize() throws Throwable {
        try {
            dispose(false);
        } finally {
            super.finalize();
        }
    }

    /**
     * Links the node after head and sets slots[key] inside the allocator lock, so a concurrent
     * dispose either clears it or makes this call throw.
     */
    private void addNode(Slot[] slots, int key, T value) {
        Node2 node = new Node2(slots);
        synchronized (slotIdAllocator) {
            if (!this.isAlive) {
                throw new ObjectDisposedException("ThreadLocal_Disposed");
            }
            Node2 n = this.head.next;
            node.next = n;
            node.previous = this.head;
            node.value = value;
            if (n != null) {
                n.previous = node;
            }
            this.head.next = node;
            slots[key].node = node;
        }
    }

    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        int key;
        synchronized (slotIdAllocator) {
            key = ~this.slotIndex;
            // Zeroing slotIndex first makes every later key -1, so repeat calls return here and
            // other methods treat the instance as disposed.
            this.slotIndex = 0;
            if ((key < 0) || (!this.isAlive)) {
                return;
            }
            this.isAlive = false;
            Node2 n = this.head.next;
            while (n != null) {
                Slot[] slots = n.slots;
                if (slots != null) {
                    n.slots = null;
                    // Emptied because the released id may go to a new instance indexing these same
                    // arrays.
                    slots[key].node.value = Operators.defaultValue(this.valueType);
                    slots[key].node = null;
                }
                n = n.next;
            }
        }
        this.head = null;
        slotIdAllocator.releaseIndex(key);
    }

    /**
     * Issues the lowest free integer id; indices[i] is true when id i has been released and false
     * while it is in use.
     */
    static class SlotIdAllocator {

        private List<Boolean> indices = new List();
        private int nextFree = 0;

        public final int acquireIndex() {
            synchronized (this.indices) {
                int maxIndex = this.nextFree;
                // Example: with ids 0 to 2 in use and 1 released, nextFree is 1; this call reuses
                // 1 and sets nextFree to 2, and the next call scans past 2 and appends id 3.
                for (; (maxIndex < this.indices.size()) && (!this.indices.get_Item(maxIndex).booleanValue()); maxIndex++) {
                    ;
                }
                if (maxIndex == this.indices.size()) {
                    this.indices.addItem(Boolean.valueOf(false));
                } else {
                    this.indices.set_Item(maxIndex, Boolean.valueOf(false));
                }
                this.nextFree = (maxIndex + 1);
                return maxIndex;
            }
        }

        public final void releaseIndex(int index) {
            synchronized (this.indices) {
                this.indices.set_Item(index, Boolean.valueOf(true));
                if (index < this.nextFree) {
                    this.nextFree = index;
                }
            }
        }
    }

    private static final int MAX_ARRAY_LENGTH = 2146435071;

    /**
     * Copies the top set bit of i - 1 into every lower bit, then adds one: 5 gives 4, then 7, then
     * 8, while 8 stays 8.
     */
    private static int roundUpPowerOfTwo(int i) {
        // the length is compared as an unsigned value
        if ((4294967295L & i) > MAX_ARRAY_LENGTH) {
            return Integer.MAX_VALUE;
        }
        i--;
        i |= i >> 1;
        i |= i >> 2;
        i |= i >> 4;
        i |= i >> 8;
        i |= i >> 16;
        i++;
        // An input of 2^30 + 1 rounds to 2^31, which wraps to Integer.MIN_VALUE; read unsigned it
        // exceeds the cap and is clamped to MAX_ARRAY_LENGTH.
        if ((4294967295L & i) > MAX_ARRAY_LENGTH) {
            i = MAX_ARRAY_LENGTH;
        }
        return i;
    }

    private T initializeValue() {
        int key = ~this.slotIndex;
        if (key < 0) {
            throw new ObjectDisposedException("ThreadLocal_Disposed");
        }
        Object value;
        if (this.valueFactory == null) {
            value = Operators.<T>defaultValue(this.valueType);
        } else {
            value = this.valueFactory.invoke();
            // If the factory itself stored a value through this instance, the call was recursive
            // and is rejected instead of overwriting that value.
            if (isValueCreated()) {
                throw new InvalidOperationException("ThreadLocal_Value_RecursiveCallsToValue");
            }
        }
        setValue((T) value);
        return (T) value;
    }

    /**
     * Values come out newest first, since addNode inserts at the front; key -1 means slotIndex is
     * 0, that is, disposed.
     */
    private List<T> collectValues() {
        List list = new List();
        int key = ~this.slotIndex;
        if (key == -1) {
            return null;
        }

        for (Node2 n = this.head.next; n != null; n = n.next) {
            list.addItem(n.value);
        }
        return list;
    }

    private void growSlots(Slot[][] slotTable, int minLength) {
        int newSize = roundUpPowerOfTwo(minLength);
        final Slot[] newSlots = (ThreadLocalStore.Slot[]) Array.unboxing(Array.createInstance(Operators.typeOf(ThreadLocalStore.Slot.class), newSize));

        synchronized (slotIdAllocator) {
            Slot[] slotArray = slotTable[0];
            for (int i = 0; i < slotArray.length; i++) {
                Node2 node = slotArray[i].node;
                // Each moved node is repointed at the new array, so dispose and the finalizer
                // reach it through the array now in use.
                if ((node != null) && (node.slots != null)) {
                    node.slots = newSlots;
                    slotArray[i].copyTo(newSlots[i]);
                }
            }
        }
        slotTable[0] = newSlots;
    }

    private void init(ZeroArgDelegate<T> valueFactory, boolean trackAllValues) {
        this.valueFactory = valueFactory;
        this.valuesAvailable = trackAllValues;
        // the id is stored complemented, so a value of 0 marks a disposed instance
        this.slotIndex = (~slotIdAllocator.acquireIndex());
        this.isAlive = true;
    }

    private void setValueInSlots(T value, Slot[] slots) {
        int key = ~this.slotIndex;
        if (key < 0) {
            throw new ObjectDisposedException("ThreadLocal_Disposed");
        }
        if (slots == null) {
            // First store here: length is key + 1 rounded up, so key 4 gives 8; the array is
            // registered in both holders.
            slots = (ThreadLocalStore.Slot[]) Array.unboxing(Array.createInstance(Operators.typeOf(ThreadLocalStore.Slot.class), roundUpPowerOfTwo(key + 1)));
            this.slotTableHolder.set(new ThreadLocalStore.SlotTable(slots, this.valuesAvailable));
            this.slotArrayHolder.set(slots);
        }
        if (key >= slots.length) {
            Slot[][] temp = new ThreadLocalStore.Slot[][]{slots};
            growSlots(temp, key + 1);
            slots = temp[0];
            this.slotTableHolder.get().slots = slots;
            this.slotArrayHolder.set(slots);
        }
        if (slots[key].node == null) {
            addNode(slots, key, value);
        } else {
            Node2 node = slots[key].node;
            // Checked again because dispose may have run since the fast-path test.
            if (!this.isAlive) {
                throw new ObjectDisposedException("ThreadLocal_Disposed");
            }
            node.value = value;
        }
    }
}
