/*
 * Holds one lookup entry: a KeyComparator that decides whether a key matches, a status byte, an
 * optional int array and an optional tag. The setters are private, so fields are set only by the
 * constructors, and the three shorter constructors pass null for whatever they omit to the
 * four-argument one.
 */
package com.aspose.html.internal.charclass;

public class RangeEntry {
    private KeyComparator comparer;

    public KeyComparator getComparer() {
        return this.comparer;
    }

    private void setComparer(KeyComparator value) {
        this.comparer = value;
    }

    private byte status;

    public byte getStatus() {
        return this.status;
    }

    private void setStatus(byte value) {
        this.status = value;
    }

    private int[] values;

    public int[] getValues() {
        return this.values;
    }

    private void setValues(int[] value) {
        this.values = value;
    }

    /**
     * Boxed so that null can mean no tag; unboxing it without a null check throws
     * NullPointerException.
     */
    private Byte tag;

    public Byte getTag() {
        return this.tag;
    }

    private void setTag(Byte value) {
        this.tag = value;
    }

    public RangeEntry(KeyComparator comparer, byte status) {
        this(comparer, status, null, null);

    }

    public RangeEntry(KeyComparator comparer, byte status, int[] values) {
        this(comparer, status, values, null);
    }

    public RangeEntry(KeyComparator comparer, byte status, Byte tag) {
        this(comparer, status, null, tag);
    }

    public RangeEntry(KeyComparator comparer, byte status, int[] values, Byte tag) {
        setComparer(comparer);
        setStatus(status);
        setValues(values);
        setTag(tag);
    }
}
