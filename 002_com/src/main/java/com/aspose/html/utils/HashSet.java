/*
 * Keeps a set of distinct elements using chained hashing. Each entry in buckets holds one plus the
 * index of the first slot in that bucket's chain, and each Slot links to the next slot of the same
 * bucket through next. find does both lookup and insertion, so add and contains share one walk
 * along a chain. remove unlinks a slot and pushes it onto a free list, and later insertions reuse
 * those slots before growing the arrays. All equality and hashing go through the comparer, and
 * null hashes to 0.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class HashSet<TElement> {
    /**
     * remove uses this to reset a freed slot's value to the element type's default.
     */
    private Class<TElement> elementType;

    /**
     * Each entry is a slot index plus one, so 0 marks an empty bucket. Readers subtract one, which
     * gives -1 as the end of a chain.
     */
    private int[] buckets;

    private IGenericEqualityComparer<TElement> comparer;

    /**
     * Counts every slot position handed out, including positions freed later. Every slot from 0 to
     * count-1 is either live or on the free list.
     */
    private int count;

    /**
     * Index of the most recently freed slot, or -1 when there is none. Freed slots chain to each
     * other through their next field.
     */
    private int freeList;

    private Slot[] slots;


    public HashSet(Class<TElement> elementType) {
        this(elementType, (IGenericEqualityComparer) null);
    }


    public HashSet(Class<TElement> elementType, IGenericEqualityComparer<TElement> comparer) {
        this.elementType = elementType;
        this.comparer = comparer == null ? new EqualityComparer.DefaultComparer<TElement>() : comparer;
        this.buckets = new int[7];
        this.slots = this.createSlots(7);
        this.freeList = -1;
    }


    /**
     * Returns true only when the element was absent and has now been inserted. A duplicate leaves
     * the set unchanged and returns false.
     */
    public final boolean add(TElement element) {
        return !this.find(element, true);
    }


    public final boolean contains(TElement element) {
        return this.find(element, false);
    }


    @SuppressWarnings("unchecked")
    private boolean find(TElement item, boolean add) {
        int hash = this.hashOf(item);
        // The stored value minus one gives the first slot, or -1 for an empty bucket, which skips
        // the loop.
        int bucketIndex = this.buckets[hash % this.buckets.length] - 1;
        for (int i = bucketIndex; i >= 0; i = this.slots[i].next) {
            if (this.slots[i].hashCode == hash && this.comparer.equals((TElement) this.slots[i].value, item)) {
                return true;
            }
        }

        // Free slots are taken before new positions, so count only grows when no removed slot is
        // waiting.
        if (add) {
            int freeIndex;
            if (this.freeList >= 0) {
                freeIndex = this.freeList;
                this.freeList = this.slots[freeIndex].next;
            } else {
                // Growth happens only here, when the free list is empty, so every slot below count
                // is live when resize rehashes it.
                if (this.count == this.slots.length) {
                    this.resize();
                }

                freeIndex = this.count;
                ++this.count;
            }

            // The new slot goes to the head of its bucket chain, and its next takes the old head
            // (the stored value minus one).
            bucketIndex = hash % this.buckets.length;
            if (slots[freeIndex] == null) {
                throw new NullPointerException("slots.length:= " + this.slots.length + "index out : = " + freeIndex);
            }
            this.slots[freeIndex].hashCode = hash;
            this.slots[freeIndex].value = item;
            this.slots[freeIndex].next = this.buckets[bucketIndex] - 1;
            this.buckets[bucketIndex] = freeIndex + 1;
        }

        // This line is reached whenever the item was not found, whether or not it was just added,
        // so add sees false and reports an insertion.
        return false;
    }


    /**
     * Clearing the sign bit keeps the hash non-negative, so % always gives a valid bucket. For
     * example, a comparer hash of -5 becomes 2147483643, which lands in bucket 4 of 7.
     */
    public final int hashOf(TElement item) {
        return item == null ? 0 : this.comparer.hashCode(item) & 2147483647;
    }


    @SuppressWarnings("unchecked")
    public final boolean remove(TElement item) {
        int hash = this.hashOf(item);
        int bucketIndex = hash % this.buckets.length;
        int lastIndex = -1;
        for (int i = this.buckets[bucketIndex] - 1; i >= 0; i = this.slots[i].next) {
            if (this.slots[i].hashCode == hash && this.comparer.equals((TElement) this.slots[i].value, item)) {
                // A match at the head of the chain is unlinked by pointing the bucket past it;
                // otherwise the previous slot skips over it.
                if (lastIndex < 0) {
                    this.buckets[bucketIndex] = this.slots[i].next + 1;
                } else {
                    this.slots[lastIndex].next = this.slots[i].next;
                }

                // hashOf never returns -1, so a freed slot can never match a later search, even
                // before it is reused.
                this.slots[i].hashCode = -1;
                this.slots[i].value = Operators.defaultValue(this.elementType);
                // Example: with three slots used and slot 1 removed, freeList becomes 1, and the
                // next add fills slot 1 without raising count.
                this.slots[i].next = this.freeList;
                this.freeList = i;
                return true;
            }

            lastIndex = i;
        }

        return false;
    }


    private void resize() {
        // The new capacity is count*2+1, so 7 full slots grow to 15. The same size is used for
        // both buckets and slots.
        int size = this.count * 2 + 1;
        int[] array = new int[size];
        Slot[] array2 = this.createSlots(size);
        Array.copy(Array.boxing(this.slots), 0, Array.boxing(array2), 0, this.count);

        // Chains are rebuilt from scratch for the new size, because each bucket index depends on
        // the modulus.
        for (int i = 0; i < this.count; ++i) {
            int bucketIndex = array2[i].hashCode % size;
            array2[i].next = array[bucketIndex] - 1;
            array[bucketIndex] = i + 1;
        }

        this.buckets = array;
        this.slots = array2;
    }


    /**
     * Every position gets a Slot up front, so find and remove can write fields without allocating.
     */
    private Slot[] createSlots(int size) {
        Slot[] slots = new Slot[size];
        for (int i = 0; i < slots.length;i++){
            slots[i]= new Slot();
        }
        return slots;
    }

    /**
     * A mutable entry that copy and Clone copy by value. Equality compares the hash, the link and
     * the value together.
     */
    public static class Slot<TElement> extends Struct {
        public int hashCode;

        public int next;

        public TElement value;


        public void copyTo(HashSet.Slot target) {
            target.hashCode = this.hashCode;
            target.next = this.next;
            target.value = this.value;
        }


        public HashSet.Slot copy() {
            HashSet.Slot copy = new HashSet.Slot();
            this.copyTo(copy);
            return copy;
        }

        @Override
        public Object clone() {
            return this.copy();
        }


        private boolean equalsSlot(HashSet.Slot other) {
            return other.hashCode == this.hashCode && other.next == this.next && ObjectExtensions.equals(other.value, this.value);
        }


        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals((Object) null, obj)) {
                return false;
            } else if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            } else {
                return obj instanceof HashSet.Slot ? this.equalsSlot((HashSet.Slot) obj) : false;
            }
        }

        public static boolean areEqual(HashSet.Slot obj0, HashSet.Slot obj1) {
            return obj0.equals(obj1);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object target) {
            copyTo((Slot) target);
        }
    }

}
