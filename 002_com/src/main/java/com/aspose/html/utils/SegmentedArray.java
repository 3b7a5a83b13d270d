/*
 * Append-only list that stores its items in a chain of arrays, so growth beyond eight items never
 * copies existing items. Up to eight items live in firstBuffer, which is reallocated and copied as
 * it fills (0, 4, then 8 slots). Later items go into fresh segments of 8, 16, 32 and so on, sized
 * by count and capped by capacityLimit. Each full segment is pushed onto smallBuffers before a new
 * one replaces buffer. getSegment walks this chain in order for copyTo, copyRangeTo and toArray.
 * Only the capacity-limit constructors create the initial segment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

import java.lang.reflect.Array;

public class SegmentedArray<T> extends Struct {
    /**
     * Needed to create typed arrays, since T[] cannot be instantiated directly.
     */
    private Class<T> elementClass;
    private static final int GROWTH_THRESHOLD = 8;
    private static final int MIN_CAPACITY = 4;
    /**
     * Full segments after firstBuffer, in order. getSegment maps index i to entry i - 1.
     */
    private GrowableArray<T[]> smallBuffers;
    /**
     * Total number of items across all segments.
     */
    private int count;
    /**
     * Segment being filled. It is the same array as firstBuffer until 8 items are stored.
     */
    private T[] buffer;
    private T[] firstBuffer;
    /**
     * Next free slot in buffer, not a global position. It equals count only while buffer is
     * firstBuffer.
     */
    private int index;
    private int capacityLimit;

    /**
     * Leaves buffer and firstBuffer null and capacityLimit 0. copy() relies on this and then
     * overwrites the state through copyStateTo.
     */
    public SegmentedArray(Class<T> elementClass) {
        this.elementClass = elementClass;
        // An empty T[] is created only to obtain the T[] class for the segment list.
        this.smallBuffers = new GrowableArray<T[]>((Class<T[]>) ArrayUtils.<T>createInstance(elementClass, 0).getClass());
        this.capacityLimit = 0;
    }

  public final int getCount() {
    return count;
  }

    /**
     * The boolean is ignored, and capacity is set to Integer.MAX_VALUE.
     */
    public SegmentedArray(Class<T> elementClass, boolean fixedSize) {
        this(elementClass, Integer.MAX_VALUE);
    }

    public SegmentedArray(Class<T> elementClass, int capacityLimit) {
        this(elementClass);
      T[] buffer;
      // A zero-length first segment makes the very first add call grow.
      buffer = ArrayUtils.<T>createInstance(elementClass, 0);
        this.buffer = buffer;
        this.firstBuffer = buffer;
        this.capacityLimit = capacityLimit;
    }

    public final void add(T item) {
        int i = index;
        // indices are compared as unsigned values
        if ((i & 0xffffffffL) >= (this.buffer.length & 0xffffffffL)) {
        growAndAdd(item);
    } else {
        buffer[i] = item;
        index = i + 1;
    }
        count++;
  }

    /**
     * Works on local copies of buffer and index, then commits them once after the loop: count
     * grows by the distance the index moved.
     */
    public final void addAll(IGenericEnumerable<T> items) {
        IGenericEnumerator<T> enumerator = items.iterator();
    try {
        T[] buffer = this.buffer;
                int i = this.index;
                while (enumerator.hasNext()) {
      T item = enumerator.next();
        if ((i & 0xffffffffL) >= (buffer.length & 0xffffffffL)) {
                  // One-slot arrays act as out-parameters, so addWithResize can hand back the new
                  // segment and slot.
                  T[][] internalBufferRef = (T[][])Array.newInstance(buffer.getClass().getComponentType(), 1, 0);
      int[] indexRef = new int[] { i };
      addWithResize(item, internalBufferRef, indexRef);
      buffer = internalBufferRef[0];
      i = indexRef[0];
        } else {
            buffer[i] = item;
        }
        // addWithResize stores the item without advancing, so this increment covers both branches.
        i++;
      }
                // Example: adding 3 items to an empty array grows the buffer to 4 slots on the
                // first item, ends with i at 3, and sets count and index to 3.
                count = count + (i - index);
    index = i;
    } finally {
        // Disposed in finally so the enumerator is released even when iteration throws.
        if (enumerator != null) {
            enumerator.dispose();
        }

    }
  }

    private void growAndAdd(T item) {
        grow();
        buffer[index++] = item;
  }

    /**
     * grow reads count and index, so the items already written through the local index are
     * committed to the fields first. addAll later adds only what it writes after this call.
     */
    private void addWithResize(T item, T[][] internalBufferRef, int[] indexRef) {
        count = count + (indexRef[0] - index);
        index = indexRef[0];
        grow();
        internalBufferRef[0] = buffer;
        indexRef[0] = index;
        buffer[indexRef[0]] = item;
  }

    /**
     * Small phase (below 8 items): a single array is reallocated at double size (4 when empty) and
     * the first count items are copied, so index stays valid. Example: the fifth add finds 4 of 4
     * slots used and makes an 8-slot firstBuffer.
     */
    private void grow() {
        if ((count & 0xffffffffL) < GROWTH_THRESHOLD) {
      T[] newBuffer;
                int newLength;
        if (count == 0) {
                newLength = MIN_CAPACITY;
        } else {
                newLength = count * 2;
        }
        newBuffer = ArrayUtils.<T>createInstance(elementClass, msMath.min(newLength, capacityLimit));
        com.aspose.html.internal.ms.System.Array.copy(com.aspose.html.internal.ms.System.Array.boxing(firstBuffer), 0,
                com.aspose.html.internal.ms.System.Array.boxing(newBuffer), 0, count);
        firstBuffer = newBuffer;
        buffer = newBuffer;
    } else {
        // Segment phase with index restarting at 0. At exactly 8 items firstBuffer stays as
        // segment 0 and an 8-slot segment begins. After that, each full buffer is pushed and the
        // next segment is as large as count, giving 16 slots at 16 items and 32 slots at 32 items.
        int newLength = 0;
        if (count == GROWTH_THRESHOLD) {
                newLength = GROWTH_THRESHOLD;
        }        else         {
        smallBuffers.add(buffer);
                // capacityLimit - count keeps the total slot count within the limit.
                newLength = msMath.min(count, capacityLimit - count);
        }
        buffer = ArrayUtils.<T>createInstance(elementClass, newLength);
                index = 0;
    }
  }

    /**
     * pos names the segment (row) and offset (column) of the first item to copy. The result is the
     * position just after the last copied item, moved to the next row when it lands at a segment
     * end. Example with segments of 8, 8 and 16 slots: pos (0, 6) with count 5 copies 2 items and
     * then 3 items and returns (1, 3). With count 2 it returns (0, 8), which wraps to (1, 0).
     */
    public final GridPosition copyTo(GridPosition pos, T[] destination, int arrayIndex, int count) {
        // shared with the delegate so the remaining count can be checked here
        final int[] itemsLeft = { count };
        TwoArgDelegate copySegment = new TwoArgDelegate() {
            // Advances across calls, so successive segments are laid back to back in destination.
            int destIndex = arrayIndex;

            public Integer copySegment(T[] source, Integer srcIndex) {
                int numItems = msMath.min(source.length - srcIndex.intValue(), itemsLeft[0]);
                com.aspose.html.internal.ms.System.Array.copy(com.aspose.html.internal.ms.System.Array.boxing(source),
                        srcIndex.intValue(), com.aspose.html.internal.ms.System.Array.boxing(destination), destIndex, numItems);
                destIndex += numItems;
                itemsLeft[0] -= numItems;
                return numItems;
    }

    @Override
            public Object compute(Object param1, Object param2) {
                return copySegment((T[]) (Object[]) param1, (Integer) param2);
    }
  };
        int row = pos.getRow();
        int col = pos.getColumn();
        T[] segment = getSegment(row);
        int numCopied = (Integer) copySegment.compute(segment, col);
        if (itemsLeft[0] == 0) {
      return new GridPosition(row, col + numCopied).wrapColumn(segment.length);
    }
    // Later segments are read from their start until the requested count is used up.
    while (true) {
      segment = getSegment(++row);
          numCopied = (Integer) copySegment.compute(segment, 0);
          if (itemsLeft[0] <= 0) break;
    }
    return new GridPosition(row, numCopied).wrapColumn(segment.length);
  }

    /**
     * Copies the first length items, starting at segment 0. It takes whole segments except in the
     * last, so length should not exceed count. Example: with 20 items in segments of 8, 8 and 16
     * slots, it copies 8, 8, then 4.
     */
    public final void copyRangeTo(T[] array, int destIndex, int length) {
        int index = 0;
        while (length > 0) {
      T[] segment = getSegment(index);
          int numItems = msMath.min(length, segment.length);
          com.aspose.html.internal.ms.System.Array.copy(com.aspose.html.internal.ms.System.Array.boxing(segment), 0,
                  com.aspose.html.internal.ms.System.Array.boxing(array), destIndex, numItems);
          length -= numItems;
          destIndex += numItems;
          index++;
    }
  }

    /**
     * Index 0 is firstBuffer, indices 1 through smallBuffers.getCount() come from smallBuffers,
     * and any higher index yields the current buffer.
     */
    public final T[] getSegment(int index) {
        return index == 0 ? firstBuffer : (index <= smallBuffers.getCount() ? smallBuffers.getItem(index - 1) : buffer);
  }

    public final void append(T item) {
        add(item);
  }

    /**
     * When the items fill firstBuffer exactly, that array itself is returned rather than a copy,
     * so writes to it reach this instance. Otherwise a count-long array is filled by copyRangeTo.
     */
    public final T[] toArray() {
        T[] newArray;
        T[][] segmentRef = (T[][])Array.newInstance(firstBuffer.getClass(), 1);
        if (isFullBuffer(segmentRef)) {
            return segmentRef[0];
    }

        newArray = ArrayUtils.<T>createInstance(elementClass, count);
        copyRangeTo(newArray, 0, count);
        return newArray;

  }

    /**
     * Always hands back firstBuffer. It answers true only when count equals its length: with no
     * items in the initial empty segment, or after exactly 4 or 8 adds.
     */
    public final boolean isFullBuffer(T[][] segmentRef) {
        segmentRef[0] = firstBuffer;
        return count == firstBuffer.length;
  }

    /**
     * buffer and firstBuffer are shared by reference, so both instances write into the same
     * arrays. elementClass is not transferred, and the target's smallBuffers must already exist.
     */
    public void copyStateTo(SegmentedArray n) {
        smallBuffers.copyTo(n.smallBuffers);
        n.count = count;
        n.buffer = buffer;
        n.firstBuffer = firstBuffer;
        n.index = index;
        n.capacityLimit = capacityLimit;
    }

    public SegmentedArray copy() {
        SegmentedArray n = new SegmentedArray(elementClass);
        copyStateTo(n);
      return n;
    }

    @Override
    public Object clone() {
      return copy();
    }

    private boolean stateEquals(SegmentedArray n) {
        return ObjectExtensions.equals(n.smallBuffers, this.smallBuffers) && n.count == this.count
               && ObjectExtensions.equals(n.buffer, this.buffer)
               && ObjectExtensions.equals(n.firstBuffer, this.firstBuffer) && n.index == this.index
               && n.capacityLimit == this.capacityLimit;
    }

    /**
     * null and non-SegmentedArray arguments are unequal, and the same reference is equal. Anything
     * else is compared field by field in stateEquals.
     */
    @Override
    public boolean equals(Object obj) {
    if (ObjectExtensions.referenceEquals(null, obj)) {
    return false;
  }
        if (ObjectExtensions.referenceEquals(this, obj)) {
      return true;
    }
        if (!(obj instanceof SegmentedArray)) {
            return false;
    }
      return stateEquals((SegmentedArray)obj);
  }

    /**
     * value1 must not be null, because equals is invoked on it.
     */
    public static boolean areEqual(SegmentedArray value1, SegmentedArray value2) {
    return value1.equals(value2);
  }

    @Override
    public Object Clone() {
      return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyStateTo((SegmentedArray)target);
    }
    }
