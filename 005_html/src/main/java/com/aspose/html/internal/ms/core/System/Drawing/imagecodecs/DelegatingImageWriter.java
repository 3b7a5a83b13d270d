/*
 * Gives the program an ImageWriter under its own provider, while the work is done by the first
 * writer that ImageIO lists for a format name. setOutput accepts the program's Stream by wrapping
 * it in a memory-cached ImageOutputStream. That cache holds bytes until flushed, so each complete
 * write, and the end of a sequence, flushes it. Images are passed through withReadableMetadata
 * first, so the delegate never receives metadata it cannot interpret. A sequence runs
 * prepareWriteSequence, writeToSequence for each frame, then endWriteSequence.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.IOException;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 * Image writer that hands every call on to the writer that javax.imageio provides for a format.
 */
public abstract class DelegatingImageWriter extends ImageWriter {
    private final ImageWriter delegate;

    protected DelegatingImageWriter(ImageWriterSpi originatingProvider, String formatName) {
        super(originatingProvider);
        // Only the first match is used. If there is none, construction fails at once instead of on
        // the first write.
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName(formatName);
        if (!writers.hasNext()) {
            throw new IllegalStateException("No " + formatName + " image writer is available.");
        }

        this.delegate = writers.next();
    }

    @Override
    public void setOutput(Object output) {
        // The program's own Stream is wrapped, as the javax.imageio writers take an ImageOutputStream.
        if (output instanceof Stream) {
            // The cache keeps written bytes until a flush pushes them into the wrapped stream.
            output = new MemoryCacheImageOutputStream(((Stream) output).toOutputStream());
        }
        // The wrapped form is stored in both writers, so the output field checked by flushOutput
        // is the same stream the delegate writes to.
        super.setOutput(output);
        delegate.setOutput(output);
    }

    @Override
    public ImageWriteParam getDefaultWriteParam() {
        return delegate.getDefaultWriteParam();
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return delegate.getDefaultStreamMetadata(param);
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return delegate.getDefaultImageMetadata(imageType, param);
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return delegate.convertStreamMetadata(inData, param);
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return delegate.convertImageMetadata(inData, imageType, param);
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        // A single image is complete here, so its bytes are pushed to the program's stream before
        // the caller goes on to use it.
        delegate.write(streamMetadata, withReadableMetadata(image), param);
        flushOutput();
    }

    // Metadata of the program's own readers names no format, so the delegate can't read it:
    // it is left out, as the program's PNG and JPEG writers leave it out.
    private static IIOImage withReadableMetadata(IIOImage image) {
        // Only metadata whose getMetadataFormatNames returns null is dropped. Metadata with any
        // named format passes through unchanged. The caller's IIOImage is changed in place, not
        // copied.
        if (image != null && image.getMetadata() != null && image.getMetadata().getMetadataFormatNames() == null) {
            image.setMetadata(null);
        }
        return image;
    }

    @Override
    public boolean canWriteSequence() {
        return delegate.canWriteSequence();
    }

    @Override
    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException {
        // Nothing is flushed here; frames still follow.
        delegate.prepareWriteSequence(streamMetadata);
    }

    @Override
    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException {
        delegate.writeToSequence(withReadableMetadata(image), param);
    }

    @Override
    public void endWriteSequence() throws IOException {
        delegate.endWriteSequence();
        flushOutput();
    }

    // A sequence is flushed only at its end: the writer seeks back into the frames it wrote.
    private void flushOutput() throws IOException {
        // Outputs that are not an ImageOutputStream, including an unset null output, are left
        // untouched. Flushing a MemoryCacheImageOutputStream writes out and discards the cached
        // bytes, and after that the stream cannot seek back before that point.
        if (output instanceof ImageOutputStream) {
            ((ImageOutputStream) output).flush();
        }
    }

    @Override
    public void reset() {
        // Both writers are reset so their output and settings stay in step.
        super.reset();
        delegate.reset();
    }

    @Override
    public void dispose() {
        // Only the delegate is released. This wrapper cannot write after it.
        delegate.dispose();
    }
}
