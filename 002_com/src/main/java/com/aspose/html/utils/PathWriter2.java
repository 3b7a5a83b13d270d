/*
 * Writes one XAML Path element from path data and the stroke and fill settings held by a
 * GraphicContext. The paintMode bits choose the output: bit 1 (stroke) adds the stroke attributes
 * and a Path.Stroke child, and bit 2 (fill) adds a Path.Fill child. Every attribute, including
 * Data, is written before any child element, because an XML writer cannot add attributes once
 * child content has begun. Brushes are written through BrushWriter with the shared
 * ResourceContext. PathPaintMode registers the two flags under the names Stroke and Fill.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class PathWriter2 {
    /**
     * Joins the values with single spaces and adds no trailing space, so a two-value pattern
     * becomes "a b". An empty array gives an empty string.
     */
    private static String formatFloats(float[] values) {
        msStringBuilder builder = new msStringBuilder();

        for(int index = 0; index < values.length; ++index) {
            builder.append(NumberFormatter.formatFloat(values[index]));
            if (index < values.length - 1) {
                builder.append(" ");
            }
        }

        return builder.toString();
    }

    // Only line cap 2 has a matching dash cap; everything else falls back to 0.
    private static int mapLineCapToDashCap(int lineCap) {
        switch(lineCap) {
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Wraps the brush markup in a Path.Fill property element. The Path element must already be
     * open on the writer.
     */
    public static void writeFill(XamlAttributeWriter writer, ResourceContext resources, IBrush brush) {
        writer.startElement("Path.Fill");
        BrushWriter.writeBrush(writer, resources, brush);
        writer.endCurrentElement();
    }

    public static void writePath(XamlAttributeWriter writer, ResourceContext resources, String data, GraphicContext context, int paintMode) {
        // Writes nothing when the data is null or empty, or when it is exactly "F 1 ", which is
        // only a fill-rule prefix with no figures.
        if (!StringExtensions.isNullOrEmpty(data) && !"F 1 ".equals(data)) {
            writer.startElement("Path");
            // The RenderTransform attribute is omitted for a null or identity matrix, so
            // untransformed paths carry no extra attribute.
            if (context.getTransformationMatrix() != null && !context.getTransformationMatrix().isIdentity()) {
                writer.writeMatrixAttribute("RenderTransform", context.getTransformationMatrix());
            }

            if ((paintMode & 1) != 0) {
                writer.writeFloatAttribute("StrokeThickness", context.getLineWidth());
                writer.writeAttributeString("StrokeLineJoin", XamlEnumNames.lineJoinToString(context.getLineJoin()));
                // A miter limit is written only for line-join values 0 and 3. For any other join
                // the attribute is left out.
                if (context.getLineJoin() == 0 || context.getLineJoin() == 3) {
                    writer.writeFloatAttribute("StrokeMiterLimit", context.getMiterLimit());
                }

                // The start cap and end cap always get the same value, taken from the single line
                // cap in the context.
                writer.writeAttributeString("StrokeStartLineCap", XamlEnumNames.lineCapToString(context.getLineCap()));
                writer.writeAttributeString("StrokeEndLineCap", XamlEnumNames.lineCapToString(context.getLineCap()));
                // Dash offset, dash cap and dash array are emitted only for a non-zero dash style.
                // A solid line therefore carries none of them.
                if (context.getLineDashStyle() != 0) {
                    writer.writeFloatAttribute("StrokeDashOffset", context.getLineDashOffset());
                    writer.writeAttributeString("StrokeDashCap", XamlEnumNames.dashCapToString(mapLineCapToDashCap(context.getLineCap())));
                    writer.writeAttributeString("StrokeDashArray", formatFloats(context.getLineDashPattern()));
                }
            }

            writer.writeAttributeString("Data", data);
            // The fill child is written before the stroke child. With paintMode 3 the output is
            // the stroke attributes, then Data, then Path.Fill, then Path.Stroke.
            if ((paintMode & 2) != 0) {
                writeFill(writer, resources, context.getFillBrush());
            }

            if ((paintMode & 1) != 0) {
                writeStroke(writer, resources, context.getStrokeBrush());
            }

            writer.endCurrentElement();
        }
    }

    /**
     * Same pattern as writeFill, but for the Path.Stroke property element.
     */
    public static void writeStroke(XamlAttributeWriter writer, ResourceContext resources, IBrush brush) {
        writer.startElement("Path.Stroke");
        BrushWriter.writeBrush(writer, resources, brush);
        writer.endCurrentElement();
    }

    /**
     * Values are bit flags meant to be combined: 1 is stroke, 2 is fill, and 3 is both. The
     * private constructor leaves only the constants for use.
     */
    public static final class PathPaintMode extends Enum {
        public static final int stroke = 1;
        public static final int fill = 2;

        private PathPaintMode() {
        }

        static {
            // Registering the type as a FlaggedEnum lets the Enum support treat combined values as
            // sets of the named flags.
            Enum.register(new Enum.FlaggedEnum(PathPaintMode.class, Integer.class) {
                {
                    this.addConstant("Stroke", 1L);
                    this.addConstant("Fill", 2L);
                }
            });
        }
    }
}
