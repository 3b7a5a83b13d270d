/*
 * Lays out and draws an SVG image element from bytes fetched through the document's network. The
 * first getBoundingBox call triggers loadData, which resolves href against the base URI and
 * fetches the resource. An SVG response is turned into image bytes through ImageUtils, and the
 * result is passed through addOrientation. getRect then fits the image's natural size into the
 * styled x, y, width and height under preserveAspectRatio, and the result is cached in rect. draw
 * maps the detected image type to a device code and sends the bytes with the box converted to
 * points.
 */
package com.aspose.html.dom.svg.rendering.layout.svg;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.SVGDrawingFactory;
import com.aspose.html.dom.svg.rendering.layout.Glyph;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.layout.ImageUtils;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.GeometryUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PropertyItem;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/// <summary>
///     image layout.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image")
public class Image extends Glyph<SVGImageElement> {
    /**
     * Fetched bytes after orientation handling; stays null when the request fails.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.imageData")
    private byte[] imageData = null;

    /**
     * Set once loadData finishes an attempt, successful or not; a completed attempt is never
     * repeated and getBoundingBox stops recomputing.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.init")
    private boolean init = false;

    /**
     * Cached box in pixels, Empty until getBoundingBox first computes it.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.rect")
    private RectangleF rect = RectangleF.Empty.Clone();

    /// <summary>
    ///     Initializes a new instance of the <see cref="Image"/> class.
    /// </summary>
    /// <param name="element">The element.</param>
    /// <param name="context">The property resolving context.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.#ctor(SVGImageElement,IPropertyResolvingContext)")
    public Image(SVGImageElement element, IPropertyResolvingContext context) {
        // Nothing is fetched here; loading waits for the first bounding-box request.
        super(element, context);
    }

    /**
     * Applies the orientation stored in the image metadata to the pixels and returns re-encoded
     * bytes. Input that is empty, cannot be decoded, has no orientation entry or has value 1 is
     * returned unchanged.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.AddOrientation(byte[])")
    private byte[] addOrientation(byte[] image) {
        if (image == null || image.length == 0) {
            return image;
        }

        Bitmap img;
        try {
            // A decode failure surfaces as ArgumentException; the original bytes are kept so the
            // device can still try them.
            img = new Bitmap(new MemoryStream(image));
        } catch (ArgumentException argumentException) {
            return image;
        }

        try {
            PropertyItem propertie = Enumerable.firstOrDefault(PropertyItem.class,
                    Array.toGenericList(img.getPropertyItems()), new Func2<PropertyItem, Boolean>() {
                        public Boolean invoke(PropertyItem p) {
                            return p.getId() == 274;
                        }
                    } // orientation id
            );

            if (propertie == null) {
                return image;
            }

            // Only the first byte of the value is read, masked to 0–255 so it is not
            // sign-extended.
            int orientation = propertie.getValue()[0] & 0xFF;

            // Captured before rotating so the image is saved back in its original format.
            ImageFormat rawFormat = img.getRawFormat();

            // RotateFlipType values
            switch (orientation) {
                // Values outside 1–8 match no case, so the image is not rotated, but the tag is
                // still removed and the image re-encoded.
                case 1:
                    return image;
                case 2:
                    img.rotateFlip(4); // RotateNoneFlipX
                    break;
                case 3:
                    img.rotateFlip(2); // Rotate180FlipNone
                    break;
                case 4:
                    img.rotateFlip(6); // Rotate180FlipX
                    break;
                case 5:
                    img.rotateFlip(5); // Rotate90FlipX
                    break;
                case 6:
                    img.rotateFlip(1); // Rotate90FlipNone
                    break;
                case 7:
                    img.rotateFlip(7); // Rotate270FlipX
                    break;
                case 8:
                    img.rotateFlip(3); // Rotate270FlipNone
                    break;
            }

            // Dropping the entry keeps later readers from applying the rotation a second time.
            img.removePropertyItem(274); // orientation id

            MemoryStream ms = new MemoryStream();

            img.save(ms, rawFormat);

            return ms.getBuffer();
        } finally {
            // The bitmap is disposed on every path after decoding, including the early returns.
            if (img != null) {
                img.dispose();
            }
        }
    }

    /// <summary>
    ///     Deep clone of the glyph.
    /// </summary>
    /// <returns>The created cloned glyph.</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.Clone()")
    public GlyphBase deepClone() {
        // The clone shares the same byte array, and takes over init and a copy of the cached box,
        // so it never fetches again.
        Image copy = new Image(getElement_Glyph_New(), getContext());
        copy.imageData = imageData;
        copy.init = init;
        rect.CloneTo(copy.rect);
        return copy;

    }

    /// <summary>
    ///     Draws content with the specified context.
    /// </summary>
    /// <param name="context">
    ///     The <see cref="T:Aspose.Html.Dom.Svg.Rendering.IRenderingContext" /> for performing drawing.
    /// </param>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.Draw(IRenderingContext)")
    public void draw(IRenderingContext context) {
        // getRect returns Empty when no data was loaded, so this check also stops drawing after a
        // failed fetch.
        RectangleF rect = getBoundingBox().Clone();

        if (rect.isEmpty()) {
            return;
        }

        // Turns the detected type code into the device's image type code. For example, detected 3
        // and 5 both become 6, and 4 becomes 5. Any type not listed leaves imageType at 0.
        int type = ImageUtil.getImageType(imageData);

        int imageType = 0;

        switch (type) {
            case 1:
                imageType = 2;
                break;

            case 2:
                imageType = 8;
                break;

            case 3:
            case 5:
                imageType = 6;
                break;

            case 4:
                imageType = 5;
                break;

            case 6:
                imageType = 1;
                break;

            case 7:
                imageType = 3;
                break;

            case 8:
                imageType = 7;
                break;
        }

        // Each component of the pixel box is converted to points, the device's unit.
        context.getDevice().drawImage(imageData, imageType, new RectangleF(TypeConversionUtils.pxToPt(rect.getX()),
                TypeConversionUtils.pxToPt(rect.getY()), TypeConversionUtils.pxToPt(rect.getWidth()),
                TypeConversionUtils.pxToPt(rect.getHeight())));
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.GetImagesize()")
    private SizeF getImagesize() {
        // Decodes the whole image just to read its pixel size; undecodable data throws here, and
        // getRect catches it.
        Bitmap img = new Bitmap(new MemoryStream(imageData));

        try {
            return new SizeF(img.getWidth(), img.getHeight());
        } finally {
            if (img != null) {
                img.dispose();
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.GetRect()")
    private RectangleF getRect() {
        // On the first call this reaches the network.
        loadData();

        if (imageData == null || imageData.length == 0) {
            return RectangleF.Empty;
        }

        SizeF imageSize = new SizeF();

        try {
            // An ArgumentException from decoding means there is no usable image, reported as an
            // empty box.
            getImagesize().CloneTo(imageSize);
        } catch (ArgumentException argumentException) {
            return RectangleF.Empty;
        }

        // The image's natural size at the origin is the source box, and the styled rectangle below
        // is the viewport it is fitted into.
        SVGRect imageRect = SVGDrawingFactory.createSVGRect(0, 0, imageSize.getWidth(), imageSize.getHeight());

        SVGRect renderingRect = SVGDrawingFactory.createSVGRect(
                (float) getContext().getStyle().getX().getValue(UnitType.PX),
                (float) getContext().getStyle().getY().getValue(UnitType.PX),
                (float) getContext().getStyle().getWidth().getValue(UnitType.PX),
                (float) getContext().getStyle().getHeight().getValue(UnitType.PX));

        // Builds the matrix that maps the natural-size box into the viewport under the element's
        // animated preserveAspectRatio.
        SVGMatrix matrix = GeometryUtils.SVGViewportEquivalentTransform(imageRect, renderingRect,
                getElement_Glyph_New().getPreserveAspectRatio().getAnimVal());

        // Applying that matrix to the natural-size rectangle gives the placed image box in pixels.
        return com.aspose.html.common.utils.GeometryUtils.transform(new RectangleF(0, 0, imageSize.getWidth(), imageSize
                .getHeight()), new Matrix(matrix.getA(), matrix.getB(), matrix.getC(), matrix.getD(), matrix.getE(),
                matrix.getF()));
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.LoadData()")
    private void loadData() {
        // Stops a second fetch once an attempt has completed.
        if (init) {
            return;
        }

        // The animated href is resolved against the document's base URI, so relative references
        // work.
        Url url = new Url(getElement_Glyph_New().getHref().getAnimVal(), getContext().getDocument().getBaseURI());

        RequestMessage request = new RequestMessage(url);

        ResponseMessage response = getContext().getDocument().getContext().getNetwork().send(request);

        try {
            // An unsuccessful response leaves imageData null without throwing.
            if (response.isSuccess()) {
                byte[] data;
                // image/svg+xml payloads are converted through ImageUtils using this layout's
                // context; other types are read raw from the content stream.
                if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(),
                        DOMConstants.MimeTypes.IMAGE_SVG_XML)) {
                    data = ImageUtils.getImageFromSvg(response, getContext());
                } else {
                    data = MiscUtil.copyStreamToByteArray(response.getContent().readAsStream());
                }

                imageData = addOrientation(data);
            }
        } finally {
            // The response is disposed whether or not reading succeeds.
            if (response != null) {
                response.dispose();
            }
        }

        // Reached only when nothing threw, so a fetch that throws is tried again on the next call.
        init = true;
    }

    /// <summary>
    ///     Gets the bounding box.
    /// </summary>
    /// <value>The bounding box.</value>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Image.BoundingBox")
    public RectangleF getBoundingBox() {
        // Only the first call computes the box; once loadData has set init, the cached field
        // itself is returned, so callers that change it alter the cache, which is why draw works
        // on a clone.
        if (!init) {
            getRect().CloneTo(rect);
        }

        return rect;
    }
}
