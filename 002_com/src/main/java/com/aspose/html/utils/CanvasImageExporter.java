/*
 * Encodes a canvas's pixels as images. getImageData and toDataUrl take a snapshot of the canvas,
 * turn it into a bitmap and save that into a memory stream as PNG or JPEG; they return the bytes
 * as a blob or as a base64 data URL. toBytes reads the 2d context's image data over the whole
 * canvas and returns PNG bytes, and getContext hands out a new 2D context. Each encoding path
 * disposes the bitmap, then the stream, then the snapshot, in nested finally blocks. JPEG quality
 * arrives as a double from 0 to 1 and is scaled to an integer from 0 to 100.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.dom.canvas.ICanvasRenderingContext2D;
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

/**
 * Canvas image export service.
 */
public class CanvasImageExporter extends ScopedDisposable implements CanvasService {

    /**
     * Scans the list from getImageDecoders for the codec whose format GUID equals the format's
     * GUID; if none matches it returns null, and that null goes straight into bitmap.save.
     */
    private static ImageCodecInfo findCodec(ImageFormat format) {
        for (ImageCodecInfo codecInfo : ImageCodecInfo.getImageDecoders()) {
            if (Guid.op_Equality(codecInfo.getFormatID(), format.getGuid())) {
                return codecInfo;
            }
        }

        return null;
    }


    @Override
    public final MemoryBlob getImageData(HTMLCanvasElement canvasElement, String mime, double quality) {
        // Any quality outside 0..1 falls back to 0.25, so a request with 1.5 encodes JPEG at
        // quality 25.
        if (quality < 0 || quality > 1) {
            quality = 0.25;
        }

        final ImageSnapshot snapshot = new ImageSnapshot(canvasElement);
        try {
            MemoryStream stream = new MemoryStream();
            try {
                Bitmap bitmap = snapshot.toBitmap();
                try {
                    if (StringExtensions.equals("image/jpeg", mime)) {
                        EncoderParameters paramSettings = new EncoderParameters(1);
                        // The quality is scaled by 100 and cast to int, so 0.8 becomes an encoder
                        // quality of 80.
                        paramSettings.getParam()[0] = new EncoderParameter(Encoder.Quality,
                                                                           Operators.castToInt32(
                                                                                   quality * 100.0,
                                                                                   14));
                        bitmap.save(stream, findCodec(ImageFormat.getJpeg()), paramSettings);
                        // The blob is built inside the try, before the finally blocks dispose the
                        // stream.
                        return new MemoryBlob(stream.getBuffer(),
                                              "image/jpeg");
                    }
                    // A null or empty MIME type defaults to PNG; any other type leaves both
                    // branches and gets the empty blob below.
                    if (StringExtensions.isNullOrEmpty(mime) ||
                        StringExtensions.equals("image/png", mime)) {
                        bitmap.save(stream, ImageFormat.getPng());
                        return new MemoryBlob(stream.getBuffer(),
                                              "image/png");
                    }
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
        } finally {
            if (snapshot != null) {
                snapshot.dispose();
            }
        }

        // Reached only when mime is neither image/jpeg nor image/png and is not null or empty.
        return new MemoryBlob();
    }

    @Override
    public final Object getContext(HTMLCanvasElement canvasElement) {
        return new CanvasContext2D(canvasElement);
    }

    @Override
    public final byte[] toBytes(HTMLCanvasElement canvasElement) {
        // Reads image data from the origin over the canvas's full width and height; each int is
        // converted to double for getImageData.
        ICanvasRenderingContext2D context = (ICanvasRenderingContext2D) canvasElement.getContext("2d");
        ImageSnapshot snapshot = new ImageSnapshot(context
                                                           .getImageData(0, 0,
                                                                         Operators.castToDouble(canvasElement.getWidth(), 12),
                                                                         Operators.castToDouble(canvasElement.getHeight(), 12)));
        try {
            // No rectangle value is supplied, only an empty nullable of RectangleF.
            return snapshot.toPngBytes(new Nullable<>(RectangleF.class));
        } finally {
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final String toDataUrl(HTMLCanvasElement canvasElement, String mimeType, double quality) {
        // Stays empty when the MIME type is neither PNG nor JPEG and is not null or empty, so such
        // callers get "" and not a data URL.
        String result = "";
        final ImageSnapshot snapshot = new ImageSnapshot(canvasElement);
        try {
            MemoryStream stream = new MemoryStream();
            try {
                Bitmap bitmap = snapshot.toBitmap();
                try {

                    // Unlike getImageData, this checks PNG first; a null or empty type is also
                    // treated as PNG.
                    if (StringExtensions.isNullOrEmpty(mimeType) ||
                        StringExtensions.equals("image/png", mimeType)) {
                        bitmap.save(stream, ImageFormat.getPng());
                        // The data URL is the fixed prefix followed by the base64 of the encoded
                        // bytes, for example data:image/png;base64, and then the payload.
                        result = StringExtensions.concat("data:image/png;base64,", Convert.toBase64String(stream.toArray()));
                    } else if (StringExtensions.equals("image/jpeg", mimeType)) {
                        EncoderParameters paramSettings = new EncoderParameters(1);
                        paramSettings.getParam()[0] = new EncoderParameter(Encoder.Quality,
                                                                           Operators.castToInt32(quality * 100.0, 14));
                        bitmap.save(stream, findCodec(ImageFormat.getJpeg()), paramSettings);
                        result = StringExtensions.concat("data:image/jpeg;base64,", Convert.toBase64String(stream.toArray()));
                    }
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
        } finally {
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
        return result;
    }


}
