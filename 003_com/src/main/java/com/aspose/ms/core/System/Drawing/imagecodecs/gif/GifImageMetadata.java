/*
 * Read-only javax.imageio metadata holding the frame block, header, GIF image and transparent
 * index that GifImageReader.getImageMetadata attaches to one frame. There is no DOM tree form:
 * getAsTree returns null and mergeTree and reset do nothing, so callers read the data through the
 * getters.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.gif;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class GifImageMetadata extends IIOMetadata {

    private int transparentColorIndex;
    private GifFrameBlock currentFrame;
    private GifHeader header;
    private GifImage image;

    public GifImageMetadata() {
        // -1 marks a frame with no transparent color.
        transparentColorIndex = -1;
        currentFrame = null;
        header = null;
    }

    public GifImageMetadata(Integer transparentColorIndex, GifFrameBlock frame, GifHeader header, GifImage image) {
        // The reader passes null for frames with no transparency, and null becomes -1 here.
        this.transparentColorIndex = transparentColorIndex != null ? transparentColorIndex : -1;
        this.currentFrame = frame;
        this.header = header;
        this.image = image;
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
        return image;
    }
}
