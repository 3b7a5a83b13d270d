/*
 * Reports the resolution, in dots per inch, that an image's metadata records. readDpi copies the
 * whole stream into memory, takes the first javax.imageio reader that recognises it and reads the
 * metadata of the first image. For a PNG, the pHYs chunk is converted from pixels per metre; other
 * formats go through the standard metadata tree, whose pixel sizes are in millimetres. findNode,
 * attribute and findValue walk that DOM tree. Any failure, missing value or unknown format gives
 * the shared empty array instead of an exception.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataFormatImpl;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads the resolution that an image file records, through the standard metadata of javax.imageio.
 */
final class DpiReader {
    /**
     * One shared zero-length result, so callers test the length rather than null.
     */
    private static final float[] NONE = new float[0];

    private DpiReader() {
    }

    /**
     * Gives the horizontal and vertical resolution in dots per inch of the first image of a stream,
     * or an empty array when the stream records none. The stream is read from its start and left at
     * the position it had.
     */
    static float[] readDpi(ImageInputStream stream) {
        if (stream == null) {
            return NONE;
        }

        // try-with-resources closes only the in-memory copy; the caller's stream stays open.
        try (ImageInputStream copy = ImageIO.createImageInputStream(new ByteArrayInputStream(readAll(stream)))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(copy);
            if (!readers.hasNext()) {
                return NONE;
            }

            ImageReader reader = readers.next();
            try {
                // ignoreMetadata is false so that the reader keeps metadata; seeking forward only
                // is harmless on a private copy.
                reader.setInput(copy, true, false);
                // Only image index 0 is inspected; later frames of multi-image files are ignored.
                IIOMetadata metadata = reader.getImageMetadata(0);
                if (metadata == null) {
                    return NONE;
                }

                if ("javax_imageio_png_1.0".equals(metadata.getNativeMetadataFormatName())) {
                    // The pHYs chunk is read itself: it gives pixels per metre.
                    Node phys = findNode(metadata.getAsTree("javax_imageio_png_1.0"), "pHYs");
                    // With any unit other than metre, pHYs gives only an aspect ratio and no
                    // absolute size, so no resolution is reported.
                    if (phys == null || !"meter".equals(attribute(phys, "unitSpecifier"))) {
                        return NONE;
                    }

                    // For example, 2835 pixels per metre times 0.0254 metres per inch gives about
                    // 72 dpi. A missing attribute makes parseFloat throw, and the catch below
                    // turns that into the empty result.
                    return new float[] {Float.parseFloat(attribute(phys, "pixelsPerUnitXAxis")) * 0.0254f,
                            Float.parseFloat(attribute(phys, "pixelsPerUnitYAxis")) * 0.0254f};
                }

                if (!metadata.isStandardMetadataFormatSupported()) {
                    return NONE;
                }

                Node root = metadata.getAsTree(IIOMetadataFormatImpl.standardMetadataFormatName);
                float horizontal = findValue(root, "HorizontalPixelSize");
                float vertical = findValue(root, "VerticalPixelSize");
                // A missing node reads as 0, so this check also avoids dividing by zero. For
                // example, a pixel size of 0.3528 mm gives 25.4 / 0.3528, about 72 dpi.
                if (horizontal <= 0 || vertical <= 0) {
                    return NONE;
                }

                // The standard metadata gives the size of a pixel in millimetres.
                return new float[] {25.4f / horizontal, 25.4f / vertical};
            } finally {
                // The reader holds the copy as its input. dispose releases it on every path,
                // including the early returns.
                reader.dispose();
            }
        } catch (IOException | RuntimeException e) {
            // RuntimeException covers NumberFormatException and NullPointerException from bad or
            // absent attribute values, as well as reader errors on damaged data.
            return NONE;
        }
    }

    /**
     * Reads the whole stream from its start, leaving it at the position it had. Reading a copy keeps
     * the readers from flushing the stream itself.
     */
    private static byte[] readAll(ImageInputStream stream) throws IOException {
        // The caller's position is saved before seeking to 0, and the finally restores it even
        // when reading throws.
        long position = stream.getStreamPosition();
        try {
            stream.seek(0);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Reading stops at the end of the stream, when read returns -1.
            while ((read = stream.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }

            return bytes.toByteArray();
        } finally {
            stream.seek(position);
        }
    }

    /**
     * Depth-first, pre-order search: checks the node itself before its children, in document
     * order, and returns the first match or null.
     */
    private static Node findNode(Node node, String name) {
        if (name.equals(node.getNodeName())) {
            return node;
        }

        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            Node found = findNode(child, name);
            if (found != null) {
                return found;
            }
        }

        return null;
    }

    /**
     * Returns null when the node has no attributes or lacks the named one.
     */
    private static String attribute(Node node, String name) {
        NamedNodeMap attributes = node.getAttributes();
        Node value = attributes == null ? null : attributes.getNamedItem(name);
        return value == null ? null : value.getNodeValue();
    }

    /**
     * Reads the value attribute of the first node with the given name; 0 stands for absent, and
     * readDpi rejects it as non-positive.
     */
    private static float findValue(Node root, String name) {
        Node node = findNode(root, name);
        String value = node == null ? null : attribute(node, "value");
        return value == null ? 0 : Float.parseFloat(value);
    }
}
