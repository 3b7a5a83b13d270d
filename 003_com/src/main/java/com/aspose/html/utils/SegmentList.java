/*
 * Fixed-size list of PixOrCopy segments stored as two ints each in an ArgbCopier. setSegment packs
 * a segment's mode and length into the first int and its ARGB value or distance into the second.
 * getSegment unpacks them into a new SegmentView, which writes ARGB-or-distance changes back into
 * the same slot. The untyped IGenericList methods cast and forward to the typed ones. Growth,
 * removal, insertion and enumeration are not supported: most such calls throw
 * NotSupportedException, while add, insertAt and copyTo do nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class SegmentList extends ResourceHolder implements IGenericList {

    private final int count;
    // Two ints per segment: mode and length packed together, then the ARGB value or distance.
    private final ArgbCopier data;

    public SegmentList(int count) {
        this.count = count;
        // count * 2 ints: slot 2i holds mode and length, and slot 2i + 1 the ARGB value or
        // distance.
        this.data = new ArgbCopier(count * 2);
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }


    public void add(PixOrCopy item) {
    }

    public final PixOrCopy getSegment(int index) {
        // Example: packed word 0x00030100 yields mode 3 and length 0x0100 = 256; the short cast
        // keeps only the low 16 bits.
        int length = data.get_Item(index * 2);
        int argb = data.get_Item(index * 2 + 1);
        return new SegmentView((byte) ((length >> 16) & 0xff), (short) (length & 0xffff), argb, data, index);
    }


    public final void setSegment(int index, PixOrCopy value) {
        // Mode takes bits 16..23 and length bits 0..15; higher bits of either are masked off, so a
        // length of 70000 is stored as 4464.
        data.setValue(index * 2, ((value.getMode() & 255) << 16) | (value.getLength() & 65535));
        data.setValue(index * 2 + 1, value.getArgbOrDistance());
    }

    public final void addSegment(PixOrCopy item) {
        throw new NotSupportedException();
    }


    @Override
    public final void clear() {
        throw new NotSupportedException();
    }

    public boolean contains(PixOrCopy item) {
        return false;
    }

    public void copyTo(PixOrCopy[] array, int arrayIndex) {
    }

    public boolean remove(PixOrCopy item) {
        return false;
    }

    public final boolean removeSegment(PixOrCopy item) {
        throw new NotSupportedException();
    }

    public final void copyToArray(PixOrCopy[] array, int arrayIndex) {
        throw new NotSupportedException();
    }

    @Override
    public final IGenericEnumerator<PixOrCopy> iterator() {
        throw new NotSupportedException();
    }

    public final int indexOf(PixOrCopy item) {
        throw new NotSupportedException();
    }


    public final void insert(int index, PixOrCopy item) {
        throw new NotSupportedException();
    }

    public static void copyRange(SegmentList src, int srcPos, SegmentList dst, int dstPos, int count) {
        // Indices double because each segment spans two ints: srcPos 3 with count 2 copies ints
        // 6..9.
        ArgbCopier.copy(src.data, srcPos * 2, dst.data, dstPos * 2, count * 2);
    }

    @Override
    protected void releaseManagedResources() {
        super.releaseManagedResources();
    }

    /**
     * Segment read from the list that keeps its slot index; setArgbOrDistance is the only setter
     * here that writes through to the backing buffer.
     */
    static class SegmentView extends PixOrCopy {
        private final ArgbBuffer buffer;
        private final int index;


        @Override
        public int getArgbOrDistance() {
            return super.getArgbOrDistance();
        }

        @Override
        public void setArgbOrDistance(int value) {
            super.setArgbOrDistance(value);
            // Writes the second int of this segment's slot, so later getSegment calls see the
            // change.
            buffer.setValue(index * 2 + 1, value);
        }

        public SegmentView(byte mode, short len, int argb, ArgbBuffer buffer, int index) {
            super(mode, len, argb);
            this.buffer = buffer;
            this.index = index;
        }
    }

    public final boolean tryAdd(PixOrCopy item) {
        throw new NotSupportedException();
    }

    public int indexOfSegment(PixOrCopy item) {
        return 0;
    }

    public void insertAt(int index, PixOrCopy item) {
    }

    @Override
    public final void removeAt(int index) {
        throw new NotSupportedException();
    }

    @Override
    public void set_Item(int k, Object value) {
        // The cast throws ClassCastException when value is not a PixOrCopy, and the other
        // Object-typed bridges below behave the same.
        setSegment(k, (PixOrCopy) value);
    }

    @Override
    public Object get_Item(int k) {
        return getSegment(k);
    }

    @Override
    public void insertItem(int index, Object item) {
        insertAt(index, (PixOrCopy) item);
    }

    @Override
    public int indexOfItem(Object item) {
        return indexOfSegment((PixOrCopy) item);
    }

    @Override
    public boolean removeItem(Object item) {
        return remove((PixOrCopy) item);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        copyTo((PixOrCopy[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {
        return contains((PixOrCopy) item);
    }

    @Override
    public void addItem(Object item) {
        add((PixOrCopy) item);
    }
}
