/*
 * Holds one tag's signature, offset and size as a mutable value struct. CloneTo and Clone copy it
 * field by field, equals compares it by value, and toString prints the signature by the name
 * registered for it in TagSignature.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.lang.Struct;

class TagInfo extends Struct<TagInfo> {

    // field

    public int TagSignature;
    public long Offset;
    public long Size;

    public TagInfo() {
    }

    // Override ToString //

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        // The int is looked up among TagSignature's registered constants. Where two names share
        // one value, such as BlueColorantTag and BlueMatrixColumnTag, the text can show only one
        // of them.
        sb.appendFormat("[TagSignature={0};", Enum.getName(TagSignature.class, TagSignature));
        sb.appendFormat(" Offset={0};", Offset);
        sb.appendFormat(" Size={0}]", Size);
        return sb.toString();
    }

    // Struct //

    @Override
    public void CloneTo(TagInfo that) {
        that.TagSignature = TagSignature;
        that.Offset = Offset;
        that.Size = Size;
    }

    @Override
    public TagInfo Clone() {
        TagInfo struct = new TagInfo();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(TagInfo that) {
        return that.TagSignature == this.TagSignature
                && that.Offset == this.Offset
                && that.Size == this.Size;
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled, a null argument stops here with an AssertionError. With them
        // disabled, the next line returns false instead.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        if (!(obj instanceof TagInfo)) return false;
        // The same-reference case has already returned true. Here all three fields must match
        // exactly, and the offset and size compare as whole longs.
        return EqualsByValue((TagInfo)obj);
    }

    /**
     * Delegates to obj1's instance equals, so obj1 must not be null, while a null obj2 goes to the
     * assert above.
     */
    public static boolean equals(TagInfo obj1, TagInfo obj2) {
        return obj1.equals(obj2);
    }
}
