/*
 * Loads the image referenced by an SVG image element through the document's network, applies its
 * EXIF orientation to the pixels, and draws the bytes into the element's box on the device. The
 * first call to getLocalBounds calls getRect, which runs loadImage once and then maps the decoded
 * pixel size onto the element's x, y, width and height through a view-box matrix built from
 * preserveAspectRatio. The loaded flag and the bounds field act as a cache shared by
 * getLocalBounds, copy and render. As a result, render draws whatever bytes and bounds that first
 * load produced.
 */
package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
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

public class ImageRenderer2 extends NodeBox<SVGImageElement> {
    /**
     * Encoded image bytes after the orientation step; stays null when the response was not
     * successful.
     */
    private byte[] imageData = null;
    /**
     * Set by loadImage after a request completes, successful or not, so a failed load is not
     * retried; an exception from the network call leaves it false.
     */
    private boolean loaded = false;
    /**
     * Cached local bounds, filled on the first getLocalBounds call and copied by copy.
     */
    private RectangleF bounds = RectangleF.Empty.Clone();

    @Override
    public RectangleF getLocalBounds() {
        // Only the first call computes the rectangle. Later calls return the cached value, which
        // is the empty rectangle when the load produced nothing.
        if (!loaded)
            getRect().CloneTo(bounds);
        return bounds;
    }

    public ImageRenderer2(SVGImageElement svgImageElement, RenderContext5 value) {
        super(svgImageElement, value);
    }

    /**
     * Returns the input unchanged for null or empty input, for images without an orientation
     * property, and for orientation value 1. Any other value re-encodes the image in its original
     * raw format with the orientation property removed.
     */
    private byte[] applyExifOrientation(byte[] buf) {
        if (buf == null || buf.length == 0) {
            return buf;
        }

        Bitmap img = new Bitmap(new MemoryStream(buf));
        try {
            // Takes the first property item whose id is 274, or null when the image has none.
            PropertyItem rot = Enumerable.firstOrDefaultWhere(PropertyItem.class, Array.toGenericList(img.getPropertyItems()),
                    new OneArgDelegate() {
                        public Boolean matchesOrientation(PropertyItem item) {
                            // EXIF orientation tag
                            return item.getId() == 274;
                        }

                        @Override
                        public Object invoke(Object o) {
                            return matchesOrientation((PropertyItem) o);
                        }
                    });

            if (rot == null)
                return buf;

            // Only the first byte of the property value is read, masked to the range 0 to 255.
            int flipState = rot.getValue()[0] & 0xff;
            ImageFormat origFormat = img.getRawFormat();

            // Values outside 1 to 8 match no case, so the image is re-encoded without rotation but
            // still loses its orientation property.
            switch (flipState) {
                case 1:
                    return buf;

                case 2:
                    img.rotateFlip(4);
                    break;

                case 3:
                    img.rotateFlip(2);
                    break;

                case 4:
                    img.rotateFlip(6);
                    break;

                case 5:
                    img.rotateFlip(5);
                    break;

                case 6:
                    img.rotateFlip(1);
                    break;

                case 7:
                    img.rotateFlip(7);
                    break;

                case 8:
                    img.rotateFlip(3);
                    break;

            }

            // Dropping the tag after rotating keeps the saved image from carrying an orientation
            // that no longer matches its pixels.
            img.removePropertyItem(274);

            MemoryStream memStr = new MemoryStream();
            img.save(memStr, origFormat);

            return memStr.getBuffer();

        } finally {
            // The bitmap is disposed on every path, including the early returns above.
            if (img != null) img.dispose();
        }
    }


    @Override
    public RenderBox copy() {
        ImageRenderer2 result = new ImageRenderer2(getTypedNode(), getContext6());
        // The array reference is shared, not copied, and the copy inherits the loaded flag so it
        // does not fetch the image again.
        result.imageData = imageData;
        result.loaded = loaded;
        bounds.CloneTo(result.bounds);
        return result;
    }

    @Override
    public void render(RenderTarget target) {
        // Reading local bounds is what triggers the image load, so it must happen before imageData
        // is used below.
        RectangleF bounds = getLocalBounds().Clone();
        if (bounds.isEmpty()) {
            return;
        }

        int imageType = ImageHelper.detectImageType(imageData);
        // Detected types with no case below leave the format code at 0.
        int imageFormat = 0;

        // Map the detected image type to the format code expected by the device
        switch (imageType) {
            case 1:
                imageFormat = 2;
                break;

            case 2:
                imageFormat = 8;
                break;

            case 3:
            case 5:
                imageFormat = 6;
                break;

            case 4:
                imageFormat = 5;
                break;

            case 6:
                imageFormat = 1;
                break;

            case 7:
                imageFormat = 3;
                break;

            case 8:
                imageFormat = 7;
                break;
        }

        // Each coordinate of the pixel rectangle goes through UnitConverter.pixelsToFloat before
        // being passed to the device together with the raw bytes.
        target.getDevice().drawImage(imageData, imageFormat, new RectangleF(
                UnitConverter.pixelsToFloat(bounds.getX()),
                UnitConverter.pixelsToFloat(bounds.getY()),
                UnitConverter.pixelsToFloat(bounds.getWidth()),
                UnitConverter.pixelsToFloat(bounds.getHeight())));

    }

    private SizeF getImageSize() {
        // Decodes the whole image only to read its width and height; getRect turns an
        // ArgumentException from decoding into the empty rectangle.
        Bitmap img = new Bitmap(new MemoryStream(imageData));
        try {
            return new SizeF(
                    img.getWidth(),
                    img.getHeight());
        } finally {
            if (img != null)
                img.dispose();
        }
    }

    /**
     * Returns the empty rectangle when loading produced no bytes or decoding throws
     * ArgumentException. Otherwise it returns the bounds of the image's pixel rectangle after the
     * view-box transform.
     */
    private RectangleF getRect() {
        loadImage();
        if (imageData == null || imageData.length == 0) {
            return RectangleF.Empty;
        }
        SizeF imageSize = new SizeF();
        try {
            getImageSize().CloneTo(imageSize);
        } catch (ArgumentException ex) {
            return RectangleF.Empty;
        }

        // The source rectangle is the image's natural pixel size at the origin and the destination
        // is the element's position and size resolved to pixels. The matrix therefore maps image
        // pixels into user space according to the animated preserveAspectRatio value.
        SVGMatrix matrix = GeometryHelper.computeViewBoxMatrix(
                SvgFactory.createRect(
                        0.0F,
                        0.0F,
                        imageSize.getWidth(),
                        imageSize.getHeight()),
                SvgFactory.createRect(
                        (float) getContext6().getStyleData().getX().getValue(UnitType.PX_ALIAS),
                        (float) getContext6().getStyleData().getY().getValue(UnitType.PX_ALIAS),
                        (float) getContext6().getStyleData().getWidth().getValue(UnitType.PX_ALIAS),
                        (float) getContext6().getStyleData().getHeight().getValue(UnitType.PX_ALIAS)),

                getTypedNode().getPreserveAspectRatio().getAnimVal());

        // The six matrix components are copied in order into a drawing matrix, and the transformed
        // image rectangle's bounds become the local bounds.
        return GeometryUtils.transformBounds(new RectangleF(0.0F, 0.0F, imageSize.getWidth(), imageSize.getHeight()), new Matrix(matrix.getA(), matrix.getB(), matrix.getC(),
                matrix.getD(), matrix.getE(), matrix.getF()));
    }

    private void loadImage() {
        if (loaded) {
            return;
        }

        // The href's animated value is resolved against the document base URI, so relative
        // references load relative to the document.
        Url url = new Url(getTypedNode().getHref().getAnimVal(), getContext6().getDocument().getBaseURI());

        // The request goes through the document context's network, and the response is disposed in
        // the finally block even if reading or decoding throws.
        ResponseMessage responce = getContext6().getDocument().getContext().getNetwork().send(new RequestMessage(url));
        try {
            if (responce.isSuccess()) {
                // SVG responses go through BitmapHelper.renderDocumentBytes, and all other types are
                // read as raw bytes. Both pass through the EXIF step.
                imageData = applyExifOrientation(MimeType.op_Equality(responce.getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_SVG)
                        ? BitmapHelper.renderDocumentBytes(responce, getContext6())
                        : CommonUtils.readStreamBytes(responce.getContent().readAsStream()));
            }
        } finally {
            if (responce != null) {
                responce.dispose();
            }
        }

        // Set even after an unsuccessful response, leaving imageData null so getRect returns the
        // empty rectangle.
        loaded = true;
    }


}
