/*
 * Holds the bit depth parsed from the IHDR node's bitDepth attribute at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The header chunk of a PNG image, read from the IHDR node of the javax.imageio PNG metadata.
 */
public class PngChunkIHDR {
    private final int bitspc;

    PngChunkIHDR(Node ihdr) {
        NamedNodeMap attributes = ihdr.getAttributes();
        // Parsed once from the attribute's decimal string; a non-numeric value throws
        // NumberFormatException.
        this.bitspc = Integer.parseInt(attributes.getNamedItem("bitDepth").getNodeValue());
    }

    /**
     * Gets the bits per channel (the bit depth): 1, 2, 4, 8 or 16.
     */
    public int getBitspc() {
        return bitspc;
    }
}
