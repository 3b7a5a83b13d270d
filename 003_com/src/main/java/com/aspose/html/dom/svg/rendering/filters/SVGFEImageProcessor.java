/*
 * Produces the pixels of an image primitive from a referenced resource. A reference to the current
 * document renders the element named by the fragment into a bitmap and copies it into the result,
 * scaled for the output resolution. Any other reference is fetched over the document's network,
 * rasterised first if it is SVG, and drawn into the primitive rectangle according to the
 * preserveAspectRatio setting. getResultPixelsMap records the primitive rectangle in a field that
 * applyFilter then uses, so it must run first for the placement to be right.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.SVGDrawingFactory;
import com.aspose.html.dom.svg.rendering.layout.ImageUtils;
import com.aspose.html.dom.svg.util.GeometryUtils;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor")
public class SVGFEImageProcessor extends FilterPrimitiveProcessor {

    /**
     * Rendering context through which the owning document, its location, element lookup and
     * network are reached.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor._context")
    private IRenderingContext _context;

    /**
     * Resolved once, against the document's base URI, in the constructor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor._href")
    private Url _href;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor._aspectRatio")
    private SVGPreserveAspectRatio _aspectRatio;

    /**
     * Written by getResultPixelsMap and read by applyFilter to position the image; before that it
     * is a default FilterRect.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor._primitiveRect")
    private FilterRect _primitiveRect = new FilterRect();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor.#ctor(string,IRenderingContext,string,SVGPreserveAspectRatio,bool)")
    public SVGFEImageProcessor(
            String result,
            IRenderingContext context,
            String href,
            SVGPreserveAspectRatio aspectRatio,
            boolean applyColorInterpolation) {
        super(result, false);

        this._context = context;
        this._href = new Url(href, _context.getDocument().getBaseURI());
        this._aspectRatio = aspectRatio;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {

        // Try get IRI content
        if (Url.UrlEquality.areEqual(_context.getDocument().getLocation(), this._href, true)) {
            // Local
            if (StringExtensions.equals(_href.getHash(), StringExtensions.Empty))
                return;

            // Same-document branch: an empty fragment already returned above with the result
            // untouched. Otherwise the fragment without its leading '#' is used as the element id,
            // and the filter context renders that element to a bitmap plus its bounds.
            SVGElement target = (SVGElement) _context.getDocument().getElementById(StringExtensions.substring(_href.getHash(), 1));
            Tuple2<Bitmap, FilterRect> bmp = context.getBitmapFromElement(target);
            Bitmap disp = bmp.getItem1();
            try {

                FilterRect resultRect = bmp.getItem2().Clone();
                // Scales position and size when the output resolution is not 1:1, rounding the
                // size up and adding one pixel; x=10, y=5, w=20, h=10 at ratio 2 becomes 20, 10,
                // 41, 21.
                if ((context.getResolutionRatioX() != 1) || (context.getResolutionRatioY() != 1)) {
                    resultRect = new FilterRect(Operators.castToInt32(Float.valueOf(resultRect.getX() * context.getResolutionRatioX()), 13),
                            Operators.castToInt32(Float.valueOf(resultRect.getY() * context.getResolutionRatioY()), 13),
                            Operators.castToInt32(Double.valueOf(msMath.ceiling(resultRect.getWidth() * context.getResolutionRatioX())), 14) + 1,
                            Operators.castToInt32(Double.valueOf(msMath.ceiling(resultRect.getHeight() * context.getResolutionRatioY())), 14) + 1);
                }

                // Bounds are set to the scaled element rectangle, loadData reads the bitmap from
                // (0,0) to that rectangle's right and bottom edges, and then the bounds are
                // shifted by _primitiveRect's origin while keeping the same size.
                result.setBoundaries(resultRect.Clone());
                result.loadData(new FilterRect(0, 0, resultRect.getX() + resultRect.getWidth(), resultRect.getY() + resultRect.getHeight()), bmp.getItem1(), false);
                result.setBoundaries(new FilterRect(_primitiveRect.getX() + resultRect.getX(), _primitiveRect.getY() + resultRect.getY(), resultRect.getWidth(), resultRect.getHeight()));
            } finally {
                // disp is the bitmap from bmp.getItem1(); it is released even if loading throws.
                if (disp != null) {
                    disp.dispose();
                }
            }
        } else {
            // Extern - use network
            RequestMessage request = new RequestMessage(_href);
            try {
                // External branch: the request goes through the document's network, and an
                // unsuccessful response leaves the result untouched.
                ResponseMessage response = _context.getDocument().getContext().getNetwork().send(request);
                try {
                    if (response.isSuccess()) {

                        // SVG responses are turned into image bytes using the filter's resolving
                        // context; any other media type is read as raw bytes from the content
                        // stream.
                        byte[] imageData;

                        // May be SVG
                        if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), DOMConstants.MimeTypes.IMAGE_SVG_XML)) {

                            imageData = ImageUtils.getImageFromSvg(response, context.getResolvingContext());

                        } else {
                            imageData = MiscUtil.copyStreamToByteArray(response.getContent().readAsStream());
                        }

                        MemoryStream image = new MemoryStream(imageData);
                        try {

                            // Decodes the bytes and draws the whole image, with bounds (0, 0,
                            // width, height), into the primitive rectangle.
                            Bitmap bitmap = new Bitmap(image);
                            try {
                                loadDataFromBitmap(bitmap, _primitiveRect.Clone(), SVGDrawingFactory.createSVGRect(0, 0, bitmap.getWidth(), bitmap.getHeight()), result);
                            } finally {
                                if (bitmap != null) {
                                    bitmap.dispose();
                                }
                            }
                        } finally {
                            if (image != null) {
                                image.dispose();
                            }
                        }
                    }
                } finally {
                    // Objects are released from the innermost out (bitmap, stream, response,
                    // request), each in its own finally, so a failure at any step still disposes
                    // what was already created.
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

    /**
     * Records the primitive rectangle before delegating, because applyFilter's parameters do not
     * include it.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor.GetResultPixelsMap(FilterContext,FilterRect,FilterRect)")
    protected PixelsMap getResultPixelsMap(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {

        primitiveRect.CloneTo(this._primitiveRect);

        return super.getResultPixelsMap(context, filterRect.Clone(), primitiveRect.Clone());
    }

    /**
     * Draws the bitmap into a temporary image the size of rect, using the transform that maps
     * imageBounds onto (0, 0, rect width, rect height) under _aspectRatio. It then loads that
     * image into result at rect.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEImageProcessor.LoadDataFromBitmap(Bitmap,FilterRect,SVGRect,PixelsMap)")
    private void loadDataFromBitmap(Bitmap bitmap, FilterRect rect, SVGRect imageBounds, PixelsMap result) {

        // 2498570 is the 32bpp ARGB pixel format
        Bitmap tmpBitmap = new Bitmap(rect.getWidth(), rect.getHeight(), 2498570);
        try {
            SVGRect filterBounds = SVGDrawingFactory.createSVGRect(0, 0, rect.getWidth(), rect.getHeight());
            SVGMatrix matrix = GeometryUtils.SVGViewportEquivalentTransform(imageBounds, filterBounds, _aspectRatio);

            // The Graphics object is disposed before loadData reads tmpBitmap.
            Graphics g = Graphics.fromImage(tmpBitmap);
            try {
                g.setTransform(new Matrix(
                        matrix.getA(),
                        matrix.getB(),
                        matrix.getC(),
                        matrix.getD(),
                        matrix.getE(),
                        matrix.getF()
                ));
                // Draws at the image's own size; the transform set above does the scaling and
                // placement.
                g.drawImage(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }

            result.loadData(rect.Clone(), tmpBitmap, false);
        } finally {
            if (tmpBitmap != null) {
                tmpBitmap.dispose();
            }
        }
    }


}
