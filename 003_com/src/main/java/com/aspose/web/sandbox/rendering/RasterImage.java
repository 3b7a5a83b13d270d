/*
 * Decodes raster image bytes once at construction to learn their size and format, may re-encode
 * them, and hands the final bytes to the BaseImage initializer. The response constructor reads the
 * whole response body into an array and delegates to the byte-array one. The Bitmap and its
 * MemoryStream are disposed in finally blocks even if decoding throws.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Lazy;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RasterImage")
@DeclarationSyntaxType_internal
class RasterImage extends BaseImage {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RasterImage.#ctor(Tuple<ResponseMessage, BrowsingContext>,int)")
    public RasterImage(Tuple2<ResponseMessage, BrowsingContext> response, int resolution) {
        // Only the response message of the pair is read; the browsing context is not used.
        this(response.getItem1().getContent().readAsByteArray(), resolution);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RasterImage.#ctor(byte[],int)")
    public RasterImage(final byte[] imageData, int resolution) {
        resolution = 96;
        SizeF size = new SizeF();
        // Both resolutions passed to initialize stay at 96, including for re-encoded images.
        float verticalResolution = 96.0F;
        float horizontalResolution = 96.0F;
        // Holds the input bytes unless the JPEG branch below replaces them.
        byte[] data = imageData;
        ImageFormat format;
        {
            MemoryStream stream = new MemoryStream(imageData);
            try {
                Bitmap img = new Bitmap(stream);
                try {
                    // Pixel width and height are converted through pxToPt at a resolution of 96.
                    size = new SizeF(
                            pxToPt(img.getWidth(), resolution),
                            pxToPt(img.getHeight(), resolution));
                    // The format starts as the one the decoder detected; only the re-encoding
                    // branch changes it.
                    format = img.getRawFormat();
                    if (img.getRawFormat().equals(ImageFormat.getJpeg())) {

                        // JPEGs with this pixel format and a non-96 DPI are re-encoded as PNG
                        if (img.getPixelFormat() == 137224
                                && (img.getHorizontalResolution() != 96.0F || img.getVerticalResolution() != 96.0F)) {

                            MemoryStream tempMemoryStream = new MemoryStream();
                            // The decoded bitmap is saved as PNG, and those bytes and the PNG
                            // format replace the original JPEG data.
                            img.save(tempMemoryStream, ImageFormat.getPng());
                            data = tempMemoryStream.toArray();
                            format = ImageFormat.getPng();
                        }
                    }
                } finally {
                    if (img != null) {
                        img.dispose();
                    }
                }
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }
        }

        // An effectively final copy lets the anonymous Func1 capture the bytes.
        final byte[] finalData = data;
        // The Lazy returns bytes already computed here, so nothing is decoded later.
        initialize(new Lazy<byte[]>(new Func1<byte[]>() {
            @Override
            public byte[] invoke() {
                return finalData;
            }
        }), format, size.Clone(), horizontalResolution, verticalResolution);
    }
}
