/*
 * Holds one glyph's advance width and left side bearing as a value-style struct. The reader
 * constructor consumes four bytes, an unsigned 16-bit width then a signed 16-bit bearing, and
 * write emits them in the same order. Clone and CloneTo copy both fields into a fresh or given
 * instance, and equality compares both fields by value.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.Font.TrueType.HorizontalMetric")
@DeclarationSyntaxType_internal
public class HorizontalMetric extends Struct<HorizontalMetric> {
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalMetric.AdvanceWidth")
    @DeclarationSyntaxType_internal
    int AdvanceWidth;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalMetric.LeftSideBearing")
    @DeclarationSyntaxType_internal
    short LeftSideBearing;

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.HorizontalMetric.#ctor(BigEndianBinaryReader)")
    @DeclarationSyntaxType_internal
    HorizontalMetric(BigEndianBinaryReader reader) {
        this.AdvanceWidth = reader.readUInt16();
        this.LeftSideBearing = reader.readInt16();
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.HorizontalMetric.#ctor(ushort,short)")
    @DeclarationSyntaxType_internal
    HorizontalMetric(int advanceWidth, short leftSideBearing) {
        this.AdvanceWidth = advanceWidth;
        this.LeftSideBearing = leftSideBearing;
    }


    @SyntaxSignature("M:Aspose.Html.Font.TrueType.HorizontalMetric.Write(BigEndianBinaryWriter)")
    @DeclarationSyntaxType_internal
    final void write(BigEndianBinaryWriter writer) {
        // The mask keeps the low 16 bits of the unsigned width, so a width read as 40000 is
        // written back as the same two bytes.
        writer.writeInt16(this.AdvanceWidth & 0xFFFF);
        writer.writeInt16(this.LeftSideBearing);
    }

    /**
     * Leaves both fields zero; HorizontalMetrics registers this constructor as the factory for
     * default instances, and Clone starts from it.
     */
    public HorizontalMetric() {
    }

    @Override
    public void CloneTo(HorizontalMetric that) {
        that.AdvanceWidth = this.AdvanceWidth;
        that.LeftSideBearing = this.LeftSideBearing;
    }

    @Override
    public HorizontalMetric Clone() {
        HorizontalMetric struct = new HorizontalMetric();
        this.CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(HorizontalMetric that) {
        return that.AdvanceWidth == AdvanceWidth && that.LeftSideBearing == LeftSideBearing;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof HorizontalMetric)) {
            return false;
        }
        return EqualsByValue((HorizontalMetric) obj);
    }

    /**
     * Delegates to the instance equals, so obj1 must not be null; a null obj2 simply yields false.
     */
    public static boolean equals(HorizontalMetric obj1, HorizontalMetric obj2) {
        return obj1.equals(obj2);
    }

    public int getAdvanceWidth() {
        return this.AdvanceWidth;
    }

    /**
     * Widening the signed short keeps the sign, so a bearing of -12 comes back as -12, not 65524.
     */
    public int getLeftSideBearing() {
        return this.LeftSideBearing;
    }
}
