/*
 * Emits one XPS Path element for a prepared path-data string, taking the transform, line style and
 * brushes from a GraphicContext. BrushTarget bits from the caller select stroke attributes and a
 * stroke brush, a fill brush, or both. All attributes (transform, stroke settings, then Data) are
 * written first, and the Path.Fill and Path.Stroke child elements come last. That order matters
 * because child content ends the attribute list of the open element. BrushWriter produces the
 * brush markup using the shared XpsResourceCache.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.internal.drawingutil.TextConverter;

/**
 * Writes XPS path elements, handling stroke, fill, and line style.
 */
public class PathWriter {
    // Flags for fill/stroke
    public static final class BrushTarget extends com.aspose.html.internal.ms.System.Enum {

		/**
		 * Private, so the class only holds the flag constants.
		 */
		private BrushTarget() {
		};

		/**
		 * Bit values that callers OR together: 3 requests both, and 0 still writes a Path holding
		 * only transform and Data.
		 */
		public static final int STROKE = 1;

		public static final int FILL = 2;

		static {
			// Registers the names Stroke and Fill for values 1 and 2 with the Enum runtime.
			com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(BrushTarget.class, Integer.class) {
				{
					addConstant("Stroke", 1L);
					addConstant("Fill", 2L);
				}
			});
		}

		
	}

    /**
     * Skips null, empty or the bare fill-rule prefix "F 1 ", which carries no figures. Otherwise
     * it opens Path, writes everything in the fixed order below and closes it, leaving the writer
     * at its original nesting depth.
     */
    public static void writePath(SvgXmlWriter writer, XpsResourceCache cache, String pathData, GraphicContext context,
            int brushTargets) {
        // Nothing to write for empty path data
        if (StringExtensions.isNullOrEmpty(pathData) ||
                "F 1 ".equals(pathData))
            return;

        writer.startElement("Path");

        // --- [2] Set transform if not identity ---
        if (context.getTransformationMatrix() != null && !context.getTransformationMatrix().isIdentity()) {
            // A null or identity matrix writes no RenderTransform at all.
            writer.writeMatrixAttribute("RenderTransform", context.getTransformationMatrix());
        }

        // --- [3] Stroke and line style (write before data) ---
        if ((brushTargets & BrushTarget.STROKE) != 0) {
            writer.writeFloatAttribute("StrokeThickness", context.getLineWidth());
            writer.writeAttributeString("StrokeLineJoin", LineStyleEncoder.encodeLineJoin(context.getLineJoin()));
            // StrokeMiterLimit is written only for line-join codes 0 and 3; any other join omits
            // it.
            if (context.getLineJoin() == 0 || context.getLineJoin() == 3)
                writer.writeFloatAttribute("StrokeMiterLimit", context.getMiterLimit());
            writer.writeAttributeString("StrokeStartLineCap", LineStyleEncoder.encodeLineCap(context.getLineCap()));
            // Start and end caps both come from the context's single line cap.
            writer.writeAttributeString("StrokeEndLineCap", LineStyleEncoder.encodeLineCap(context.getLineCap()));
            // Dash style 0 writes no dash attributes; any other value writes offset, dash cap and
            // pattern.
            if (context.getLineDashStyle() != 0) {
                writer.writeFloatAttribute("StrokeDashOffset", context.getLineDashOffset());
                writer.writeAttributeString("StrokeDashCap", LineStyleEncoder.encodeDashCap(toDashCap(context.getLineCap())));
                writer.writeAttributeString("StrokeDashArray", formatDashArray(context.getLineDashPattern()));
            }
        }

        // --- [4] Data ---
        writer.writeAttributeString("Data", pathData);

        // --- [5] Fill (if requested) ---
        if ((brushTargets & BrushTarget.FILL) != 0) {
            // Fill is written before stroke, and both must follow every attribute write above.
            writeFill(writer, cache, context.getFillBrush());
        }
        // --- [6] Stroke (if requested) ---
        if ((brushTargets & BrushTarget.STROKE) != 0) {
            writeStroke(writer, cache, context.getStrokeBrush());
        }

        writer.endElement(); // </Path>
    }

    /**
     * Line-cap code 2 stays 2 and every other code becomes 0, so codes 0 and 1 both give dash cap
     * 0.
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
     * Joins the values with single spaces and no trailing separator; an empty array yields an
     * empty string.
     */
    private static String formatDashArray(float[] dashPattern) {
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < dashPattern.length; i++) {
            sb.append(TextConverter.formatFloatNine(dashPattern[i]));
            if (i < dashPattern.length - 1)
                sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Nests the brush markup in a Path.Stroke property element under whatever element is open, so
     * it belongs inside a Path after that element's attributes.
     */
    public static void writeStroke(SvgXmlWriter writer, XpsResourceCache cache, IBrush brush) {
        writer.startElement("Path.Stroke");
        BrushWriter.writeBrush(writer, cache, brush);
        writer.endElement();
    }

    public static void writeFill(SvgXmlWriter writer, XpsResourceCache cache, IBrush brush) {
        writer.startElement("Path.Fill");
        BrushWriter.writeBrush(writer, cache, brush);
        writer.endElement();

    }
}
