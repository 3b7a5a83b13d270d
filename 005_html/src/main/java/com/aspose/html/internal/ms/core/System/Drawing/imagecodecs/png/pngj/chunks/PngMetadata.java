/*
 * Wraps metadata from an ImageIO PNG reader and forwards every IIOMetadata call to it. The IHDR
 * node is looked up once in the native tree and kept as a PngChunkIHDR. Because it is never
 * re-read, mergeTree or reset on the wrapper leave getIHDR unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

/**
 * Metadata of a PNG image: the metadata that the PNG reader of javax.imageio gives, with its header
 * chunk at hand.
 */
public class PngMetadata extends IIOMetadata {
    private final IIOMetadata metadata;
    private final PngChunkIHDR ihdr;

    public PngMetadata(IIOMetadata metadata) {
        // Format names and standard-format support are copied from the wrapped metadata. The
        // format class names are null because getAsTree is forwarded and never needs them.
        super(metadata.isStandardMetadataFormatSupported(), metadata.getNativeMetadataFormatName(), null,
                metadata.getExtraMetadataFormatNames(), null);
        this.metadata = metadata;
        this.ihdr = new PngChunkIHDR(findIhdr(metadata.getAsTree(metadata.getNativeMetadataFormatName())));
    }

    /**
     * Searches only the direct children of the native tree's root; without an IHDR child the
     * constructor fails with IllegalArgumentException.
     */
    private static Node findIhdr(Node root) {
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            if ("IHDR".equals(child.getNodeName())) {
                return child;
            }
        }

        throw new IllegalArgumentException("The metadata has no IHDR chunk.");
    }

    /**
     * Gets the header chunk.
     */
    public PngChunkIHDR getIHDR() {
        return ihdr;
    }

    @Override
    public boolean isReadOnly() {
        return metadata.isReadOnly();
    }

    @Override
    public Node getAsTree(String formatName) {
        return metadata.getAsTree(formatName);
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
        metadata.mergeTree(formatName, root);
    }

    @Override
    public void reset() {
        metadata.reset();
    }
}
