/*
 * Wraps one image as an encoded stream for canvas use. The image can come from a canvas, an image
 * element, raw RGBA pixel data or a drawing Image. The pixel-data and Image constructors re-encode
 * into a PNG memory stream, while the image element constructor keeps the loaded request content
 * as it came. Width and height are read lazily by decoding the stream once, unless the pixel-data
 * constructor already set them. Each getBitmap call decodes a fresh Bitmap that the caller must
 * dispose, and getImageData turns that bitmap, optionally cropped, into PNG bytes.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasImage")
public class CanvasImage implements IDisposable {
    /**
     * Set while the size still has to be decoded from the stream; cleared once it is known, so
     * extractIntrinsicSize decodes at most once after a successful read.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasImage._extractSize")
    @DeclarationSyntaxType_private
    private boolean _extractSize = true;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasImage._height")
    @DeclarationSyntaxType_private
    private float _height;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasImage._imageStream")
    @DeclarationSyntaxType_private
    private Stream _imageStream;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasImage._width")
    @DeclarationSyntaxType_private
    private float _width;

    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasImage.Height")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getHeight() {
        // The size is read on demand, so the first call may decode the whole stream.
        extractIntrinsicSize();
        return _height;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasImage.Width")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getWidth() {
        extractIntrinsicSize();
        return _width;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.#ctor(HTMLCanvasElement)")
    @DeclarationSyntaxType_public
    public CanvasImage(HTMLCanvasElement canvas) {
        // Reads the whole canvas area, from 0,0 to its pixel width and height, out of its 2d
        // context and hands those pixels to the IImageData constructor.
        this(((CanvasRenderingContext2D) canvas.getContext("2d")).getImageData(
                0.0, 0.0, Operators.castToDouble(Long.valueOf(canvas.getWidth()), 12), Operators.castToDouble(Long.valueOf(canvas.getHeight()), 12)));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.#ctor(HTMLImageElement)")
    @DeclarationSyntaxType_public
    public CanvasImage(HTMLImageElement image) {
        HTMLImageElement.ImageRequest request = image.getPresentation();
        // Unless the image is loaded the stream stays null, so the size reads 0 and getBitmap
        // returns null.
        if ((request.getState() & 0xFF) == HTMLImageElement.ImageRequest.STATE_LOADED) {
            _imageStream = new MemoryStream(request.getContent());
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.#ctor(IImageData)")
    @DeclarationSyntaxType_public
    public CanvasImage(IImageData bitmap) {
        _width = Operators.castToFloat(bitmap.getWidth(), 12);
        _height = Operators.castToFloat(bitmap.getHeight(), 12);
        // The size is already known from the pixel data, so the getters must not decode the
        // stream.
        _extractSize = false;
        Bitmap srcBitmap = new Bitmap(Operators.castToInt32(Float.valueOf(_width), 13), Operators.castToInt32(Float.valueOf(_height), 13), 2498570);
        try {
            BitmapData lockedData = srcBitmap.lockBits(new Rectangle(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight()), 3, srcBitmap.getPixelFormat());
            byte[] bytes = new byte[bitmap.getData().length];
            // RGBA source to BGRA bitmap layout
            for (int i = 0; i < bytes.length; i += 4) {
                // For one pixel stored as 10, 20, 30, 255 the loop writes 30, 20, 10, 255; only
                // the first and third bytes of each group trade places.
                bytes[i] = bitmap.getData()[i + 2];
                bytes[i + 1] = bitmap.getData()[i + 1];
                bytes[i + 2] = bitmap.getData()[i];
                bytes[i + 3] = bitmap.getData()[i + 3];
            }
            Marshal.copy(bytes, 0, lockedData.getScan0(), bytes.length);
            // Unlocking commits the copied bytes to the bitmap, so it has to come before the PNG
            // is saved.
            srcBitmap.unlockBits(lockedData);
            _imageStream = new MemoryStream();
            srcBitmap.save(_imageStream, ImageFormat.getPng());
        } finally {
            if (srcBitmap != null) {
                // Only the PNG bytes in the stream are kept; the temporary bitmap is released even
                // if encoding throws.
                srcBitmap.dispose();
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.#ctor(Image)")
    @DeclarationSyntaxType_public
    public CanvasImage(Image image) {
        _imageStream = new MemoryStream();
        image.save(_imageStream, ImageFormat.getPng());
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        // Only the stream is released; bitmaps handed out by getBitmap belong to their callers and
        // are not tracked here.
        if (_imageStream != null) {
            _imageStream.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.ExtractIntrinsicSize()")
    @DeclarationSyntaxType_private
    private void extractIntrinsicSize() {
        if ((_imageStream == null) || !_extractSize) {
            return;
        }

        // Decodes the stream only to read its pixel size, then releases the decoded image at once.
        Image img = Image.fromStream(_imageStream);
        try {
            _width = img.getWidth();
            _height = img.getHeight();
        } finally {
            if (img != null) {
                img.dispose();
            }
        }
        // Reached only after a successful read; if decoding throws, the next getter call tries
        // again.
        _extractSize = false;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.GetBitmap()")
    @DeclarationSyntaxType_public
    public final Bitmap getBitmap() {
        if (_imageStream == null) {
            return null;
        }
        // Decodes a new Bitmap on every call; the caller owns it and must dispose it.
        return (Bitmap) Image.fromStream(_imageStream);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.GetBitmap(RectangleF)")
    @DeclarationSyntaxType_public
    public final Bitmap getBitmap(RectangleF srcRect) {
        if (_imageStream == null) {
            return null;
        }

        Bitmap src = getBitmap();
        try {
            // The target size is the source rectangle rounded up: a 10.2 by 5 rectangle gives an
            // 11 by 5 bitmap, and the region is stretched slightly to fill it.
            Bitmap bitmap = new Bitmap(Operators.castToInt32(Double.valueOf(msMath.ceiling(srcRect.getWidth())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(srcRect.getHeight())), 14));
            Graphics g = Graphics.fromImage(bitmap);
            try {
                // Maps srcRect in the decoded image onto the whole target bitmap.
                g.drawImage(src, RectangleF.to_RectangleF(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight())).Clone(), srcRect.Clone(), 2);
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }
            // The cropped bitmap goes to the caller, while the full decoded source is disposed in
            // the finally block.
            return bitmap;
        } finally {
            if (src != null) {
                src.dispose();
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasImage.GetImageData(RectangleF?)")
    @DeclarationSyntaxType_public
    public final byte[] getImageData(Nullable<RectangleF> srcRect) {
        Bitmap bitmap = null;
        // No rectangle means the whole image; with one, the cropped copy from
        // getBitmap(RectangleF) is encoded instead.
        if (!srcRect.hasValue()) {
            bitmap = getBitmap();
        } else {
            bitmap = getBitmap(srcRect.getValue().Clone());
        }
        if (bitmap == null) {
            return null;
        }

        try {
            MemoryStream stream = new MemoryStream();
            try {
                bitmap.save(stream, ImageFormat.getPng());
                // The bytes are copied out before the finally blocks release the stream and the
                // bitmap.
                return stream.toArray();
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }
}
