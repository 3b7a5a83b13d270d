/*
 * Contract for geometry of a glyph run: outline, scaled and bound paths, bounds, positions,
 * matrices and inclusion flags by glyph index, plus the combined path and bounds for the run.
 * GlyphOutlines implements it, caching results that the three setters invalidate.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.graphics.AttributedText;

public interface GlyphProvider {
    GraphicsPath getBoundPath(int a);

    GraphicsPath getGlyphPath(int a);

    RectangleF getGlyphBounds(int a);

    Font2 getFont();

    int getCharAt(int a);

    int[] getCharCodes(int a, int b, int[] c);

    PointF getPoint(int a);

    /**
     * In GlyphOutlines the second argument is a count, not an end index.
     */
    float[] getPointCoordinates(int a, int b, float[] c);

    Matrix getMatrix(int a);

    GraphicsPath getScaledPath(int a);

    RectangleF getLayoutBounds();

    void setPoint(int a, PointF b);

    void setMatrix(int a, Matrix b);

    void setIncluded(int a, boolean b);

    boolean isIncluded(int a);

    int getGlyphCount();

    GraphicsPath getFullPath();

    GraphicsPath getTranslatedPath(float a, float b);

    RectangleF getPathBounds();

    RectangleF getPaintBounds(AttributedText attributedText);
}
