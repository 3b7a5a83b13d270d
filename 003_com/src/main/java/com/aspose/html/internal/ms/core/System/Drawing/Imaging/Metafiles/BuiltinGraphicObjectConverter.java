/*
 * Translates standard Java2D drawing objects into metafile descriptors: a Composite into a raster
 * operation, a Stroke into a PenInfo, and a Paint into a BrushInfo. Each method matches the exact
 * runtime class with getClass().equals. Subclasses of AlphaComposite, BasicStroke, Color,
 * TexturePaint or GradientPaint are therefore not recognized and return null, as does any other
 * type. The converter keeps no state, so one shared Instance serves all callers.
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

final class BuiltinGraphicObjectConverter implements GraphicObjectConverter
{

    public Rop2 compositeToRop(final Composite composite)
    {
        // Every AlphaComposite maps to COPY_PEN, whatever its rule or alpha value.
        return composite.getClass().equals(AlphaComposite.class)
                ? Rop2.COPY_PEN
                : null;
    }

    public PenInfo strokeToPen(final Stroke stroke)
    {
        if( stroke.getClass().equals(BasicStroke.class) ){
            final BasicStroke basic = (BasicStroke) stroke;
            LineJoinStyle joinStyle = null;
            switch( basic.getLineJoin() ){

                case BasicStroke.JOIN_MITER:
                    joinStyle = LineJoinStyle.MITER;
                    break;

                case BasicStroke.JOIN_ROUND:
                    joinStyle = LineJoinStyle.ROUND;
                    break;

                case BasicStroke.JOIN_BEVEL:
                    joinStyle = LineJoinStyle.BEVEL;
                    break;
            }

            LineCapStyle capStyle = null;
            switch( basic.getEndCap() ){

                case BasicStroke.CAP_BUTT:
                    // CAP_BUTT ends the line exactly at its endpoint, which is the FLAT cap.
                    capStyle = LineCapStyle.FLAT;
                    break;

                case BasicStroke.CAP_ROUND:
                    capStyle = LineCapStyle.ROUND;
                    break;

                case BasicStroke.CAP_SQUARE:
                    capStyle = LineCapStyle.SQUARE;
                    break;
            }

            final float[] dashArray = basic.getDashArray();
            // A null or empty dash array means a solid line, which is handled by the final return.
            if( (dashArray != null) && (dashArray.length != 0) ){
                LineDashStyle dashStyle = null;
                // The dash array is compared with the four EmfPen presets. An exact match yields a
                // preset-dashed pen; any other pattern falls through to a custom dash list.
                if( Util.areFloatArraysEqual(dashArray, EmfPen.dash) )
                    dashStyle = LineDashStyle.DASH;
                else if( Util.areFloatArraysEqual(dashArray, EmfPen.dot) )
                    dashStyle = LineDashStyle.DOT;
                else if( Util.areFloatArraysEqual(dashArray, EmfPen.dashDot) )
                    dashStyle = LineDashStyle.DASH_DOT;
                else if( Util.areFloatArraysEqual(dashArray, EmfPen.dashDotDot) )
                    dashStyle = LineDashStyle.DASH_DOT_DOT;

                if( dashStyle != null )
                    return PenInfo.createPresetDashedPen(
                            Math.round(basic.getLineWidth()),
                            dashStyle,
                            capStyle,
                            joinStyle
                    );

                // Custom dash lengths are rounded to whole units; for example, {4.6f, 2.2f}
                // becomes {5, 2}.
                final int[] dashes = new int[dashArray.length];
                @SuppressWarnings("unused")
				final float width = basic.getLineWidth();
                for( int i = 0; i < dashArray.length; i++ ){
                    dashes[i] = Math.round(dashArray[i]);
                }

                return PenInfo.createCustomDashedPen(
                        Math.round(basic.getLineWidth()),
                        dashes,
                        capStyle,
                        joinStyle
                );
            }

            // Line widths are rounded with Math.round, so a width of 0.4 becomes 0 and 1.5 becomes
            // 2.
            return PenInfo.createSolidPen(Math.round(basic.getLineWidth()), capStyle, joinStyle);
        } else
            return null;
    }

    public BrushInfo paintToBrush(final Paint paint)
    {
        // Because of the exact-class check, a Color subclass such as SystemColor is not matched
        // and yields null.
        if( paint.getClass().equals( Color.class )){

            return BrushInfo.createSolidBrush( (Color) paint );

        } else if( paint.getClass().equals(TexturePaint.class) ){

            final TexturePaint tp = (TexturePaint) paint;
            // The tile is the integer bounds of the anchor rectangle, which enclose any fractional
            // coordinates.
            return BrushInfo.createBitmapBrush(
                    tp.getImage(),
                    tp.getAnchorRect().getBounds()
            );

        } else if( paint.getClass().equals(GradientPaint.class) ){

            final GradientPaint gp = (GradientPaint) paint;
            // Gradient end points are rounded to whole pixels before the brush is built.
            return BrushInfo.createGradientBrush(
                    (int) Math.round(gp.getPoint1().getX()),
                    (int) Math.round(gp.getPoint1().getY()),
                    gp.getColor1(),
                    (int) Math.round(gp.getPoint2().getX()),
                    (int) Math.round(gp.getPoint2().getY()),
                    gp.getColor2()
            );

        } else
            return null;
    }

    final static BuiltinGraphicObjectConverter Instance = new BuiltinGraphicObjectConverter();
}
