/*
 * Encodes an HTML canvas's pixels into PNG or JPEG bytes, returned as a Blob or as a base64 data
 * URL. The service also builds 2D drawing contexts and raw image data. getBlob and toDataURL
 * follow the same path: a CanvasImage wraps the canvas, its Bitmap is saved into a MemoryStream,
 * and the stream's bytes form the result. For JPEG, getEncoder looks up the codec and a quality
 * parameter is attached. Bitmap, stream and image are disposed in nested finally blocks, in
 * reverse order of creation, on every return path.
 */
package com.aspose.html.services.impl;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.dom.canvas.CanvasImage;
import com.aspose.html.dom.canvas.CanvasRenderingContext2D;
import com.aspose.html.dom.canvas.ICanvasRenderingContext2D;
import com.aspose.html.io.Blob;
import com.aspose.html.services.ICanvasService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Template for canvas API.
 */
@SyntaxSignature("T:Aspose.Html.Services.Impl.CanvasService")
public class CanvasService extends ServiceBase implements ICanvasService {
    /**
     * Returns a file-like immutable object representing the canvas image.
     *
     * @param canvas         Canvas.
     * @param type           A DOMString indicating the image format. The default format type is image/png.
     * @param encoderOptions quality (0-1.0)
     * @return Canvas image data
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CanvasService.GetBlob(HTMLCanvasElement,string,double)")
    public final Blob getBlob(HTMLCanvasElement canvas, String type, double encoderOptions) {
        // Quality outside 0 to 1 falls back to 0.25, which gives JPEG quality 25; for example 1.5
        // becomes 0.25.
        if (encoderOptions < 0 || encoderOptions > 1.0) {
            encoderOptions = 0.25f;
        }

        CanvasImage image = new CanvasImage(canvas);
        try {
            MemoryStream memoryStream = new MemoryStream();
            try {
                Bitmap bit = image.getBitmap();
                try {
                    // Types are matched by exact, case-sensitive string, so "image/JPEG" does not
                    // select JPEG and ends at the empty Blob below.
                    if ("image/jpeg".equals(type)) {
                        EncoderParameters encoderParameters = new EncoderParameters(1);
                        // Quality is the fraction scaled to a percentage and cast to int, so 0.8
                        // gives 80.
                        encoderParameters.getParam()[0] = new EncoderParameter(Encoder.Quality, Operators.castToInt32((encoderOptions * 100), 14));

                        bit.save(memoryStream, getEncoder(ImageFormat.getJpeg()), encoderParameters);
                        // The bytes are copied out with toArray before the finally blocks dispose
                        // the stream.
                        return new Blob(memoryStream.toArray(), "image/jpeg");
                    }

                    // A null or empty type defaults to PNG; encoderOptions has no effect on PNG
                    // output.
                    if (StringExtensions.isNullOrEmpty(type) || "image/png".equals(type)) {
                        bit.save(memoryStream, ImageFormat.getPng());
                        return new Blob(memoryStream.toArray(), "image/png");
                    }
                } finally {
                    if (bit != null) {
                        bit.dispose();
                    }
                }
            } finally {
                if (memoryStream != null) {
                    memoryStream.dispose();
                }
            }
        } finally {
            if (image != null) {
                image.dispose();
            }
        }

        // Reached only for types other than JPEG and PNG, after all resources are disposed; the
        // caller gets an empty Blob rather than an exception.
        return new Blob();
    }

    /**
     * Returns an object that exposes an API for drawing on the canvas.
     *
     * @param canvas Canvas.
     * @return canvasRenderingContext2D.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CanvasService.GetContext(HTMLCanvasElement)")
    public final Object getContext(HTMLCanvasElement canvas) {
        // Each call constructs a new context bound to the given canvas.
        return new CanvasRenderingContext2D(canvas);
    }

    /**
     * Returns the first codec from the list given by getImageDecoders whose format GUID equals the
     * requested format's GUID, or null when none matches.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CanvasService.GetEncoder(ImageFormat)")
    private static ImageCodecInfo getEncoder(ImageFormat format) {
        ImageCodecInfo codec = null;
        {
            ImageCodecInfo[] imageDecoders = ImageCodecInfo.getImageDecoders();

            {
                for (ImageCodecInfo imageCodecInfo : imageDecoders) {
                    if (Guid.op_Equality(imageCodecInfo.getFormatID(), format.getGuid())) {
                        codec = imageCodecInfo;
                        break;
                    }
                }
            }

            return codec;
        }
    }

    /**
     * Copies the whole canvas, from (0,0) to its width and height, out of the canvas's "2d"
     * context into a CanvasImage and returns that image's data. The cast requires getContext("2d")
     * to return an ICanvasRenderingContext2D. The CanvasImage is disposed after the bytes are
     * obtained.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CanvasService.GetPngImageData(HTMLCanvasElement)")
    public final byte[] getPngImageData(HTMLCanvasElement canvas) {
        ICanvasRenderingContext2D context = (ICanvasRenderingContext2D) canvas.getContext("2d");
        CanvasImage img = new CanvasImage(context.getImageData(0, 0, (double) canvas.getWidth(), (double) canvas.getHeight()));

        try {
            return img.getImageData(new Nullable<RectangleF>(RectangleF.class));
        } finally {
            if (img != null) {
                img.dispose();
            }
        }
    }

    /**
     * Returns a data-URL containing a representation of the image in the format specified by the
     * type parameter.
     *
     * @param canvas         Canvas.
     * @param type           The default is image/png.
     * @param encoderOptions A Number between 0 and 1 indicating the image quality to be used. Other
     *                       arguments are ignored.
     * @return A DOMString containing the requested data URI.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CanvasService.ToDataURL(HTMLCanvasElement,string,double)")
    public final String toDataURL(HTMLCanvasElement canvas, String type, double encoderOptions) {
        CanvasImage image = new CanvasImage(canvas);
        try {
            MemoryStream memoryStream = new MemoryStream();
            try {
                Bitmap bitmap = image.getBitmap();
                try {
                    // Unlike getBlob, PNG is checked first here; null or empty type also selects
                    // PNG.
                    if (StringExtensions.isNullOrEmpty(type) || "image/png".equals(type)) {
                        bitmap.save(memoryStream, ImageFormat.getPng());

                        // The data URL is the fixed media-type prefix followed by the base64 text
                        // of the encoded bytes.
                        return StringExtensions.concat("data:image/png;base64,", Convert.toBase64String(memoryStream.toArray()));
                    }

                    if ("image/jpeg".equals(type)) {
                        EncoderParameters encoderParameters = new EncoderParameters(1);
                        // encoderOptions is used as given, without the range fallback that getBlob
                        // applies, so 0.9 gives quality 90.
                        encoderParameters.getParam()[0] = new EncoderParameter(Encoder.Quality, Operators.castToInt32((encoderOptions * 100), 14));

                        bitmap.save(memoryStream, getEncoder(ImageFormat.getJpeg()), encoderParameters);

                        return StringExtensions.concat("data:image/jpeg;base64,", Convert.toBase64String(memoryStream.toArray()));
                    }

                    // Any other type yields an empty string; the finally blocks still dispose all
                    // three resources.
                    return "";
                } finally {
                    if (bitmap != null) {
                        bitmap.dispose();
                    }
                }
            } finally {
                if (memoryStream != null) {
                    memoryStream.dispose();
                }
            }
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }
}
