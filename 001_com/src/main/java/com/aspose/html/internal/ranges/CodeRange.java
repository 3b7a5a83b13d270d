/*
 * Holds one table entry: a RangeComparator plus a flags byte, an optional int array of extra codes
 * and an optional Byte tag. Each field is set once by the four-argument constructor, which the
 * other three call with null for whatever they omit, and only getters are public.
 */
package com.aspose.html.internal.ranges;

public class CodeRange
  {
    /**
     * Unboxes flags with byteValue(), so a null Byte here throws NullPointerException.
     */
    public CodeRange(RangeComparator comparer, Byte flags) {
        this(comparer, flags.byteValue(), null, null);
    }

    public CodeRange(RangeComparator comparer, Byte flags, int[] extraCodes) {
        this(comparer, flags.byteValue(), extraCodes, null);
    }

    public CodeRange(RangeComparator comparer, byte flags, Byte tag) {
      this(comparer, flags, null, tag);
    }

    public CodeRange(RangeComparator comparer, byte flags, int[] extraCodes, Byte tag) {
      this.setComparer(comparer);
      this.setFlags(flags);
      this.setExtraCodes(extraCodes);
      this.setTag(tag);
    }

    private RangeComparator comparer;

    public RangeComparator getComparer() {
      return this.comparer;
    }
    private void setComparer(RangeComparator value) {
        this.comparer = value;
    }

    private byte flags;

    public byte getFlags() {
      return this.flags;
    }
    private void setFlags(byte value)  {
        this.flags = value;
    }

    private int[] extraCodes;

    public int[] getExtraCodes() {
      return this.extraCodes;
    }
    private void setExtraCodes(int[] value) {
        this.extraCodes = value;
    }

    private Byte tag = null;

    public Byte getTag() {
      return this.tag;
    }
    private void setTag(Byte value) {
        this.tag = value;
    }
  }
