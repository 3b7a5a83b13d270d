/*
 * A small value record of one tag-table entry: a TagSignature value plus the Offset and Size that
 * go with it. CloneTo and Clone copy it field by field, equals compares all three fields, and
 * toString prints the signature by its registered TagSignature name.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

class TagInfo extends com.aspose.html.utils.ms.lang.Struct<TagInfo> {

    public int TagSignature;

    /**
     * Offset and Size are long, so they can hold values above Integer.MAX_VALUE, up to the full
     * unsigned 32-bit range.
     */
    public long Offset;

    public long Size;

    public TagInfo() {
    }

    public String toString() {
        com.aspose.html.utils.ms.System.Text.msStringBuilder builder = new com.aspose.html.utils.ms.System.Text.msStringBuilder();
        // Enum.getName looks the int up in the registration in TagSignature's static block, so the
        // printed name comes from there. For 0x41324230 with Offset 128 and Size 20, the result is
        // "[TagSignature=AToB0Tag; Offset=128; Size=20]".
        builder.appendFormat("[TagSignature={0};", com.aspose.html.utils.ms.System.Enum.getName(com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc.TagSignature.class, TagSignature));
        builder.appendFormat(" Offset={0};", Offset);
        builder.appendFormat(" Size={0}]", Size);
        return builder.toString();
    }

    /**
     * Overwrites all three fields of an existing target, which must not be null; Clone uses this
     * on a fresh instance.
     */
    public void CloneTo(TagInfo target) {
        target.TagSignature = TagSignature;
        target.Offset = Offset;
        target.Size = Size;
    }

    public TagInfo Clone() {
        TagInfo varCopy = new TagInfo();
        this.CloneTo(varCopy);
        return varCopy;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsFields(TagInfo other) {
        return other.TagSignature == TagSignature && other.Offset == Offset && other.Size == Size;
    }

    public boolean equals(Object obj) {
        // When assertions are enabled, a null argument throws AssertionError here. When they are
        // disabled, the referenceEquals check below returns false instead.
        assert obj != null;

        if (com.aspose.html.utils.ms.System.ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (com.aspose.html.utils.ms.System.ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof TagInfo))
            return false;
        return equalsFields(((TagInfo)obj));
    }

    public static boolean equals(TagInfo val1, TagInfo val2) {
        // Throws NullPointerException if val1 is null. A null val2 reaches the instance equals
        // above.
        return val1.equals(val2);
    }

}
