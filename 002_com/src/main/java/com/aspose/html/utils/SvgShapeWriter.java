/*
 * Emits SVG markup through SvgXmlWriter for paths, clip paths and painted shapes. writeShape
 * groups the output when a filter or mask is set, then writes use elements that reference a path
 * written earlier by writeDefsPath. Paints that need masking over a glyph become a mask plus a
 * rectangle. The private helpers add transform, fill and stroke attributes to an element that is
 * still open, so they must run between writeStartElement or writeUseStart and writeSelfClose.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.rendering.GraphicContext;

/**
 * Writes the SVG fragments of SvgDevice: a path kept in defs, a clip path, and the use elements
 * that paint a defs path. Path data comes in pixels already; lengths and matrix offsets of the
 * graphic context are in points and are divided by 0.75 to give pixels.
 */
public class SvgShapeWriter {

    /**
     * Writes defs with one path that carries the id and the path data.
     */
    public static void writeDefsPath(TextWriter writer, String prefix, String pathData, String id) {
        // defs is closed as a start tag because it gets a child, while the path is self-closed
        // after its attributes are written.
        SvgXmlWriter.writeStartElement(writer, prefix, "defs");
        SvgXmlWriter.closeStartElement(writer);
        SvgXmlWriter.writeStartElement(writer, prefix, "path");
        SvgXmlWriter.writeAttribute(writer, "id", id);
        SvgXmlWriter.writeAttribute(writer, "d", pathData);
        SvgXmlWriter.writeSelfClose(writer);
        SvgXmlWriter.writeEndElement(writer, prefix, "defs");
    }

    /**
     * Writes a clipPath with the given id around one path. The transform goes on the inner path.
     * Rule 0 is even-odd; any other rule leaves the SVG default, nonzero.
     */
    public static void writeClipPathWithRule(TextWriter writer, String prefix, String pathData,
                                             GraphicContext context, String id, int rule) {
        SvgXmlWriter.writeStartElement(writer, prefix, "clipPath");
        SvgXmlWriter.writeAttribute(writer, "id", id);
        SvgXmlWriter.closeStartElement(writer);

        SvgXmlWriter.writeStartElement(writer, prefix, "path");
        // writeTransform writes nothing for a null or identity matrix, so such a clip path carries
        // no transform attribute.
        writeTransform(writer, context.getTransformationMatrix());
        SvgXmlWriter.writeAttribute(writer, "d", pathData);
        if (rule == 0)
            SvgXmlWriter.writeAttribute(writer, "clip-rule", "evenodd");
        SvgXmlWriter.writeSelfClose(writer);

        SvgXmlWriter.writeEndElement(writer, prefix, "clipPath");
    }

    /**
     * Paints the defs path pathId with the stroke and/or fill paint (null disables that
     * operation). Each paint is the text from PaintConverter.toPaint and a flag that is true for a
     * url() paint. A flagged paint on a glyph (the context's paint is set) is drawn as a rectangle
     * over the glyph box, masked by the path in white, with a new id from maskIdProvider for each
     * mask. The context's filter and mask wrap all use elements in one group.
     */
    public static void writeShape(TextWriter writer, String prefix, StyledGraphicContext context, String pathId,
                                  Tuple2<String, Boolean> stroke, Tuple2<String, Boolean> fill,
                                  ZeroArgDelegate maskIdProvider, int fillRule) {
        // StyledGraphicContext holds the filter url under fontFamily and the mask url under
        // fontFace (set by CachedGlyphPainter.paint).
        String filter = context.getFontFamily();
        String mask = context.getFontFace();
        // One g carries both filter and mask when both are set; with neither, the use elements are
        // written with no wrapper.
        boolean group = !StringExtensions.isNullOrEmpty(filter) || !StringExtensions.isNullOrEmpty(mask);
        if (group) {
            SvgXmlWriter.writeStartElement(writer, prefix, "g");
            if (!StringExtensions.isNullOrEmpty(filter))
                SvgXmlWriter.writeAttribute(writer, "filter", StringExtensions.format("url({0})", filter));
            if (!StringExtensions.isNullOrEmpty(mask))
                SvgXmlWriter.writeAttribute(writer, "mask", StringExtensions.format("url({0})", mask));
            SvgXmlWriter.closeStartElement(writer);
        }

        // context.getPaint() is passed to writeMaskedRect as a GlyphInfo, so masked means a glyph
        // box is there to paint over.
        boolean masked = context.getPaint() != null;
        // A shared use element is written only when both paints exist and neither needs a mask.
        // For example, a flagged stroke without a glyph still shares one element with the fill.
        if (stroke != null && fill != null && !(masked && stroke.getItem2()) && !(masked && fill.getItem2())) {
            // One use element carries both paints.
            writeUseStart(writer, prefix, context, pathId);
            writeFill(writer, fill.getItem1(), fillRule);
            writeStroke(writer, context, stroke.getItem1());
            SvgXmlWriter.writeSelfClose(writer);
        } else {
            // Fill first, so the stroke paints over it.
            if (fill != null) {
                if (masked && fill.getItem2()) {
                    // The provider is called once per masked paint, so a glyph with both paints
                    // flagged gets two masks with two ids. Its result must be a String.
                    String maskId = (String) maskIdProvider.invoke();
                    writeMaskStart(writer, prefix, maskId);
                    writeUseStart(writer, prefix, context, pathId);
                    // In an SVG luminance mask white is fully opaque, so the rectangle shows only
                    // where the path would be filled.
                    writeFill(writer, "#ffffff", fillRule);
                    SvgXmlWriter.writeSelfClose(writer);
                    // writeMaskedRect also closes the mask opened above, so the two calls must
                    // stay paired in this order.
                    writeMaskedRect(writer, prefix, context.getPaint(), maskId, fill.getItem1());
                } else {
                    writeUseStart(writer, prefix, context, pathId);
                    writeFill(writer, fill.getItem1(), fillRule);
                    SvgXmlWriter.writeSelfClose(writer);
                }
            }
            if (stroke != null) {
                if (masked && stroke.getItem2()) {
                    String maskId = (String) maskIdProvider.invoke();
                    writeMaskStart(writer, prefix, maskId);
                    writeUseStart(writer, prefix, context, pathId);
                    // The mask stroke uses the context's width, joins, caps and dashes, so the
                    // visible area matches the real stroke.
                    writeStroke(writer, context, "#ffffff");
                    SvgXmlWriter.writeSelfClose(writer);
                    writeMaskedRect(writer, prefix, context.getPaint(), maskId, stroke.getItem1());
                } else {
                    writeUseStart(writer, prefix, context, pathId);
                    writeStroke(writer, context, stroke.getItem1());
                    SvgXmlWriter.writeSelfClose(writer);
                }
            }
        }

        // Closes the group only if one was opened, keeping the tags balanced.
        if (group)
            SvgXmlWriter.writeEndElement(writer, prefix, "g");
    }

    /**
     * "&lt;use href" with the transform and, unless it is exactly 1, the opacity (kept in
     * lineWidth2 of the context). The element stays open for paint attributes.
     */
    private static void writeUseStart(TextWriter writer, String prefix, StyledGraphicContext context, String pathId) {
        SvgXmlWriter.writeStartElement(writer, prefix, "use");
        SvgXmlWriter.writeAttribute(writer, "href", StringExtensions.concat("#", pathId));
        writeTransform(writer, context.getTransformationMatrix());
        // The comparison is exact: any value other than 1, even one slightly off, writes an
        // opacity attribute.
        if (context.getLineWidth2() != 1f)
            SvgXmlWriter.writeAttribute(writer, "opacity", ArgbFormatter.formatNumber(context.getLineWidth2()));
    }

    private static void writeFill(TextWriter writer, String paint, int fillRule) {
        SvgXmlWriter.writeAttribute(writer, "fill", paint);
        // fillRule 0 is even-odd; any other value leaves the SVG default, nonzero.
        if (fillRule == 0)
            SvgXmlWriter.writeAttribute(writer, "fill-rule", "evenodd");
    }

    private static void writeStroke(TextWriter writer, GraphicContext context, String paint) {
        // For example, a line width of 1.5 points becomes 1.5 / 0.75 = 2 pixels.
        SvgXmlWriter.writeAttribute(writer, "stroke-width", ArgbFormatter.formatNumber(context.getLineWidth() / 0.75f));
        int join = context.getLineJoin();
        // Join codes 1, 2 and 3 map to bevel, round and miter-clip; 0 and any other code give
        // miter.
        SvgXmlWriter.writeAttribute(writer, "stroke-linejoin", join == 1 ? "bevel" : join == 2 ? "round" : join == 3 ? "miter-clip" : "miter");
        // The miter limit applies to the two miter joins only.
        if (join == 0 || join == 3)
            SvgXmlWriter.writeAttribute(writer, "stroke-miterlimit", ArgbFormatter.formatNumber(context.getMiterLimit()));
        int cap = context.getLineCap();
        // Cap codes 2 and 18 give round, 1 and 17 give square, and every other code gives butt.
        SvgXmlWriter.writeAttribute(writer, "stroke-linecap", cap == 2 || cap == 18 ? "round" : cap == 1 || cap == 17 ? "square" : "butt");
        // Dash style 0 writes no dash attributes; any other style uses the context's offset and
        // pattern.
        if (context.getLineDashStyle() != 0) {
            SvgXmlWriter.writeAttribute(writer, "stroke-dashoffset", ArgbFormatter.formatNumber(context.getLineDashOffset() / 0.75f));
            float[] pattern = context.getLineDashPattern();
            msStringBuilder dashes = new msStringBuilder();
            // A null pattern leaves the loop at once and writes an empty dash array. A pattern of
            // 3 and 1.5 points becomes "4 2".
            for (int i = 0; pattern != null && i < pattern.length; i++) {
                if (i > 0)
                    dashes.append(" ");
                dashes.append(ArgbFormatter.formatNumber(pattern[i] / 0.75f));
            }
            SvgXmlWriter.writeAttribute(writer, "stroke-dasharray", dashes.toString());
        }
        // The paint is written after all the stroke geometry attributes.
        SvgXmlWriter.writeAttribute(writer, "stroke", paint);
    }

    private static void writeMaskStart(TextWriter writer, String prefix, String maskId) {
        SvgXmlWriter.writeStartElement(writer, prefix, "mask");
        SvgXmlWriter.writeAttribute(writer, "id", maskId);
        SvgXmlWriter.closeStartElement(writer);
    }

    /**
     * Closes the mask and writes the glyph box (top at baseline minus ascent, in pixels like the
     * glyph position) filled with the paint and masked by it.
     */
    private static void writeMaskedRect(TextWriter writer, String prefix, GlyphInfo glyph, String maskId, String paint) {
        SvgXmlWriter.writeEndElement(writer, prefix, "mask");
        SvgXmlWriter.writeStartElement(writer, prefix, "rect");
        SvgXmlWriter.writeAttribute(writer, "x", ArgbFormatter.formatNumber(glyph.X));
        // Math.abs makes the height the same whether the descent is stored as a negative or a
        // positive value. For ascent 8 and descent -2, the box is 10 high and starts 8 above Y.
        SvgXmlWriter.writeAttribute(writer, "y", ArgbFormatter.formatNumber(glyph.Y - glyph.getAscent()));
        SvgXmlWriter.writeAttribute(writer, "width", ArgbFormatter.formatNumber(glyph.getAdvance()));
        SvgXmlWriter.writeAttribute(writer, "height", ArgbFormatter.formatNumber(glyph.getAscent() + Math.abs(glyph.getDescent())));
        SvgXmlWriter.writeAttribute(writer, "mask", StringExtensions.format("url(#{0})", maskId));
        SvgXmlWriter.writeAttribute(writer, "fill", paint);
        SvgXmlWriter.writeSelfClose(writer);
    }

    /**
     * Writes matrix(a b c d e f) unless the matrix is missing or the identity. Only the offsets
     * carry a length, so only they go from points to pixels.
     */
    private static void writeTransform(TextWriter writer, Matrix matrix) {
        if (matrix == null || matrix.isIdentity())
            return;
        // getElements gives a, b, c, d and then the x and y offsets; for example, an x offset of
        // 7.5 points is written as 10.
        float[] m = matrix.getElements();
        SvgXmlWriter.writeAttribute(writer, "transform", StringExtensions.format("matrix({0} {1} {2} {3} {4} {5})",
                ArgbFormatter.formatCoordinate(m[0]), ArgbFormatter.formatCoordinate(m[1]),
                ArgbFormatter.formatCoordinate(m[2]), ArgbFormatter.formatCoordinate(m[3]),
                ArgbFormatter.formatCoordinate(m[4] / 0.75f), ArgbFormatter.formatCoordinate(m[5] / 0.75f)));
    }
}
