/*
 * Holds one immutable table entry that pairs a code point range with a status byte and an optional
 * mapping.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

/**
 * One entry of a code point table: the range it covers, the IdnaCharStatus of its code points and,
 * for mapped code points, the code points they map to. Some entries also carry a second status
 * byte.
 */
public class CodePointEntry {
    private final RangeComparer range;
    private final byte status;
    private final int[] mapping;
    private final Nullable<Byte> secondStatus;

    public CodePointEntry(RangeComparer range, byte status) {
        // The constructors without a mapping store an empty array, so getMapping never returns
        // null. Only the second constructor sets the second status; the others store null.
        this(range, status, new int[0], null);
    }

    public CodePointEntry(RangeComparer range, byte status, Nullable<Byte> secondStatus) {
        this(range, status, new int[0], secondStatus);
    }

    public CodePointEntry(RangeComparer range, byte status, int[] mapping) {
        this(range, status, mapping, null);
    }

    private CodePointEntry(RangeComparer range, byte status, int[] mapping, Nullable<Byte> secondStatus) {
        this.range = range;
        this.status = status;
        this.mapping = mapping;
        this.secondStatus = secondStatus;
    }

    public final RangeComparer getRange() {
        return range;
    }

    public final byte getStatus() {
        return status;
    }

    /**
     * The code points that a mapped or deviation entry stands for; empty for other entries.
     */
    public final int[] getMapping() {
        // The stored array itself is returned, not a copy, so changing it changes the entry.
        return mapping;
    }
}
