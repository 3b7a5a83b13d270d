/*
 * Converts an image render node to and from an Image element. The image bytes are not written
 * inline: writeContent registers them with the render context's resource cache and writes only the
 * returned integer as ResourceId. readContent looks that id up in the reader's resource cache, so
 * reading depends on a cache that holds the same ids used when writing. Origin and Size are
 * required, while the crop margins, the color-pair chroma key and the hyperlink are optional.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.imaging2.ColorRange;
import com.aspose.html.internal.imaging2.CropMargins;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderNode;

public class ImageSerializer extends ShapeSerializer {

    @Override
    protected String getElementName() {
        return "Image";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, com.aspose.html.rendering.ImageElement.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        com.aspose.html.rendering.ImageElement image = Operators.as(renderNode, com.aspose.html.rendering.ImageElement.class);
        // The cache returns the integer id under which the bytes are stored; only this id reaches
        // the XML.
        int resourceId = renderContext.getResourceCache().addResource(image.getImageData());
        renderContext.getWriter().writeIntAttribute("ResourceId", resourceId);
        renderContext.getWriter().writePointElement("Origin", image.getLocation().Clone());
        renderContext.getWriter().writeSizeElement("Size", image.getSize().Clone());
        if (image.getHyperlink() != null) {
            renderContext.getWriter().writeJumpElement("Hyperlink", image.getHyperlink());
        }
        if (image.getColorSpace() != null) {
            renderContext.getWriter().writeCropElement("Crop", image.getColorSpace());
        }
        if (image.getFilter() != null) {
            renderContext.getWriter().writeColorPairElement("ChromaKey", image.getFilter());
        }
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {

        {
            PointF origin = new PointF();
            SizeF size = new SizeF();
            int resourceId = 0;
            PointF[] value = {origin};
            SizeF[] value2 = {size};
            int[] value3 = {resourceId};
            // Origin, Size and ResourceId are all required; if any is missing, the method returns
            // null.
            boolean ret = attributeStackReader.tryReadPointF("Origin", value) && attributeStackReader.tryReadSizeF("Size", value2) && attributeStackReader.tryReadInt("ResourceId", value3);
            value[0].CloneTo(origin);
            value2[0].CloneTo(size);
            resourceId = value3[0];
            if (ret) {
                CropMargins crop = null;
                ColorRange chromaKey = null;
                CropMargins[] value4 = {crop};
                // The results of these optional reads are ignored; when an element is absent, crop
                // or chromaKey stays null and null is passed to the constructor.
                attributeStackReader.tryReadCrop("Crop", value4);
                crop = value4[0];
                ColorRange[] value5 = {chromaKey};
                attributeStackReader.tryReadHighLowColor("ChromaKey", value5);
                chromaKey = value5[0];
                // Fetches the bytes stored under the id that writeContent wrote.
                byte[] imageData = attributeStackReader.getResourceCache().getResource(resourceId);
                com.aspose.html.rendering.ImageElement image = new com.aspose.html.rendering.ImageElement(origin.Clone(), size.Clone(), imageData, crop, chromaKey);
                com.aspose.html.rendering.Hyperlink[] value6 = {null};
                // The hyperlink is set after construction because the constructor has no parameter
                // for it.
                boolean valret = attributeStackReader.tryReadLinkTarget("Hyperlink", value6);
                com.aspose.html.rendering.Hyperlink lnk = value6[0];
                if (valret) {
                    image.setHyperlink(lnk);
                }
                return image;
            }
        }

        return null;
    }
}
