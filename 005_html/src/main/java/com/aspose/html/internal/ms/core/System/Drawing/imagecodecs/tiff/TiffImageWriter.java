/*
 * Hands TIFF encoding to the delegate named "tiff" and only fills in a write parameter when the
 * caller passes none. Single writes and sequence writes both go through compressionParam. An image
 * asking for LZW is compressed, and anything else keeps the delegate's default.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.tiff;

import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.DelegatingImageWriter;

import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

/**
 * Writes TIFF images through the TIFF writer of javax.imageio.
 */
public class TiffImageWriter extends DelegatingImageWriter {
    // Encoder.Compression value for LZW
    private static final int COMPRESSION_LZW = 2;

    public TiffImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider, "tiff");
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        // A caller's param always wins; the image's encoder parameters are read only when param is
        // null.
        super.write(streamMetadata, image, param != null ? param : compressionParam(image));
    }

    @Override
    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException {
        super.writeToSequence(image, param != null ? param : compressionParam(image));
    }

    /**
     * The LZW compression that Image.save hands on in the image's "encoderParameters" property.
     * Other values keep the writer's default (uncompressed): the CCITT ones take bilevel images only.
     */
    private ImageWriteParam compressionParam(IIOImage image) {
        RenderedImage rendered = image != null ? image.getRenderedImage() : null;
        Object params = rendered != null ? rendered.getProperty("encoderParameters") : null;
        // Each entry is cast to an Object[] pair of a GUID and an Integer value, and the GUID is
        // matched by its string form. The first LZW match ends the search.
        if (params instanceof Object[]) {
            for (Object obj : (Object[]) params) {
                Object[] p = (Object[]) obj;
                if (p[0].toString().equals(Encoder.Compression.getGuid().toString()) && (Integer) p[1] == COMPRESSION_LZW) {
                    ImageWriteParam param = getDefaultWriteParam();
                    param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                    param.setCompressionType("LZW");
                    return param;
                }
            }
        }
        // Null is passed on to the delegate, which ImageIO writers treat as default parameters.
        return null;
    }
}
