/*
 * Translates Java AWT drawing attributes into this layer's own descriptors: composites become
 * CompositeData, strokes become StrokeData and paints become Brush3. Every check compares the
 * exact runtime class, so a subclass or any other implementation yields null instead of a
 * converted value, and callers must handle that null. The converter keeps no state, so the one
 * shared INSTANCE can serve every caller.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.TexturePaint;

final class AwtToMetafileConverter implements GraphicsConverter
{
    /**
     * Shared instance; the class has no fields, so sharing it carries no state from one call to
     * the next.
     */
    static final AwtToMetafileConverter INSTANCE = new AwtToMetafileConverter();

    @Override
    public CompositeData convertComposite(Composite composite)
    {
        // Only a plain AlphaComposite maps, and always to the same ALPHA value, whatever its rule
        // or alpha.
        return composite.getClass().equals(AlphaComposite.class) ? CompositeData.ALPHA : null;
    }

    @Override
    public StrokeData convertStroke(Stroke stroke)
    {
        if (stroke.getClass().equals(BasicStroke.class))
        {
            BasicStroke basicStroke = (BasicStroke) stroke;
            LineJoinKind lineJoin = null;
            // BasicStroke join constants are JOIN_MITER 0, JOIN_ROUND 1 and JOIN_BEVEL 2; any
            // other value leaves lineJoin null.
            switch (basicStroke.getLineJoin())
            {
                case 0:
                    lineJoin = LineJoinKind.MITER;
                    break;
                case 1:
                    lineJoin = LineJoinKind.ROUND;
                    break;
                case 2:
                    lineJoin = LineJoinKind.BEVEL;
            }

            LineCapKind lineCap = null;
            // BasicStroke cap constants are CAP_BUTT 0, CAP_ROUND 1 and CAP_SQUARE 2, so a butt
            // cap becomes FLAT.
            switch (basicStroke.getEndCap())
            {
                case 0:
                    lineCap = LineCapKind.FLAT;
                    break;
                case 1:
                    lineCap = LineCapKind.ROUND;
                    break;
                case 2:
                    lineCap = LineCapKind.SQUARE;
            }

            float[] dashArray = basicStroke.getDashArray();
            // A null or empty dash array means a continuous line, which the solid branch below
            // handles.
            if (dashArray != null && dashArray.length != 0)
            {
                DashStyleKind dashStyle = null;
                if (DashUtil.arrayEquals(dashArray, DashPatterns.DASH_PATTERN))
                {
                    dashStyle = DashStyleKind.DASH;
                } else if (DashUtil.arrayEquals(dashArray, DashPatterns.DOT_PATTERN))
                {
                    dashStyle = DashStyleKind.DOT;
                } else if (DashUtil.arrayEquals(dashArray, DashPatterns.DASH_DOT_PATTERN))
                {
                    dashStyle = DashStyleKind.DASH_DOT;
                } else if (DashUtil.arrayEquals(dashArray, DashPatterns.DASH_DOT_DOT_PATTERN))
                {
                    dashStyle = DashStyleKind.DASH_DOT_DOT;
                } else
                {
                    // no predefined style matches, so the dashes are passed on as they are
                    int[] dashes = new int[dashArray.length];
                    float lineWidth = basicStroke.getLineWidth();

                    for (int i = 0; i < dashArray.length; ++i)
                    {
                        // Each dash length is rounded to the nearest integer, so {3.6, 1.2}
                        // becomes {4, 1}.
                        dashes[i] = Math.round(dashArray[i]);
                    }

                    return StrokeData.createCustom(Math.round(basicStroke.getLineWidth()), dashes, lineCap, lineJoin);
                }

                return StrokeData.createDashed(Math.round(basicStroke.getLineWidth()), dashStyle, lineCap, lineJoin);
            } else
            {
                // The width is rounded to an int: 1.5 gives 2 and 0.4 gives 0.
                return StrokeData.createSolid(Math.round(basicStroke.getLineWidth()), lineCap, lineJoin);

            }
        }

        return null;
    }

    @Override
    public Brush3 convertPaint(Paint paint)
    {
        // This is an exact class match, so a Color subclass such as SystemColor is not converted.
        if (paint.getClass().equals(Color.class))
            return Brush3.createSolid((Color) paint);
        if (paint.getClass().equals(TexturePaint.class))
        {
            TexturePaint texturePaint = (TexturePaint) paint;
            // The anchor rectangle is a Rectangle2D; getBounds gives the smallest integer
            // rectangle that encloses it.
            return Brush3.createTexture(texturePaint.getImage(), texturePaint.getAnchorRect().getBounds());
        }

        if (paint.getClass().equals(GradientPaint.class))
        {
            GradientPaint gradientPaint = (GradientPaint) paint;
            // Both gradient end points are rounded to whole pixels, so (10.5, 3.2) becomes (11,
            // 3). The colors pass through unchanged.
            return Brush3.createGradient((int) Math.round(gradientPaint.getPoint1().getX()), (int) Math.round(gradientPaint.getPoint1().getY()), gradientPaint.getColor1(), (int) Math.round(gradientPaint.getPoint2().getX()), (int) Math.round(gradientPaint.getPoint2().getY()), gradientPaint.getColor2());
        }

        return null;
    }
}
