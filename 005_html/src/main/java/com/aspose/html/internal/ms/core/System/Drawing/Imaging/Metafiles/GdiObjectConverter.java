/*
 * Converts java.awt composites, strokes and paints into this package's GDI-style descriptions. The
 * converter is stateless, so a single shared INSTANCE serves every caller. Each method matches the
 * exact runtime class and returns null when the class is not one it handles, so subclasses of
 * BasicStroke, Color and the other types are not converted. Stroke conversion maps the line join
 * and cap, then picks one of four predefined dash styles, a custom dash array or no dash at all.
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

final class GdiObjectConverter implements PaintConverter {
    /**
     * The class has no fields, so sharing one instance is enough.
     */
    static final GdiObjectConverter INSTANCE = new GdiObjectConverter();

    @Override
    public CompositeInfo convertComposite(Composite composite) {
        // Only an object whose class is exactly AlphaComposite maps to COPY_PEN, whatever its rule
        // or alpha.
        return composite.getClass().equals(AlphaComposite.class) ? CompositeInfo.COPY_PEN : null;
    }

    @Override
    public StrokeInfo convertStroke(Stroke stroke) {
        if (!stroke.getClass().equals(BasicStroke.class)) return null;

        BasicStroke basicStroke = (BasicStroke) stroke;

        // Join and cap stay null if BasicStroke ever reports a value outside its three known
        // constants.
        LineJoinStyle join = null;
        switch (basicStroke.getLineJoin()) {
            case BasicStroke.JOIN_MITER:
                join = LineJoinStyle.MITER;
                break;
            case BasicStroke.JOIN_ROUND:
                join = LineJoinStyle.ROUND;
                break;
            case BasicStroke.JOIN_BEVEL:
                join = LineJoinStyle.BEVEL;
                break;
        }

        LineCapStyle cap = null;
        switch (basicStroke.getEndCap()) {
            case BasicStroke.CAP_BUTT:
                cap = LineCapStyle.FLAT;
                break;
            case BasicStroke.CAP_ROUND:
                cap = LineCapStyle.ROUND;
                break;
            case BasicStroke.CAP_SQUARE:
                cap = LineCapStyle.SQUARE;
                break;
        }

        float[] dashArray = basicStroke.getDashArray();

        // A null or empty dash array is treated as a solid line and handled by the last branch.
        if (dashArray != null && dashArray.length != 0) {
            DashStyleInfo dashStyle = null;
            int[] customDash = null;

            // The array is compared against the pen class's preset patterns in the order dash,
            // dot, dash-dot, dash-dot-dot. The first match wins.
            if (DashUtil.matches(dashArray, Pen2.DASH_PATTERN)) {
                dashStyle = DashStyleInfo.DASH;
            } else if (DashUtil.matches(dashArray, Pen2.DOT_PATTERN)) {
                dashStyle = DashStyleInfo.DOT;
            } else if (DashUtil.matches(dashArray, Pen2.DASH_DOT_PATTERN)) {
                dashStyle = DashStyleInfo.DASH_DOT;
            } else if (DashUtil.matches(dashArray, Pen2.DASH_DOT_DOT_PATTERN)) {
                dashStyle = DashStyleInfo.DASH_DOT_DOT;
            } else {
                // A custom dash rounds each entry to the nearest integer. For example, [3.6, 1.2]
                // becomes [4, 1].
                customDash = new int[dashArray.length];

                float s = basicStroke.getLineWidth();

                for (int i = 0; i < dashArray.length; i++)
                    customDash[i] = Math.round(dashArray[i]);
                // The line width is also rounded, so 1.5 becomes 2 and 0.4 becomes 0.
                return StrokeInfo.create(Math.round(basicStroke.getLineWidth()), customDash, cap, join);
            }

            return StrokeInfo.create(Math.round(basicStroke.getLineWidth()), dashStyle, cap, join);
        } else {
            return StrokeInfo.create(Math.round(basicStroke.getLineWidth()), cap, join);
        }
    }

    @Override
    public EmfBrush convertPaint(Paint paint) {
        // Only exact Color, TexturePaint and GradientPaint classes convert. Other Paint types such
        // as LinearGradientPaint fall through to null.
        if (paint.getClass().equals(Color.class)) {
            return EmfBrush.solidBrush((Color) paint);
        } else if (paint.getClass().equals(TexturePaint.class)) {
            TexturePaint texture = (TexturePaint) paint;
            // The texture's anchor rectangle is reduced to integer bounds.
            return EmfBrush.textureBrush(texture.getImage(), texture.getAnchorRect().getBounds());
        } else if (paint.getClass().equals(GradientPaint.class)) {
            GradientPaint gradient = (GradientPaint) paint;

            // The gradient's end points are rounded to integers. A cyclic flag on the
            // GradientPaint is not passed on.
            return EmfBrush.gradientBrush(
                    (int) Math.round(gradient.getPoint1().getX()),
                    (int) Math.round(gradient.getPoint1().getY()),
                    gradient.getColor1(),
                    (int) Math.round(gradient.getPoint2().getX()),
                    (int) Math.round(gradient.getPoint2().getY()),
                    gradient.getColor2());
        } else {
            return null;
        }
    }
}
