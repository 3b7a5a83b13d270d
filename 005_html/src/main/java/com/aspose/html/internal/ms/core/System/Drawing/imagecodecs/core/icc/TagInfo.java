/*
 * Records one entry of a profile's tag directory: its signature, file offset and byte size. As a
 * value type it copies field by field through Clone and CloneTo. Equality compares all three
 * fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Tag information
 */
class TagInfo extends Struct<TagInfo> {
    /**
     * Tag type signature
     */
    public int TagSignature;
    /**
     * File offset
     */
    public long Offset;
    /**
     * Data size
     */
    public long Size;

    public TagInfo() {
    }

    // Structs
    public Object clone() {
        return Clone();
    }

    public TagInfo Clone() {
        TagInfo that = new TagInfo();
        CloneTo(that);
        return that;
    }

    /**
     * CloneTo copies every field. A new field must be added here and in matches to keep copies
     * equal to their source.
     */
    public void CloneTo(TagInfo that) {
        that.TagSignature = this.TagSignature;
        that.Offset = this.Offset;
        that.Size = this.Size;
    }

    public String toString() {
        msStringBuilder dump = new msStringBuilder();
        // The signature is printed as a name, looked up through the TagSignature enum, not as a
        // raw number.
        dump.appendFormat("[TagSignature={0};", Enum.getName(TagSignature.class, TagSignature));
        dump.appendFormat(" Offset={0};", Long.valueOf(Offset));
        dump.appendFormat(" Size={0}]", Long.valueOf(Size));

        return dump.toString();
    }

    /**
     * The static equals calls the instance method on obj1, so obj1 must not be null.
     */
    public static boolean equals(TagInfo obj1, TagInfo obj2) {
        return obj1.equals(obj2);
    }

    public boolean equals(Object obj) {
        // With assertions enabled, a null argument fails here; otherwise the reference check below
        // returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;

        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        // Other types are rejected before the cast passed to matches.
        if (!(obj instanceof TagInfo))
            return false;

        return matches((TagInfo) obj);
    }

    private boolean matches(TagInfo other) {
        return other.TagSignature == this.TagSignature
                && other.Offset == this.Offset
                && other.Size == this.Size;
    }
}
