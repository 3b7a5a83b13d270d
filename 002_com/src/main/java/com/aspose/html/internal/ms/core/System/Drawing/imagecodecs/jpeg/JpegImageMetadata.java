/*
 * Carries a JpegImage through javax.imageio as an IIOMetadata object that exposes no tree and
 * refuses changes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

/**
 * Read-only image metadata that stores a reference to a JpegImage (null for the default metadata).
 */
class JpegImageMetadata extends IIOMetadata {

    /**
     * Not final because reset clears it; after a reset, getJpegImage returns null.
     */
    private JpegImage jpegImage;

    JpegImageMetadata(JpegImage jpegImage) {
        this.jpegImage = jpegImage;
    }

    public JpegImage getJpegImage() {
        return jpegImage;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Node getAsTree(String formatName) {
        // No tree is built for any format name, so getAsTree always returns null.
        return null;
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
        // Every merge is rejected, which is consistent with isReadOnly.
        throw new InvalidOperationException("Metadata is readonly");
    }

    @Override
    public void reset() {
        // The only change allowed: it drops the image reference.
        jpegImage = null;
    }
}
