/*
 * Gives the program an ImageReader under its own provider, while all the work is done by the first
 * reader that ImageIO lists for a format name. That reader is picked once, at construction. Input
 * set here goes both to this reader's inherited state and to the delegate, so queries and reads
 * see the same source. As with any ImageReader, setInput must come before the size, metadata or
 * read calls, which go straight to the delegate.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;

/**
 * Image reader that hands every call on to the reader that javax.imageio provides for a format.
 */
public abstract class DelegatingImageReader extends ImageReader {
    private final ImageReader delegate;

    protected DelegatingImageReader(ImageReaderSpi originatingProvider, String formatName) {
        super(originatingProvider);
        // Only the first match is used. If there is none, construction fails at once instead of on
        // the first read.
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName(formatName);
        if (!readers.hasNext()) {
            throw new IllegalStateException("No " + formatName + " image reader is available.");
        }

        this.delegate = readers.next();
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        // The superclass keeps its own input fields, which inherited methods such as getInput
        // return, so both copies are set.
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        delegate.setInput(input, seekForwardOnly, ignoreMetadata);
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        return delegate.getNumImages(allowSearch);
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        return delegate.getWidth(imageIndex);
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        return delegate.getHeight(imageIndex);
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        return delegate.getImageTypes(imageIndex);
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return delegate.getStreamMetadata();
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        return delegate.getImageMetadata(imageIndex);
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        return delegate.read(imageIndex, param);
    }

    @Override
    public void reset() {
        // Both readers are reset so their input and settings stay in step.
        super.reset();
        delegate.reset();
    }

    @Override
    public void dispose() {
        // Only the delegate is released. This wrapper cannot read after it.
        delegate.dispose();
    }
}
