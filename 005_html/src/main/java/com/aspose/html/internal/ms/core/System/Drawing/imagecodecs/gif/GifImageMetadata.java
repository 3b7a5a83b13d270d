/*
 * Carries per-frame GIF data built by GifImageReader.getImageMetadata: the frame block, the file
 * header, the loaded image and the frame's transparent palette index. It is a read-only carrier,
 * so the IIOMetadata tree methods return nothing or do nothing. Callers reach the data through the
 * typed getters instead.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.gif;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class GifImageMetadata extends IIOMetadata {
    /**
     * -1 means the frame has no transparent color; it stays -1 unless the four-argument
     * constructor receives an index.
     */
    private int transparentColorIndex = -1;
    private GifFrameBlock currentFrame = null;
    private GifHeader header = null;
    private GifImage gifImage;

    public GifImageMetadata() {
    }

    public GifImageMetadata(Integer transparentColorIndex, GifFrameBlock currentFrame, GifHeader header, GifImage image) {
        // A null index, as when the reader's transparentColors map has no entry for the frame,
        // becomes -1.
        this.transparentColorIndex = transparentColorIndex != null ? transparentColorIndex : -1;
        this.currentFrame = currentFrame;
        this.header = header;
        this.gifImage = image;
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

    }

    @Override
    public void reset() {
    }

    public GifFrameBlock getCurrentFrame() {
        return currentFrame;
    }

    public int getTransparentColorIndex() {
        return transparentColorIndex;
    }

    public GifHeader getHeader() {
        return header;
    }

    public GifImage getGifImage() {
        return gifImage;
    }
}
