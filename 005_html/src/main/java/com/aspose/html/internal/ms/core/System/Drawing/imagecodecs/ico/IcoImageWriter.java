/*
 * Encodes one image as PNG in memory with ImageIO, then writes a complete icon file around it: the
 * six-byte header, one 16-byte directory entry and the PNG bytes. Every write call emits a whole
 * one-image file, and the metadata and param arguments are not used.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.ico;

import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

/**
 * Writes an image as a Windows icon holding one PNG-compressed entry, encoded by javax.imageio.
 */
public class IcoImageWriter extends ImageWriter {
    public IcoImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        if (!(output instanceof ImageOutputStream)) {
            throw new IllegalStateException("Output not set.");
        }

        RenderedImage rendered = image.getRenderedImage();
        // The entry stores each dimension in one byte, so 256 is the largest that fits.
        if (rendered.getWidth() > 256 || rendered.getHeight() > 256) {
            throw new IllegalArgumentException("An icon can be at most 256 x 256 pixels.");
        }

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO.write returns false when no PNG writer accepts the image; nothing has reached
        // the output yet at that point.
        if (!ImageIO.write(rendered, "png", png)) {
            throw new IOException("The image cannot be encoded as PNG.");
        }

        ImageOutputStream stream = (ImageOutputStream) output;
        // Icon fields are little-endian; the stream keeps this byte order after the call.
        stream.setByteOrder(java.nio.ByteOrder.LITTLE_ENDIAN);
        // ICONDIR: reserved, type 1 (icon), one entry.
        stream.writeShort(0);
        stream.writeShort(1);
        stream.writeShort(1);
        // ICONDIRENTRY: a size of 256 is stored as 0.
        stream.writeByte(rendered.getWidth() & 0xFF);
        stream.writeByte(rendered.getHeight() & 0xFF);
        // Colour count 0 (no palette), then the reserved byte.
        stream.writeByte(0);
        stream.writeByte(0);
        // One colour plane and 32 bits per pixel.
        stream.writeShort(1);
        stream.writeShort(32);
        stream.writeInt(png.size());
        // The PNG follows the 6-byte header and the single 16-byte entry, so it starts at byte 22.
        stream.writeInt(6 + 16);
        stream.write(png.toByteArray());
        stream.flush();
    }
}
