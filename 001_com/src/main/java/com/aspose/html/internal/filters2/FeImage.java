/*
 * Draws an image into the filter primitive's area, taken either from an element of the same
 * document or from a fetched resource. createResult records the union source rectangle in region,
 * and applyTo later uses it as both target position and target size, so createResult has to run
 * first. applyTo picks the image: a same-document URL rasterizes the element named by its
 * fragment, while any other URL is sent through the document's network and decoded into a bitmap.
 * Both paths end in drawScaled, which maps the image through a view box transform into a temporary
 * bitmap and loads that into the output texture.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.geometry.GeometryUtils;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svgfx.ImageRenderHelper;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

public class FeImage extends FilterPrimitive {
    /**
     * Resolved once, in the constructor, against the document's base URI.
     */
    private Url sourceUrl;
    private RenderContext ownerElement;
    private SVGPreserveAspectRatio aspectRatio;
    /**
     * Set by createResult from the union source rectangle; applyTo and drawScaled read it as the
     * output area.
     */
    private IntRectangle region = new IntRectangle();

    public FeImage(String resultName, RenderContext ownerElement, String url, SVGPreserveAspectRatio aspectRatio, boolean linearRgb) {
        super(resultName, false);
        this.ownerElement = ownerElement;
        sourceUrl = new Url(url, this.ownerElement.getDocument().getBaseURI());
        this.aspectRatio = aspectRatio;
    }

    @Override
    protected RasterImage createResult(FilterContext context, IntRectangle filterDefinitionLocation,
                                       IntRectangle unionSourceLocation) {
        // The values are copied into region, and the base call gets fresh copies, so the stored
        // rectangle and the caller's arguments stay independent.
        unionSourceLocation.copyTo(this.region);
        return super.createResult(context, filterDefinitionLocation.copy(), unionSourceLocation.copy());
    }

    @Override
    protected void applyTo(FilterContext context, IntRectangle primitiveLocation, RasterImage sourceTexturePreservingBorder) {
        if (Url.UrlEquality.areEqual(this.ownerElement.getDocument().getLocation(), sourceUrl, true)) {
            // A same-document URL with an empty fragment names no element, so nothing is drawn and
            // the texture is left untouched.
            if (StringExtensions.equals(sourceUrl.getHash(), StringExtensions.Empty)) {
                return;
            }
            // The first character of the hash, the '#' marker, is dropped to get the element id.
            Bitmap bitmap = context.rasterize((SVGElement)this.ownerElement.getDocument().getElementById(StringExtensions.substring(sourceUrl.getHash(), 1)));
            try {
                // The view box equals the region's own size, so the rasterized element is drawn at
                // unit scale from the region's origin.
                this.drawScaled(bitmap, region.copy(), new SVGRect(0.0f, 0.0f, region.getWidth(), region.getHeight()), sourceTexturePreservingBorder);
            } finally {
                if (bitmap != null) {
                    bitmap.dispose();
                }
            }
            return;
        }
        // Request and response are each disposed in finally blocks, also when sending or decoding
        // throws.
        RequestMessage request = new RequestMessage(this.sourceUrl);
        try {
            ResponseMessage response = this.ownerElement.getDocument().getContext().getNetwork().send(request);
            try {
                // An unsuccessful response draws nothing.
                if (response.isSuccess()) {
                    byte[] data;
                    // An SVG response is rendered again from the URL with the context's paint
                    // servers to get raster bytes; any other media type is decoded from the body
                    // bytes.
                    if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), CultureConstants.MimeTypes.SVG_MIME_TYPE))
                        data = ImageRenderHelper.renderSvgToBytes(sourceUrl, context.getPaintServers());
                    else data = CoreUtils.readAllBytes(response.getContent().readAsStream());
                    MemoryStream dataStream = new MemoryStream(data);
                    try {
                        Bitmap bitmap = new Bitmap(dataStream);
                        try {
                            // Here the view box is the bitmap's pixel size, so the image is fitted
                            // to the region under aspectRatio; for example, a 200x100 bitmap in a
                            // 100x100 region with uniform meet scaling is scaled by 0.5.
                            this.drawScaled(bitmap, region.copy(), new SVGRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), sourceTexturePreservingBorder);
                        } finally {
                            if (bitmap != null) {
                                bitmap.dispose();
                            }
                        }
                    } finally {
                        if (dataStream != null) {
                            dataStream.dispose();
                        }
                    }
                }
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }
        } finally {
            if (request != null) {
                request.dispose();
            }
        }
    }

    /**
     * Renders bitmap through the viewBox-to-scale transform into a scratch bitmap of scale's size,
     * then loads that into the texture at scale; the scratch bitmap and the Graphics are disposed
     * in finally blocks.
     */
    private void drawScaled(Bitmap bitmap, IntRectangle scale, SVGRect viewBox, RasterImage sourceTexturePreservingBorder) {
        // 2498570 is the 32 bpp ARGB pixel format
        Bitmap bitmap02 = new Bitmap(scale.getWidth(), scale.getHeight(), 2498570);
        try {
            // The target rectangle starts at 0,0 because drawing happens in the scratch bitmap's
            // own coordinates; the region's offset is applied only by loadFrom.
            SVGMatrix matrix = GeometryUtils.getViewBoxMatrix(viewBox, new SVGRect(0.0f, 0.0f, scale.getWidth(), scale.getHeight()), this.aspectRatio);
            Graphics g = Graphics.fromImage(bitmap02);
            try {
                g.setTransform(new Matrix(matrix.getA(), matrix.getB(), matrix.getC(), matrix.getD(), matrix.getE(), matrix.getF()));
                g.drawImage(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }
            sourceTexturePreservingBorder.loadFrom(scale.copy(), bitmap02, false);
        } finally {
            if (bitmap02 != null) {
                bitmap02.dispose();
            }
        }
    }
}
