/*
 * Draws the raster or SVG image referenced by an SVG image element. The first call to getBounds
 * fetches the href and keeps the bytes, rendering SVG responses to image bytes first. It then
 * decodes the bytes for the intrinsic size and maps that size into the element's x, y, width and
 * height under its preserveAspectRatio, caching the result. render relies on getBounds running
 * first, because it reads imageData afterwards to choose an orientation code and draws in points.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants.MimeTypes;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.geometry.GeometryUtils;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.imaging.ImageUtils;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svgfx.ImageRenderHelper;
import com.aspose.html.internal.svgfx.TextNode;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

/**
 * Renders an SVG image element.
 */
public class SvgImageRenderer extends TextNode<SVGImageElement> {
    /**
     * Stays null when the request fails or the load has not yet run.
     */
    private byte[] imageData = null;
    /**
     * Set only after a load attempt completes without throwing. An exception leaves it false, so
     * the next getBounds call retries the load.
     */
    private boolean loaded = false;

    /// <summary>
    /// Initializes a new instance of the <see cref="SvgImageRenderer" /> class.
    /// </summary>
    /// <param name="element">The SVGImageElement element to render.</param>
    /// <param name="styleContext">The documentStyleContext.</param>
    public SvgImageRenderer(SVGImageElement element, SvgStyleContext styleContext) {
        super(element, styleContext);
    }

    private void loadImage() {
        if (loaded) return;

        // The href's animated value is resolved against the document's base URI.
        Url url = new Url(getElement().getHref().getAnimVal(), getStyleContext().getDocument().getBaseURI());
        ResponseMessage response = getStyleContext().getDocument().getContext().getNetwork().send(new RequestMessage(url));

        try {
            if (response.isSuccess()) {

                // For SVG content, the image is rendered from the URL through ImageRenderHelper
                // rather than taken from this response body.
                if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), MimeTypes.IMAGE_SVG_XML)) {
                    // Render the SVG document to image bytes.
                    this.imageData = ImageRenderHelper.renderSvgToBytes(url, getStyleContext());
                } else {
                    // Load image from response.
                    {
                        this.imageData = CoreUtils.readAllBytes(response.getContent().readAsStream());
                    }
                }
            }
        } finally {
            // The response is disposed on every path, including when reading the body throws.
            if (response != null) {
                response.dispose();
            }
        }

        // This line is also reached after an unsuccessful response, so a failed request is not
        // retried.
        loaded = true;
    }

    /// <summary>
    /// Renders internal tree node.
    /// </summary>
    /// <param name="context">The renderContext.</param>
    @Override
    public void render(RenderContext context) {
        // getBounds loads the image on its first call, so imageData is set, if at all, before it
        // is read below.
        RectangleF bounds = getBounds().Clone();
        if (bounds.isEmpty()) {
            return;
        }

        int orientation = 0;
        // Maps the detected image type code to the orientation value passed to drawImage; any type
        // not listed uses 0.
        switch (ImageUtils.detectImageType(this.imageData)) {
            case 3:
            case 5:
                orientation = 6;
                break;
            case 1:
                orientation = 2;
                break;
            case 8:
                orientation = 7;
                break;
            case 7:
                orientation = 3;
                break;
            case 2:
                orientation = 8;
                break;
            case 6:
                orientation = 1;
                break;
            case 4:
                orientation = 5;
                break;
            default:
                break;
        }
        context.getDevice().drawImage(imageData, orientation, new RectangleF(
                UnitConverter.pixelsToPoints(bounds.getX()),
                UnitConverter.pixelsToPoints(bounds.getY()),
                UnitConverter.pixelsToPoints(bounds.getWidth()),
                UnitConverter.pixelsToPoints(bounds.getHeight())));
    }

    private SizeF getImageSize() {
        // load image size
        {
            // The whole image is decoded just to read its pixel size, and the bitmap is disposed
            // before returning.
            Bitmap tempVar = new Bitmap(new MemoryStream(imageData));
            try {
                return new SizeF(tempVar.getWidth(), tempVar.getHeight());
            } finally {
                if (tempVar != null) {
                    tempVar.dispose();
                }
            }
        }
    }

    private RectangleF getRect() {
        loadImage();

        // No data from the load means empty bounds, which makes render draw nothing.
        if (imageData == null || imageData.length == 0) {
            return RectangleF.Empty;
        }

        SizeF size = new SizeF();
        try {
            getImageSize().CloneTo(size);
        } catch (ArgumentException ex) {
            return RectangleF.Empty;
        }

        // The matrix maps the image's own rectangle (0, 0, width, height) onto the viewport taken
        // from the style context, following the element's preserveAspectRatio.
        SVGMatrix imageScale = GeometryUtils.getViewBoxMatrix(
                new SVGRect(0, 0, size.getWidth(), size.getHeight()),
                new SVGRect(
                        (float) getStyleContext().getStyleSheetContext().getX().getValue(UnitType.PX),
                        (float) getStyleContext().getStyleSheetContext().getY().getValue(UnitType.PX),
                        (float) getStyleContext().getStyleSheetContext().getWidth().getValue(UnitType.PX),
                        (float) getStyleContext().getStyleSheetContext().getHeight().getValue(UnitType.PX)),
                getElement().getPreserveAspectRatio().getAnimVal());

        // The final bounds are the intrinsic rectangle transformed by that matrix.
        return GeometryUtils.transformBounds(
                new RectangleF(0, 0, size.getWidth(), size.getHeight()),
                new Matrix(imageScale.getA(), imageScale.getB(), imageScale.getC(), imageScale.getD(), imageScale.getE(), imageScale.getF()));
    }

    /**
     * Holds the last computed bounds. getBounds returns this object itself, which is why render
     * clones it.
     */
    private RectangleF cachedRect = RectangleF.Empty.Clone();

    @Override
    public RectangleF getBounds() {
        // Bounds are recomputed only until a load finishes. After that the cached rectangle is
        // returned unchanged, even if the style position or size later differs.
        if (!this.loaded) {
            getRect().CloneTo(cachedRect);
        }

        return cachedRect;
    }
}
