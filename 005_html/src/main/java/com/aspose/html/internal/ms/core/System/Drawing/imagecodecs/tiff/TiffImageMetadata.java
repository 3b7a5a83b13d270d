/*
 * Wraps a decoded TIFF image and one frame index as Image I/O metadata, so a caller can reach the
 * underlying frame through getCurrentFrame. Nothing can be edited: no tree is produced, merging
 * throws, and reset drops the image reference and sets the index back to -1.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.tiff;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffImage;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

/**
 * Read-only image metadata that stores a reference to a TiffImage and the index of its current frame.
 */
class TiffImageMetadata extends IIOMetadata {

    private TiffImage tiffImage;
    /**
     * Stays -1, with tiffImage null, for instances from getDefault and after reset, so
     * getCurrentFrame needs an instance built by the two-argument constructor.
     */
    private int frameIndex = -1;

    private TiffImageMetadata() {

    }

    TiffImageMetadata(TiffImage tiffImage, int currentFrameIndex) {
        this.tiffImage = tiffImage;
        this.frameIndex = currentFrameIndex;
    }

    public static TiffImageMetadata getDefault() {
        return new TiffImageMetadata();
    }

    public TiffImage getTiffImage() {
        return tiffImage;
    }

    /**
     * Indexes the frames array directly; the reader validates the index before it builds this
     * object.
     */
    public TiffFrame getCurrentFrame() {
        return tiffImage.getFrames()[frameIndex];
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Node getAsTree(String formatName) {
        return null;
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
        throw new InvalidOperationException("Metadata is readonly");
    }

    @Override
    public void reset() {
        tiffImage = null;
        frameIndex = -1;
    }


}
