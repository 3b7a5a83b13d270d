/*
 * An image layout box that keeps encoded image bytes behind a lazy value, along with the intrinsic
 * size, two scale values and an optional format. setImage or setImageWithFormat must run before
 * drawing, because they fill the fields that paintObject and renderObject read. paintObject
 * decodes the bytes into a bitmap and draws it on a Graphics surface. renderObject hands the raw
 * bytes to an ImageCanvas with a numeric image type, taken from the format or, when there is no
 * format, detected from the bytes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

class ImageBox extends BaseImage {


    /**
     * Scale values are read relative to 96: 96 means no scaling, and 192 gives a factor of 2 in
     * renderObject.
     */
    private float scaleX;
    /**
     * Read through getValue on every paint and render call.
     */
    private LazyValue2<byte[]> imageData;
    private float height;
    private float width;
    private float scaleY;
    /**
     * Null unless setImageWithFormat was used; when it is null, renderObject detects the type from
     * the bytes.
     */
    private ImageFormat format;

    @Override
    public void paintObject(ImageCanvas canvas, Graphics graphics, float targetWidth, float targetHeight, byte mode) {
        MemoryStream stream = new MemoryStream(imageData.getValue());

        try {
            Bitmap bitmap = new Bitmap(stream);
            try {
                RectangleF bounds = new RectangleF(0, 0, bitmap.getWidth(), bitmap.getHeight());

                // The three points are the target's upper-left, upper-right and lower-left
                // corners, so the whole bitmap is stretched to targetWidth by targetHeight.
                graphics.drawImage(
                        bitmap
                        , new PointF[]{
                                new PointF(0, 0)
                                , new PointF(targetWidth, 0)
                                , new PointF(0, targetHeight)
                        }
                        , bounds.Clone()
                        , 2
                        , (ImageAttributes) Operators.defaultValue(ImageAttributes.class));
            } finally {
                // The bitmap is disposed before the stream it was read from, because of how the
                // two finally blocks nest.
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

    @Override
    public void renderObject(ImageCanvas canvas, IDevice device, float targetWidth, float targetHeight, byte mode) {
        // Nothing is drawn when any target or intrinsic size is zero, negative or NaN, since every
        // comparison with NaN is false.
        if (!(targetWidth > 0 && targetHeight > 0 && width > 0 && height > 0))
            return;

        int imageType = 0;

        if (format == null) {
            // map the detected data signature to the device image type
            switch (ImageHelper.detectImageType(imageData.getValue())) {
                case 1:
                    imageType = 2;
                    break;
                case 2:
                    imageType = 8;
                    break;
                case 3:
                // Detected types 3, 4 and 5 all map to the same device type, 6.
                case 5:
                    imageType = 6;
                    break;
                case 4:
                    imageType = 6;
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
                default:
                    break;
            }
        } else {
            // A format outside this list leaves imageType at 0.
            if (format.equals(ImageFormat.getPng())) {
                imageType = 6;
            } else if (format.equals(ImageFormat.getIcon())) {
                imageType = 4;
            } else if (format.equals(ImageFormat.getJpeg())) {
                imageType = 5;
            } else if (format.equals(ImageFormat.getBmp())) {
                imageType = 1;
            } else if (format.equals(ImageFormat.getGif())) {
                imageType = 3;
            } else if (format.equals(ImageFormat.getEmf())) {
                imageType = 2;
            } else if (format.equals(ImageFormat.getTiff())) {
                imageType = 7;
            } else if (format.equals(ImageFormat.getWmf())) {
                imageType = 8;
            }
        }

        // For scaleX 192 and scaleY 96 the matrix scales by 2 and 1, and the transform stays on
        // the device's graphic context after the method returns.
        if (scaleX != 96.0f || scaleY != 96.0f)
            device.getGraphicContext().transform(new Matrix(scaleX / 96, 0, 0, scaleY / 96, 0, 0));
        canvas.drawImageBytes(imageData.getValue(), imageType, new RectangleF(0, 0, targetWidth, targetHeight));
    }

    @Override
    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float available) {
        // The available width is not used; the break points are always the intrinsic width and
        // height.
        return TupleFactory.of(new Nullable<>(Float.class, Float.valueOf(width)), new Nullable<>(Float.class, Float.valueOf(height)));
    }


    protected final void setImage(LazyValue2<byte[]> imageData, SizeF size, float scaleX, float scaleY) {
        this.imageData = imageData;
        width = size.getWidth();
        height = size.getHeight();
        // For a 200 by 100 image the ratio is 2, and a zero height gives positive infinity instead
        // of dividing by zero.
        setAspectRatio(new Nullable<>(Float.class, Float.valueOf(height != 0 ? width / height : Float.POSITIVE_INFINITY)));
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    protected final void setImageWithFormat(LazyValue2<byte[]> imageData, ImageFormat format, SizeF size, float scaleX, float scaleY) {
        setImage(imageData, size.Clone(), scaleX, scaleY);
        // setImage leaves format unchanged, so format is assigned here after the shared setup.
        this.format = format;
    }
}
