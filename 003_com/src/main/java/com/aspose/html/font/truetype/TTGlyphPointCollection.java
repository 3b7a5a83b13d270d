/*
 * Builds a glyph outline's point list from relative moves. Each add advances a running pen
 * position by dx and dy, then stores a point carrying both the delta and the new absolute
 * position. get_Item and enumeration return points in insertion order, and get_Item returns null
 * for an out-of-range index.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTGlyphPointCollection")
@DeclarationSyntaxType_internal
class TTGlyphPointCollection implements IGenericEnumerable<TTGlyphPoint> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPointCollection.mPoints")
    private final List<TTGlyphPoint> mPoints = new List<TTGlyphPoint>();
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPointCollection.mScale")
    private final float mScale;
    /**
     * Running absolute x of the pen; starts at 0 and grows with every add, including adds whose
     * point is dropped.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPointCollection.mX")
    private int mX;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphPointCollection.mY")
    private int mY;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPointCollection.Count")
    public final int getCount() {
        return mPoints.size();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphPointCollection.LastPoint")
    private TTGlyphPoint getLastPoint() {
        // Returns null for an empty collection, because get_Item(-1) fails its bounds check.
        return get_Item(mPoints.size() - 1);
    }

    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Font.TrueType.TTGlyphPointCollection.Index")
    public final TTGlyphPoint get_Item(int index) {
        // Out-of-range indexes, negative ones included, give null rather than an exception.
        if (index >= 0 && index < mPoints.size()) {
            return mPoints.get_Item(index);
        }
        return null;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphPointCollection.#ctor()")
    public TTGlyphPointCollection() {
        // The default scale is 1.
        this(1.0F);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphPointCollection.#ctor(float)")
    public TTGlyphPointCollection(float scale) {
        mScale = scale;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphPointCollection.Add(int,int,bool,bool)")
    public final void add(int dx, int dy, boolean isOnCurve, boolean isEndOfCotour) {
        mX += dx;
        mY += dy;
        TTGlyphPoint point = new TTGlyphPoint(dx, dy, mX, mY, isOnCurve, isEndOfCotour);
        if (getLastPoint() != null && getLastPoint().isEndOfContour() && point.isEndOfContour())
            return;

        mPoints.addItem(point);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphPointCollection.GetEnumerator()")
    public final IGenericEnumerator<TTGlyphPoint> iterator() {
        // Yields the stored points in the order add appended them.
        return mPoints.iterator();
    }
}
