/*
 * Serializes PageImage elements as "Image" elements, storing the image bytes in the context's
 * resource table and writing only their key. createObject needs Origin, Size and ResourceId and
 * returns null otherwise. It fetches the bytes back by that key and adds optional crop, chroma key
 * and link values.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imaging.ColorRange;
import com.aspose.html.internal.imaging.RelativeInsets;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageImage;

public class ImageRenderer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "Image";
    }

    @Override
    public boolean canSerialize(PageElement obj) {
        return Operators.is(obj, PageImage.class);
    }

    @Override
    protected void writeContent(PageElement obj, ElementWriterContext context) {
        PageImage img = Operators.as(obj, PageImage.class);
        // addOrGetKey returns a key for these bytes in the context's resources, and the element
        // holds only that key.
        int k = context.getResources().addOrGetKey(img.getImageBytes());
        context.getWriter().putInt("ResourceId", k);
        context.getWriter().putObject("Origin", img.getOrigin().Clone());
        context.getWriter().putObject("Size", img.getSize().Clone());
        if (img.getHyperlink() != null) {
            context.getWriter().putObject("Hyperlink", img.getHyperlink());
        }

        // The filter is written as Crop and the color profile as ChromaKey, each only when it is
        // set.
        if (img.getFilter() != null) {
            context.getWriter().putObject("Crop", img.getFilter());
        }

        if (img.getColorProfile() != null) {
            context.getWriter().putObject("ChromaKey", img.getColorProfile());
        }
    }

    @Override
    protected PageElement createObject(ElementAttributeReader context) {
        PointF p1 = new PointF();
        SizeF s1 = new SizeF();
        PointF[] tempVar = {p1};
        SizeF[] tempVar2 = {s1};
        int[] tempVar3 = {0};
        // The && chain stops at the first missing attribute.
        boolean ret = context.tryGetPointF("Origin", tempVar) && context.tryGetSizeF("Size", tempVar2)
                && context.tryGetInt("ResourceId", tempVar3);
        tempVar[0].CloneTo(p1);
        tempVar2[0].CloneTo(s1);
        int k = tempVar3[0];
        if (ret) {
            RelativeInsets crop = null;
            ColorRange key = null;
            // Crop and ChromaKey are optional. Their lookup results are not checked, so the
            // constructor gets whatever the lookups leave in the holders, which start as null.
            RelativeInsets[] tempVar4 = {crop};
            context.tryGetCrop("Crop", tempVar4);
            crop = tempVar4[0];
            ColorRange[] tempVar5 = {key};
            context.tryGetColorRange("ChromaKey", tempVar5);
            key = tempVar5[0];
            // The bytes come from the resource table that the writer filled, looked up by the
            // stored key.
            byte[] resource = context.getResources().getResource(k);
            PageImage img = new PageImage(p1.Clone(), s1.Clone(), resource, crop, key);
            // A link is attached only when one is read.
            Hyperlink[] tempVar6 = {null};
            boolean hasLink = context.tryGetLinkTarget("Hyperlink", tempVar6);
            Hyperlink link = tempVar6[0];
            if (hasLink) {
                img.setLink(link);
            }

            return img;
        }

        return null;
    }
}
