/*
 * Serializes text render nodes as a Glyphs element. writeContent writes two float attributes, then
 * the required font, origin, text and size elements. After those it writes the optional transform,
 * brush, outline, clip, hyperlink, glyph indices and tag, each only when present. readContent
 * requires font, origin, text, size and CharSpace, and then needs either a brush/outline pair or a
 * color/outline-color pair. It then applies whichever optional parts are found to the constructed
 * element.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.GlyphRun;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;

public class GlyphsSerializer extends ShapeSerializer {
    @Override
    protected String getElementName() {
        return "Glyphs";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, com.aspose.html.rendering.TextElement.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        com.aspose.html.rendering.TextElement glyphs = Operators.as(renderNode, com.aspose.html.rendering.TextElement.class);
        // Both floats are written as attributes, but readContent reads back only CharSpace, which
        // becomes its scale argument.
        renderContext.getWriter().writeFloatAttribute("OutlineWidth", glyphs.getScale());
        renderContext.getWriter().writeFloatAttribute("CharSpace", glyphs.getAscent());
        if (glyphs.getFill() != null) {
            renderContext.getWriter().writeMatrixElement("RenderTransform", glyphs.getFill());
        }
        renderContext.getWriter().writeFontElement("Font", glyphs.getFont());
        renderContext.getWriter().writePointElement("Origin", glyphs.getLocation().Clone());
        renderContext.getWriter().writeStringElement("Text", glyphs.getText());
        renderContext.getWriter().writeSizeElement("Size", glyphs.getSize().Clone());
        if (glyphs.getBrush() != null) {
            renderContext.getWriter().writeBrushElement("Brush", glyphs.getBrush());
        }
        if (glyphs.getPen() != null) {
            renderContext.getWriter().writePenElement("Outline", glyphs.getPen());
        }
        if (glyphs.getContainer() != null) {
            renderContext.getWriter().writeRenderElement("Clip", glyphs.getContainer());
        }
        if (glyphs.getHyperlink() != null) {
            renderContext.getWriter().writeJumpElement("Hyperlink", glyphs.getHyperlink());
        }
        // The glyph run is written into an in-memory stream and stored as a byte resource named
        // Indices; readContent reverses this with GlyphRun.read on a stream over those bytes.
        if (glyphs.getGlyphs() != null) {
            MemoryStream memoryStream = new MemoryStream();
            glyphs.getGlyphs().write(memoryStream);
            renderContext.getWriter().writeResourceElement("Indices", memoryStream.toArray());
        }
        // A tag is written only when it is a String, because readContent restores it as a plain
        // string value.
        if (glyphs.getTag() != null) {
            if (Operators.is(glyphs.getTag(), String.class))
                renderContext.getWriter().writeStringElement("Tag", (String) glyphs.getTag());
        }
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {
        com.aspose.html.drawing.Brush2 brush = null;
        FontMetrics font = null;
        DrColor DrColor = null;
        DrColor lineColor = null;
        PointF origin = new PointF();
        String text = null;
        SizeF size = new SizeF();
        float scale = 0;
        com.aspose.html.rendering.TextElement glyphs;
        Pen2 pen = null;
        FontMetrics[] value = {font};
        PointF[] value2 = {origin};
        String[] value3 = {text};
        SizeF[] value4 = {size};
        float[] value5 = {scale};
        // All five values are required; the && chain stops at the first one missing, and the
        // method then returns null.
        boolean ret = attributeStackReader.tryReadFont("Font", value) && attributeStackReader.tryReadPointF("Origin", value2) && attributeStackReader.tryGetValue("Text", value3) && attributeStackReader.tryReadSizeF("Size", value4) && attributeStackReader.tryReadSingle("CharSpace", value5);
        font = value[0];
        value2[0].CloneTo(origin);
        text = value3[0];
        value4[0].CloneTo(size);
        scale = value5[0];
        if (ret) {
            com.aspose.html.drawing.Brush2[] value6 = {brush};
            Pen2[] value7 = {pen};
            // The non-short-circuit | reads both Brush and Outline even when Brush succeeds;
            // either one is enough, and the missing one stays null.
            boolean colorRet = attributeStackReader.tryReadBrush("Brush", value6) | attributeStackReader.tryReadStrokeStyle("Outline", value7);
            brush = value6[0];
            pen = value7[0];
            if (colorRet) {
                glyphs = new com.aspose.html.rendering.TextElement(font, brush, pen, origin.Clone(), text, size.Clone(), scale);
            } else {
                DrColor[] value8 = {DrColor};
                DrColor[] value9 = {lineColor};
                // Fallback to plain colors, again reading both with |; if none of the four fill or
                // outline values is present, no element is built and null is returned.
                colorRet = attributeStackReader.tryReadColor("Color", value8) | attributeStackReader.tryReadColor("OutlineColor", value9);
                DrColor = value8[0];
                lineColor = value9[0];
                if (colorRet) {
                    glyphs = new com.aspose.html.rendering.TextElement(font, DrColor, lineColor, origin.Clone(), text, size.Clone(), scale);
                } else {
                    return null;
                }
            }
            // The remaining parts are optional; each setter runs only when its read succeeds, so
            // absent parts keep the constructor defaults.
            com.aspose.html.drawing.Matrix2[] value10 = {null};
            colorRet = attributeStackReader.tryReadMatrix("RenderTransform", value10);
            com.aspose.html.drawing.Matrix2 matrix = value10[0];
            if (colorRet) {
                glyphs.setTransform(matrix);
            }
            ShapePath[] value11 = {null};
            colorRet = attributeStackReader.tryReadRenderable("Clip", value11);
            ShapePath containerPath = value11[0];
            if (colorRet) {
                glyphs.setTransform(containerPath);
            }
            com.aspose.html.rendering.Hyperlink[] value12 = {null};
            colorRet = attributeStackReader.tryReadLinkTarget("Hyperlink", value12);
            com.aspose.html.rendering.Hyperlink lnk = value12[0];
            if (colorRet) {
                glyphs.setHyperlink(lnk);
            }
            byte[][] value13 = {null};
            // Glyph indices are stored as a raw byte resource and decoded below.
            boolean valret = attributeStackReader.tryReadResource("Indices", value13);
            byte[] ids = value13[0];
            if (valret) {
                GlyphRun glyphIds = new GlyphRun();
                MemoryStream memoryStream = new MemoryStream(ids);
                glyphIds.read(memoryStream);
                // An empty run is not attached, so the element keeps no glyph indices in that
                // case.
                if (!glyphIds.isEmpty()) {
                    glyphs.setGlyphs(glyphIds);
                }
            }
            String[] value14 = {null};
            // The tag comes back as a string value, matching what writeContent stores.
            valret = attributeStackReader.tryGetValue("Tag", value14);
            String tag = value14[0];
            if (valret) {
                glyphs.setTag(tag);
            }
            return glyphs;
        }

        return null;
    }
}
