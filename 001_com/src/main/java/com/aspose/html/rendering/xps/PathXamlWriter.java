/*
 * Emits one Path element whose drawing attributes come from the current GraphicContext. writePath
 * uses the PaintFlags bits to decide which stroke attributes and which Fill and Stroke child
 * elements to write, and hands brush output to XpsBrushWriter through writeFill and writeStroke.
 * All attributes are written before any child element is opened, as an XML-style writer requires,
 * so any new attribute belongs before writeFill is called.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.rendering.GraphicContext;

public class PathXamlWriter {
    public static void writePath(XpsAttributeWriter writer, XpsPartManager partManager, String data, GraphicContext context, int flags) {
        // Nothing to draw for empty geometry
        if (StringExtensions.isNullOrEmpty(data) || "F 1 ".equals(data)) {
            return;
        }
        writer.startElement("Path");
        // RenderTransform is omitted when there is no matrix or the matrix is the identity, so the
        // element carries no no-op transform.
        if (context.getTransformationMatrix() != null && !context.getTransformationMatrix().isIdentity()) {
            writer.writeMatrixAttribute("RenderTransform", context.getTransformationMatrix());
        }

        if ((flags & PaintFlags.STROKE) != 0) {
            writer.writeFloatAttribute("StrokeThickness", context.getLineWidth());
            writer.writeAttributeString("StrokeLineJoin", LineStyleConverter.mapLineJoin(context.getLineJoin()));
            // Only line-join codes 0 and 3 receive a StrokeMiterLimit attribute; other joins omit
            // it.
            if (context.getLineJoin() == 0 || context.getLineJoin() == 3)
                writer.writeFloatAttribute("StrokeMiterLimit", context.getMiterLimit());

            writer.writeAttributeString("StrokeStartLineCap", LineStyleConverter.mapLineCap(context.getLineCap()));
            // The context holds a single cap setting, so start and end caps are always written
            // with the same value.
            writer.writeAttributeString("StrokeEndLineCap", LineStyleConverter.mapLineCap(context.getLineCap()));

            // Dash attributes appear only for a nonzero dash style; a zero style writes none of
            // them.
            if (context.getLineDashStyle() != 0) {
                writer.writeFloatAttribute("StrokeDashOffset", context.getLineDashOffset());
                writer.writeAttributeString("StrokeDashCap", LineStyleConverter.mapDashCap(toDashCap(context.getLineCap())));
                writer.writeAttributeString("StrokeDashArray", formatDashArray(context.getLineDashPattern()));
            }
        }

        writer.writeAttributeString("Data", data);
        if ((flags & PaintFlags.FILL) != 0) {
            writeFill(writer, partManager, context.getFillBrush());
        }

        if ((flags & PaintFlags.STROKE) != 0) {
            writeStroke(writer, partManager, context.getStrokeBrush());
        }

        writer.endElement();
    }

    /**
     * Cap code 2 passes through unchanged, and every other cap becomes 0 before mapDashCap sees
     * it.
     */
    private static int toDashCap(int lineCap) {
        switch (lineCap) {
            case 2:
                return 2;

            default:
                return 0;
        }
    }

    /**
     * Joins the formatted values with single spaces and no trailing separator; an empty array
     * yields an empty string.
     */
    private static String formatDashArray(float[] values) {
        msStringBuilder builder = new msStringBuilder();

        for (int i = 0; i < values.length; i++) {
            builder.append(ArgbFormatter.formatNumber(values[i]));
            if (i < values.length - 1)
                builder.append(" ");
        }

        return builder.toString();
    }

    public static void writeStroke(XpsAttributeWriter writer, XpsPartManager partManager, IBrush brush) {
        writer.startElement("Path.Stroke");
        XpsBrushWriter.writeBrush(writer, partManager, brush);
        writer.endElement();
    }

    public static void writeFill(XpsAttributeWriter writer, XpsPartManager partManager, IBrush brush) {
        writer.startElement("Path.Fill");
        XpsBrushWriter.writeBrush(writer, partManager, brush);
        writer.endElement();
    }

    @FlagsAttribute
    public static final class PaintFlags extends com.aspose.html.internal.ms.System.Enum {
        public static final int STROKE = 1;
        public static final int FILL = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(PaintFlags.class, Integer.class) {
                {
                    addConstant("Stroke", 1L);
                    addConstant("Fill", 2L);
                }
            });
        }

        private PaintFlags() {
        }
    }
}
