/*
 * Writes a path gradient brush as a PDF shading pattern with function-based shading, where a
 * PostScript function of two unit-square inputs yields an RGB color. The constructor turns the
 * brush's color stops, source path and center point into PostScript text and wraps it in a
 * PostScriptFunction. writeHeaderEntries embeds the shading dictionary and fits the unit square to
 * the bounding box of the path's polyline points. writeTo then emits the pattern object followed
 * by the function object it references.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.PathGradientBrush2;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

@SuppressWarnings("all")
public class PathGradientPattern extends GradientPattern {
    // Shading key.
    private static final String shadingKey = "/Shading";
    private PathGradientBrush2 brush;
    private FunctionBase shading;
    private ShadingFunction function;

    public PathGradientPattern(PdfRenderContext context, PathGradientBrush2 brush) {
        super(context);
        if (null == brush)
            throw new ArgumentNullException("brush");
        this.brush = brush;
        // function must be set before createFunction runs, because createFunction reads its
        // PostScript text.
        this.function = new PathShadingFunction(this.brush.getColorStops(), this.brush.getSource(), this.brush.getCenterPoint().Clone());
        this.shading = createFunction();
    }

    /**
     * Bounding box of the points; null or empty input gives an empty rectangle. For (2,3), (10,1)
     * and (4,7) the result is x 2, y 1, width 8, height 6.
     */
    private static RectangleF getBounds(PointF[] points) {
        if (null == points || 0 == points.length)
            return new RectangleF();

        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        // -Float.MAX_VALUE, not Float.MIN_VALUE, is the lowest float; MIN_VALUE is the smallest
        // positive one.
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i < points.length; i++) {
            if (minX > points[i].getX())
                minX = points[i].getX();
            if (minY > points[i].getY())
                minY = points[i].getY();
            if (maxX < points[i].getX())
                maxX = points[i].getX();
            if (maxY < points[i].getY())
                maxY = points[i].getY();
        }
        return new RectangleF(minX, minY, maxX - minX, maxY - minY);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The pattern dictionary is closed before the function is written, because the function is
        // a separate object that the shading dictionary refers to.
        writer.beginObject(this);
        writer.beginDictionary();
        writeHeaderEntries(writer);
        writer.endDictionary();
        writer.endObject();
        shading.writeTo(writer);
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        super.writeHeaderEntries(writer);
        writer.write(shadingKey);
        {
            writer.beginDictionary();
            {
                // ShadingType 1 is PDF's function-based shading, which evaluates /Function at each
                // point of its domain.
                writer.writeEntry("/ShadingType", 1);
                writer.writeEntry("/ColorSpace", StringExtensions.concat(new String[]{"/", ColorSpace2.getDeviceRgb().getFullName()}));

                // Built from the bounds' top-left offset and size, so the function's inputs from 0
                // to 1 cover the path's width and height.
                Matrix2 matrix = new Matrix2();
                RectangleF bounds = getBounds(getPathPoints()).Clone();
                matrix.translate(bounds.getLeft(), bounds.getTop());
                matrix.scale(bounds.getWidth(), bounds.getHeight());
                writer.writeEntry("/Matrix", matrix.getElements());

                writer.writeEntry("/Function", shading.getReference());
            }
            writer.endDictionary();
        }

        // The pattern /Matrix comes from the brush transform and the base matrix captured when the
        // pattern was constructed.
        writeMatrix(writer);
    }

    @Override
    protected int getPatternType() {
        return 2;
    }

    @Override
    protected Matrix2 getBrushMatrix() {
        return brush.getTransform();
    }

    private FunctionBase createFunction() {
        // The domain array gives two inputs in 0 to 1, and the range array gives three outputs in
        // 0 to 1, matching the DeviceRgb components named above.
        PostScriptFunction postScriptFunction = new PostScriptFunction(document, 2, 3, new float[]{0, 1, 0, 1}, new float[]{0, 1, 0, 1, 0, 1});
        postScriptFunction.setPostScript(function.getFunctionData());
        return postScriptFunction;
    }

    /**
     * Collects points only from PolyLine children of PathFigure children of the source, in order;
     * any other kind of child adds nothing to the bounds.
     */
    private PointF[] getPathPoints() {
        List<PointF> list = new List<PointF>();
        for (int i = 0; i < brush.getSource().getCount(); i++) {
            PathFigure figure = Operators.as(brush.getSource().getChild(i), PathFigure.class);
            if (null != figure) {
                for (int j = 0; j < figure.getCount(); j++) {
                    PolyLine polyLine = Operators.as(figure.getChild(j), PolyLine.class);
                    if (null != polyLine)
                        list.addRange(polyLine.getPoints());
                }
            }
        }

        return list.toArray(new PointF[list.size()]);
    }
}
