/*
 * Holds one point of a glyph outline: its move from the previous point, its absolute position, and
 * flags for whether it lies on the curve and whether it ends a contour. TTGlyphPointCollection
 * creates these, passing absolute coordinates it keeps as a running sum of the deltas. After
 * construction, only the reference-point flag can change, through setRefPoint.
 */
package com.aspose.html.font.truetype;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTGlyphPoint")
@DeclarationSyntaxType_internal
class TTGlyphPoint {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPoint.mIsEndOfContour")
    private final boolean mIsEndOfContour;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPoint.mIsOnCurve")
    private final boolean mIsOnCurve;
    /**
     * The only mutable field; it starts false and is changed only through setRefPoint.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPoint.mIsRefPoint")
    private boolean mIsRefPoint;
    /**
     * Absolute x, the sum of all deltas up to and including this point.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPoint.mX")
    private final int mX;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPoint.mY")
    private final int mY;
    /**
     * Change in x from the previous point, as given to the constructor.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPoint.mdX")
    private final int mdX;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPoint.mdY")
    private final int mdY;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.IsEndOfContour")
    public final boolean isEndOfContour() {
        return mIsEndOfContour;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.IsOnCurve")
    public final boolean isOnCurve() {
        return mIsOnCurve;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.IsRefPoint")
    public final boolean isRefPoint() {
        return mIsRefPoint;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.IsRefPoint")
    public final void setRefPoint(boolean value) {
        mIsRefPoint = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.X")
    public final int getX() {
        return mX;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.Y")
    public final int getY() {
        return mY;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.dX")
    public final int getdX() {
        return mdX;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPoint.dY")
    public final int getdY() {
        return mdY;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphPoint.#ctor(int,int,int,int,bool,bool)")
    TTGlyphPoint(int dx, int dy, int absoluteX, int absoluteY, boolean isOnCurve, boolean isEndOfContour) {
        mdX = dx;
        mdY = dy;
        mX = absoluteX;
        mY = absoluteY;
        mIsOnCurve = isOnCurve;
        mIsEndOfContour = isEndOfContour;
    }
}
