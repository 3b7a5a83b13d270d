/*
 * Serializes text runs (TextItem) as "Glyphs" elements and rebuilds them. writeContent always
 * writes the core attributes and adds the optional ones only when they are set. createObject
 * requires Font, Origin, Text, Size and CharSpace. It builds the item from a brush and pen or,
 * failing those, from colors, then attaches any transform, clip, link, glyph indices and tag it
 * finds. A null return means a required part was missing.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.primitives.BrushBase;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.graphics.primitives.Matrix;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.graphics.shapes.GlyphIndices;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.TextItem;

public class GlyphsRenderer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "Glyphs";
    }

    @Override
    public boolean canSerialize(PageElement obj) {
        return Operators.is(obj, TextItem.class);
    }

    @Override
    protected void writeContent(PageElement obj, ElementWriterContext context) {
        TextItem ti = Operators.as(obj, TextItem.class);
        context.getWriter().putValue("OutlineWidth", ti.getOutlineWidth());
        // CharSpace is always written, matching the required lookup in createObject.
        context.getWriter().putValue("CharSpace", ti.getCharSpace());
        if (ti.getRenderTransform() != null) {
            context.getWriter().putValue("RenderTransform", ti.getRenderTransform());
        }

        context.getWriter().putFont("Font", ti.getFont());
        context.getWriter().putObject("Origin", ti.getOrigin().Clone());
        context.getWriter().putText("Text", ti.getText());
        context.getWriter().putObject("Size", ti.getSize().Clone());
        if (ti.getBrush() != null) {
            context.getWriter().putObject("Brush", ti.getBrush());
        }

        if (ti.getOutline() != null) {
            context.getWriter().putObject("Outline", ti.getOutline());
        }

        if (ti.getClip() != null) {
            context.getWriter().putValue("Clip", ti.getClip());
        }

        if (ti.getHyperlink() != null) {
            context.getWriter().putObject("Hyperlink", ti.getHyperlink());
        }

        if (ti.getIndices() != null)
        {
            // Glyph indices are written as a byte array through a memory stream; createObject
            // parses them back with GlyphIndices.readFrom.
            MemoryStream ms = new MemoryStream();
            ti.getIndices().writeTo(ms);
            context.getWriter().putValue("Indices", ms.toArray());
        }

        // Only a String tag is written; tags of other types are left out.
        if (ti.getTag() != null && Operators.is(ti.getTag(), String.class)) {
            context.getWriter().putText("Tag", (String) ti.getTag());
        }
    }

    @Override
    protected PageElement createObject(ElementAttributeReader context) {
        TextFont font = null;
        DrColor col = null;
        DrColor outline = null;
        BrushBase brush = null;
        Pen2 pen = null;
        PointF p1 = new PointF();
        String text = null;
        SizeF sz = new SizeF();
        float charSpace = 0;
        TextFont[] tempVar = {font};
        PointF[] tempVar2 = {p1};
        String[] tempVar3 = {text};
        SizeF[] tempVar4 = {sz};
        float[] tempVar5 = {0.0F};
        // The && chain stops at the first missing attribute, and a false ret then makes
        // createObject return null.
        boolean ret = context.tryGetFont("Font", tempVar) && context.tryGetPointF("Origin", tempVar2)
                && context.tryGetText("Text", tempVar3) && context.tryGetSizeF("Size", tempVar4)
                && context.tryGetFloat("CharSpace", tempVar5);
        font = tempVar[0];
        tempVar2[0].CloneTo(p1);
        text = tempVar3[0];
        tempVar4[0].CloneTo(sz);
        charSpace = tempVar5[0];
        if (ret) {
            BrushBase[] tempVar6 = {brush};
            Pen2[] tempVar7 = {pen};
            // both lookups run, so each out value is filled
            boolean hasPaint = context.tryGetBrush("Brush", tempVar6) | context.tryGetPen("Outline", tempVar7);
            brush = tempVar6[0];
            pen = tempVar7[0];

            TextItem item;
            // Finding either a brush or an outline pen selects the paint constructor, and the
            // other one may be null there.
            if (hasPaint) {
                item = new TextItem(font, brush, pen, p1.Clone(), text, sz.Clone(), charSpace);
            } else {
                // Without paint, the item needs Color or OutlineColor, both read in the same way;
                // with neither, the element yields null.
                DrColor[] tempVar9 = {col};
                DrColor[] tempVar10 = {outline};
                boolean hasColor = context.tryGetColor("Color", tempVar9) | context.tryGetColor("OutlineColor", tempVar10);
                col = tempVar9[0];
                outline = tempVar10[0];
                if (!hasColor) {
                    return null;
                }

                item = new TextItem(font, col, outline, p1.Clone(), text, sz.Clone(), charSpace);
            }

            // The remaining attributes are optional, and each is set only when it is found.
            Matrix[] tempVar11 = {null};
            boolean hasTransform = context.tryGetMatrix("RenderTransform", tempVar11);
            Matrix matrix = tempVar11[0];
            if (hasTransform) {
                item.setRenderTransform(matrix);
            }

            ShapeGroup[] tempVar8 = {null};
            boolean hasClip = context.tryGetObject("Clip", tempVar8);
            ShapeGroup clip = tempVar8[0];
            if (hasClip) {
                item.setClip(clip);
            }

            Hyperlink[] tempVar12 = {null};
            boolean hasLink = context.tryGetLinkTarget("Hyperlink", tempVar12);
            Hyperlink link = tempVar12[0];
            if (hasLink) {
                item.setLink(link);
            }

            byte[][] tempVar13 = {null};
            boolean hasIndices = context.tryGetResource("Indices", tempVar13);
            byte[] indices = tempVar13[0];
            if (hasIndices) {
                GlyphIndices ii = new GlyphIndices();
                ii.readFrom(new MemoryStream(indices));
                // Indices that parse to an empty set are not attached.
                if (!ii.isEmpty())
                {
                    item.setIndices(ii);
                }
            }

            String[] tempVar14 = {null};
            boolean hasTag = context.tryGetText("Tag", tempVar14);
            String tag = tempVar14[0];
            if (hasTag) {
                item.setTag(tag);
            }

            return item;
        }

        return null;
    }
}
