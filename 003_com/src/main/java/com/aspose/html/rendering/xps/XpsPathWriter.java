/*
 * Writes one XPS Path element from an abbreviated path data string and a GraphicContext. writePath
 * opens the element, adds a RenderTransform when the matrix is present and not identity, and adds
 * stroke attributes when the Stroke bit is set. It then writes Data and nests Path.Fill and
 * Path.Stroke children, whose brush markup comes from XpsBrushWriter. The private helpers turn the
 * context's dash pattern and line cap into attribute values.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsPathWriter")
public class XpsPathWriter {
    /**
     * Joins the dash lengths with single spaces and no trailing separator, each divided by the line
     * width (XPS counts dashes in stroke widths) and formatted by floatToStr9Decimals. An empty
     * pattern yields an empty string, and a null one throws.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathWriter.DashPatternToSTEvenArrayPos(float[])")
    private static String dashPatternToSTEvenArrayPos(float[] dashPattern, float lineWidth) {
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < dashPattern.length; i++) {
            // For example, a pattern {6, 3} with line width 3 gives the ratios 2 and 1.
            sb.append(PalFormatter.floatToStr9Decimals(dashPattern[i] / lineWidth));

            if (i < dashPattern.length - 1) {
                sb.append(" ");
            }
        }

        return sb.toString();
    }

    /**
     * Maps a line cap to the dash cap of dashed strokes: a round cap (2) stays round, any other becomes flat (0).
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathWriter.ToDrawingDashCap(LineCap)")
    private static int toDrawingDashCap(int lineCap) {
        switch (lineCap) {
            case 2: {
                return 2;
            }
            default:
                return 0;
        }
    }

    /**
     * Must run while a Path element is open and after its attributes are written, since Path.Fill
     * becomes that Path's child content.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathWriter.WriteFill(XpsXmlBuilder,XpsContextBase,IBrush)")
    public static void writeFill(XpsXmlBuilder builder, XpsContextBase context, IBrush brush) {
        builder.startElement("Path.Fill");
        XpsBrushWriter.writeBrush(builder, context, brush);
        builder.endElement();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathWriter.WritePath(XpsXmlBuilder,XpsContextBase,string,GraphicContext,DrawingType)")
    public static void writePath(XpsXmlBuilder builder, XpsContextBase context, String path, GraphicContext graphicContext, int drawingType) {
        // Nothing is written for null, empty, or exactly "F 1 ", a fill-rule prefix with no
        // figures; "F 1" without the trailing space still produces an element.
        if (StringExtensions.isNullOrEmpty(path) || "F 1 ".equals(path)) {
            return;
        }
        builder.startElement("Path");

        if (graphicContext.getTransformationMatrix() != null && !graphicContext.getTransformationMatrix().isIdentity()) {
            builder.writeAttributeString("RenderTransform", graphicContext.getTransformationMatrix());
        }

        // drawingType is a DrawingType bit set: 1 gives stroke output only, 2 fill only, 3 both,
        // and 0 a Path with Data but no brush.
        if ((drawingType & DrawingType.Stroke) != 0) {
            builder.writeAttributeString("StrokeThickness", graphicContext.getLineWidth());
            builder.writeAttributeString("StrokeLineJoin", XpsConvertUtil.lineJoinToSTLineJoin(graphicContext.getLineJoin()));
            // The miter limit is written only for line join values 0 and 3, and any other join
            // leaves it out; the same line cap below serves both stroke ends.
            if (graphicContext.getLineJoin() == 0 || graphicContext.getLineJoin() == 3) {
                builder.writeAttributeString("StrokeMiterLimit", graphicContext.getMiterLimit());
            }

            builder.writeAttributeString("StrokeStartLineCap", XpsConvertUtil.lineCapToSTLineCap(graphicContext.getLineCap()));

            builder.writeAttributeString("StrokeEndLineCap", XpsConvertUtil.lineCapToSTLineCap(graphicContext.getLineCap()));

            // Dash attributes appear only for a nonzero dash style; for the dash cap, a line cap
            // of 2 stays 2 and any other becomes 0 before conversion.
            if (graphicContext.getLineDashStyle() != 0) {
                builder.writeAttributeString("StrokeDashOffset", graphicContext.getLineDashOffset());
                builder.writeAttributeString("StrokeDashCap", XpsConvertUtil.dashCapToSTDashCap(toDrawingDashCap(graphicContext.getLineCap())));
                builder.writeAttributeString("StrokeDashArray", dashPatternToSTEvenArrayPos(graphicContext.getLineDashPattern(), graphicContext.getLineWidth()));
            }
        }

        // XML attributes belong to the start tag, so Data and the attributes above must be written
        // before the Path.Fill and Path.Stroke children.
        builder.writeAttributeString("Data", path);

        // Fill comes before stroke, so a Path with both bits holds Path.Fill and then Path.Stroke.
        if ((drawingType & DrawingType.Fill) != 0) {
            writeFill(builder, context, graphicContext.getFillBrush());
        }

        if ((drawingType & DrawingType.Stroke) != 0) {
            writeSrokeBrush(builder, context, graphicContext.getStrokeBrush());
        }

        builder.endElement();
    }

    /**
     * Bit values for writePath's drawingType; the static block registers both names with the Enum
     * runtime as a flags enum.
     */
    @FlagsAttribute
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsPathWriter.DrawingType")
    public static final class DrawingType extends com.aspose.html.internal.ms.System.Enum {
        private DrawingType() {
        }

        public static final int Stroke = 1;
        public static final int Fill = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(DrawingType.class, Integer.class) {
                {
                    addConstant("Stroke", 1L);
                    addConstant("Fill", 2L);
                }
            });
        }
    }

    /**
     * Same shape as writeFill but with a Path.Stroke wrapper; writePath calls it only when the
     * Stroke bit is set.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathWriter.WriteSrokeBrush(XpsXmlBuilder,XpsContextBase,IBrush)")
    public static void writeSrokeBrush(XpsXmlBuilder builder, XpsContextBase context, IBrush brush) {
        builder.startElement("Path.Stroke");
        XpsBrushWriter.writeBrush(builder, context, brush);
        builder.endElement();
    }
}
