package com.aspose.html.rendering.xps;

import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.util.CoreUtils;

/**
 * Provides font obfuscation methods.
 */
public class FontObfuscator {

    /**
     * Saves the embedded font to the part, and
     * returns the created <see cref="PackagePart" /> instance.
     *
     * @param partName The part name
     * @param isBold   Indicates whether the font is bold.
     * @return The part.
     */
    public static PackagePart createObfuscatedFont(GlyphIndexMap fontGlyphMap, String partName, boolean isBold) {
        // The stream is released in the finally block even when writing fails. In that case the
        // exception propagates and no part is created.
        MemoryStream dataStream = new MemoryStream();
        byte[] content = null;
        try {
            boolean writeItalic = !isBold;
            fontGlyphMap.writeToWithOptions(dataStream, true, writeItalic);
            content = CoreUtils.readAllBytes(dataStream);
        } finally {
            if (dataStream != null) dataStream.dispose();
        }
        return createFontPart(content, partName);
    }

    /**
     * Creates a font part.
     *
     * @param fontData The font data.
     * @param partName The part name.
     * @return The part.
     */
    private static PackagePart createFontPart(byte[] fontData, String partName) {
        byte[] content = obfuscateWithGuid(fontData, partName);
        PackagePart fontPart = new PackagePart(partName, "application/vnd.ms-package.obfuscated-opentype");
        fontPart.getStream().write(content, 0, content.length);
        return fontPart;
    }

    /**
     * Obfuscates the content using the specified guid.
     *
     * @param content  The content ( byte array).
     * @param partName The part name.
     * @return The obfuscated content.
     */
    private static byte[] obfuscateWithGuid(byte[] content,
                                            String partName) {
        // The key is taken from the part's file name without its extension, and that name must
        // parse as a GUID.
        byte[] key = getGuidKey(partName);

        // Only the first 32 bytes are XORed, so the font data must be at least 32 bytes long.
        for (int idx = 0; idx < 32; idx++) {
            // The key is read in reverse order. With a 16-byte key, idx 0 uses key[15], idx 15
            // uses key[0] and idx 16 uses key[15] again.
            int keyIdx = key.length - idx % key.length - 1;
            content[idx] = (byte) ((content[idx] & 0xFF) ^ (key[keyIdx] & 0xFF));
        }

        return content;
    }

    /**
     * Gets the unique identifier key.
     *
     * @param partName Name of the part.
     * @return The byte array that represents guid.
     */
    private static byte[] getGuidKey(String partName) {
        String fileNameWithoutExtension = Path.getFileNameWithoutExtension(partName);
        Guid g = new Guid(fileNameWithoutExtension);
        return CoreUtils.guidToBytes(g);
    }
}
