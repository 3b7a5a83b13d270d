/*
 * Represents an immutable color as one packed 32-bit int laid out as 0xAARRGGBB: alpha in the top
 * byte, then red, then green, with blue in the low byte. The component constructors mask each
 * value to 8 bits and shift it into place, and the getters shift it back and mask it again.
 * Equality, hashing, toArgb and toString all work from the packed int, so two colors built through
 * different constructors are equal whenever their packed values match.
 */
package com.aspose.web.drawing;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Drawing.DrColor")
public class DrColor implements IDrColor {
    /**
     * Alpha occupies bits 24 to 31 (0x18 is 24). Red uses 16, green 8 and blue 0.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.DrColor.ShiftA")
    private static final int ShiftA = 0x18;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.DrColor.ShiftB")
    private static final int ShiftB = 0;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.DrColor.ShiftG")
    private static final int ShiftG = 8;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.DrColor.ShiftR")
    private static final int ShiftR = 0x10;

    /**
     * The single packed value that every accessor reads. Because it is final, a DrColor never
     * changes after construction.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Drawing.DrColor.mArgb")
    private final int mArgb;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrColor.A")
    public final int getA(){
        // The mask after the shift is required because >> sign-extends. For 0x80FF0000, the shift
        // by 24 gives 0xFFFFFF80, and & 0xff turns that into 0x80.
        return ((mArgb >> ShiftA) & 0xff);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrColor.B")
    public final int getB(){
        return ((mArgb >> ShiftB) & 0xff);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrColor.G")
    public final int getG(){
        return ((mArgb >> ShiftG) & 0xff);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrColor.IsEmpty")
    public final boolean isEmpty(){
        // This is true only when all four bytes are zero, meaning transparent black. new
        // DrColor(0, 0, 0) is not empty because that constructor sets alpha to 0xff.
        return mArgb == 0;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrColor.R")
    public final int getR(){
        return ((mArgb >> ShiftR) & 0xff);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.#ctor(int)")
    public DrColor(int argb){
        // The int is stored unmasked. Any value, negative ones included, is a valid packed color,
        // since the sign bit is simply alpha's top bit.
        mArgb = argb;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.#ctor(int,IDrColor)")
    public DrColor(int newAlpha, com.aspose.html.common.contracts.drawing.IDrColor oldColor)
    {
        // Keeps the red, green and blue of oldColor and replaces only its alpha. newAlpha is
        // masked to 8 bits by the four-argument constructor.
        this(newAlpha, oldColor.getR(), oldColor.getG(), oldColor.getB());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.#ctor(int,int,int)")
    public DrColor(int r, int g, int b){
        // A color given without alpha is fully opaque, with alpha 0xff.
        this(0xff, r, g, b);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.#ctor(int,int,int,int)")
    public DrColor(int a, int r, int g, int b){
        // Each component is masked to its low 8 bits before it is shifted, so an out-of-range
        // value wraps instead of spilling into a neighbouring channel: 256 becomes 0 and -1
        // becomes 255. For example, (255, 0x12, 0x34, 0x56) packs to 0xFF123456.
        a = (a & 0xff) << ShiftA;
        r = (r & 0xff) << ShiftR;
        g = (g & 0xff) << ShiftG;
        b = (b & 0xff) << ShiftB;
        // OR is enough here because the four shifted bytes occupy disjoint bits.
        mArgb = a | r | g | b;
    }

    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.EqualsEqualsToken(DrColor,DrColor)")
    public static boolean op_Equality(DrColor a, DrColor b){
        return equals(a, b);
    }

    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.ExclamationEqualsToken(DrColor,DrColor)")
    public static boolean op_Inequality(DrColor a, DrColor b){
        return !equals(a, b);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.Equals(DrColor,DrColor)")
    public static boolean equals(DrColor a, DrColor b){
        // The identity check comes first, so two nulls count as equal and the same instance
        // returns immediately.
        if (ObjectExtensions.referenceEquals(a, b))
            return true;
        // Exactly one side being null makes the colors unequal.
        if (ObjectExtensions.referenceEquals(null, a))
            return false;
        if (ObjectExtensions.referenceEquals(null, b))
            return false;

        return a.mArgb == b.mArgb;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.Equals(object)")
    @Override
    public boolean equals(Object obj){
        // A null result from the conversion leaves nothing to compare, so equals answers false.
        final DrColor thisOther = Operators.as(obj, DrColor.class);
        if (thisOther == null)
            return false;
        return equals(this, thisOther);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.GetHashCode()")
    @Override
    public int hashCode(){
        // Returning the packed value keeps hashCode consistent with equals, since equal colors
        // share the same int.
        return mArgb;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.ToArgb()")
    public final int toArgb(){
        return mArgb;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrColor.ToString()")
    @Override
    public String toString(){
        // Shows the packed value as formatted by PalFormatter.intToStrX8, inside "DrColor [...]".
        return StringExtensions.format("DrColor [{0}]", PalFormatter.intToStrX8(mArgb));
    }
}
