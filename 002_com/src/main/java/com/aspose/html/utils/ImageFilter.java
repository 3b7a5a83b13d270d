/*
 * Fills a filter result with an image named by a URL, by one of two paths chosen in
 * applyPrimitive. When the URL points into the owner's own document, its fragment names an element
 * that the FilterContext renders to a bitmap. Otherwise the resource is fetched over the
 * document's network and decoded, with SVG responses first rendered to image bytes. createResult
 * records the target bounds in viewport, both paths place their pixels with it, and
 * drawTransformed fits a fetched bitmap into those bounds.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageFilter extends Filter {
    /**
     * Governs how drawTransformed fits a fetched image into the viewport; the same-document path
     * does not read it.
     */
    private SVGPreserveAspectRatio aspectRatio;
    private RenderTarget owner;
    private Url url;
    /**
     * Only createResult fills this; until then it is the default rectangle.
     */
    private IntRectangle viewport = new IntRectangle();

    public ImageFilter(String resultName, RenderTarget owner, String imageUrl, SVGPreserveAspectRatio aspectRatio, boolean linearRgb) {
        super(resultName, false);
        this.owner = owner;
        // Relative references are resolved against the document's base URI once, at construction.
        this.url = new Url(imageUrl, owner.getDocument().getBaseURI());
        this.aspectRatio = aspectRatio;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle input, PixelSink output) {
        if(Url.UrlEquality.areEqual(owner.getDocument().getLocation(), url, true)) {
            // A same-document URL without a fragment names no element, so the method returns and
            // the output is left unwritten.
            if(StringExtensions.equals(url.getHash(), StringExtensions.Empty)) {
                return;
            }

            // substring(1) drops the leading '#' of the hash to get the element id.
            SVGElement element = (SVGElement)owner.getDocument().getElementById(StringExtensions.substring(url.getHash(), 1));
            Tuple2 result = context.renderElementToBitmap(element);
            IDisposable renderedBitmap = (Bitmap) result.getItem1();
            try {
                IntRectangle tmpViewport = ((IntRectangle) result.getItem2()).copy();
                // The rendered bounds are in unscaled units; at scale 2, bounds (10, 20, 30, 40)
                // become (20, 40, 61, 81), the sizes rounded up and then grown by one pixel.
                if((context.getHorizontalScale() != 1) || (context.getVerticalScale() != 1)) {
                    tmpViewport = new IntRectangle(
                        (int)(tmpViewport.getX() * context.getHorizontalScale()),
                        (int)(tmpViewport.getY() * context.getVerticalScale()),
                        (int)Math.ceil(tmpViewport.getWidth() * context.getHorizontalScale()) + 1, // Round up
                        (int)Math.ceil(tmpViewport.getHeight() * context.getVerticalScale()) + 1); // Round up
                }

                output.setRegion(tmpViewport.copy());
                // The source rectangle runs from the origin to the far edge of the rendered area,
                // so the bitmap is read in its own coordinates before the region is moved.
                output.loadFromBitmap(new IntRectangle(0, 0, tmpViewport.getX() + tmpViewport.getWidth(), tmpViewport.getY() + tmpViewport.getHeight()), (Bitmap) result.getItem1(), false);
                // Shifts the result by the viewport's origin so the element lands at the filter's
                // target position.
                output.setRegion(new IntRectangle(viewport.getX() + tmpViewport.getX(), viewport.getY() + tmpViewport.getY(), tmpViewport.getWidth(), tmpViewport.getHeight()));
            } finally {
                if (renderedBitmap != null) {
                    renderedBitmap.dispose();
                }
            }
        }
        else {
            byte[] raw;

            RequestMessage request = new RequestMessage(url);
            try {
                ResponseMessage response = owner.getDocument().getContext().getNetwork().send(request);
                try {
                    // A response that is not a success leaves the output untouched, and this
                    // method raises no error for it.
                    if (response.isSuccess()) {
                        if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_SVG)) {
                            // An SVG response is rendered to image bytes with the context's style
                            // context; any other type is read as raw bytes for Bitmap to decode.
                            raw = BitmapHelper.renderDocumentBytes(response, context.getStyleContext());
                        } else raw = CommonUtils.readStreamBytes(response.getContent().readAsStream());

                        MemoryStream stream = new MemoryStream(raw);
                        try {
                            Bitmap bitmap = new Bitmap(stream);
                            try {
                                // The whole decoded image, from the origin to its pixel size, is
                                // the rectangle fitted into the viewport.
                                drawTransformed(bitmap, viewport.copy(), SvgFactory.createRect(0, 0,
                                        bitmap.getWidth(),
                                        bitmap.getHeight()), output);
                            } finally {
                                if (bitmap != null) {
                                    bitmap.dispose();
                                }
                            }
                        } finally {
                            if (stream != null) {
                                stream.dispose();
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
    }

    @Override
    protected PixelSink createResult(FilterContext context, IntRectangle source, IntRectangle bounds) {
        bounds.copyTo(viewport);
        return super.createResult(context, source.copy(), bounds.copy());
    }

    /**
     * Draws source into a new bitmap the size of sourceBounds through the view-box matrix that
     * maps svgRect onto that size under aspectRatio, then copies the drawing into output at
     * sourceBounds before the finally block disposes it.
     */
    private void drawTransformed(Bitmap source, IntRectangle sourceBounds, SVGRect svgRect, PixelSink output) {
        // 2498570 is the 32 bpp ARGB pixel format
        Bitmap result = new Bitmap(sourceBounds.getWidth(), sourceBounds.getHeight(), 2498570);
        try {
            SVGMatrix matrix = GeometryHelper.computeViewBoxMatrix(
                    svgRect,
                    SvgFactory.createRect(0,0,sourceBounds.getWidth(), sourceBounds.getHeight()),
                    aspectRatio);

            Graphics g = Graphics.fromImage(result);
            try {
                g.setTransform(new Matrix(matrix.getA(), matrix.getB(), matrix.getC(), matrix.getD(), matrix.getE(), matrix.getF()));
                g.drawImage(source, 0, 0, source.getWidth(), source.getHeight());
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }
            output.loadFromBitmap(sourceBounds.copy(), result, false);
        } finally {
            if (result != null) {
                result.dispose();
            }
        }
    }
}
