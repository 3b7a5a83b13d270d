/*
 * Names and caches the resources that pages share (images, fonts and bookmark ids) and places
 * their part names under baseUri. Image bytes are normalised once per input through processBytes,
 * keyed together with any crop insets, cropped and re-encoded on first use, and cached as
 * ImageResourceInfo in partCache. Font part names come from a family-name hash and the style
 * packed into a GUID. getFont caches a GlyphIndexMap per part name in fontFaces, which
 * filterSupportedText uses and XpsDocumentWriter reads at finish. All caches and counters live for
 * the lifetime of the instance.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.imaging.RelativeInsets;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.DocumentProperties;
import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.internal.util.UriHelper;

public abstract class XpsPartManager {

    /**
     * Reused by filterSupportedText; each call clears it, so results must be copied out via
     * toString before the next call.
     */
    private final msStringBuilder stringBuffer = new msStringBuilder();

    private final String baseUri;

    /**
     * Image resources keyed by the combined data and crop hash from getImage. Subclasses reach it
     * through getPartCache.
     */
    private final Hashtable partCache = new Hashtable();

    /**
     * Normalised image bytes, keyed by the hash code of the boxed input array.
     */
    private final Hashtable processedBytes = new Hashtable();

    private final StringKeySortedList<GlyphIndexMap> fontFaces = new StringKeySortedList<GlyphIndexMap>();

    /**
     * Maps a font's key to its resolved part name, so each key is hashed and named once.
     */
    private final Hashtable fontKeys = new Hashtable();

    private final Hashtable bookmarkNames = new Hashtable();

    /**
     * Bookmark counter starting at 0; the first new name gets "bookmark_0".
     */
    private int bookmarkCount;

    /**
     * Pre-incremented in nextImageIndex, so the first image is numbered 1.
     */
    private int imageCount;

    private DocumentProperties documentProperties = new DocumentProperties();

    protected XpsPartManager(String baseUri) {
        this.baseUri = baseUri;
    }

    // Deterministic string hash, used to derive stable font part names
    private static int hashString(String x) {
        // Consumes four chars per pass as two 32-bit pairs: chars 0–1 feed hash1 and chars 2–3
        // feed hash2, with missing chars read as '\0'. The int arithmetic wraps on overflow. For
        // "ab", one pass mixes ('b'<<16)+'a' into hash1 and then breaks, leaving hash2 at its
        // seed. For an empty string, both hashes stay at the seed.
        int hash1 = 352654597;
        int hash2 = hash1;
        int remaining = x.length();
        int index = 0;
        while (remaining > 0) {
            char c0 = x.charAt(index);
            char c1 = ((remaining > 1) ? x.charAt(index + 1) : '\0');
            char c2 = ((remaining > 2) ? x.charAt(index + 2) : '\0');
            char c3 = ((remaining > 3) ? x.charAt(index + 3) : '\0');
            int pair1 = (c1 << 16) + c0;
            int pair2 = (c3 << 16) + c2;
            hash1 = ((hash1 << 5) + hash1 + (hash1 >> 27)) ^ pair1;

            // When two or fewer chars remain, the second pair holds only padding, so the loop
            // stops before mixing it into hash2.
            if (remaining <= 2) {
                break;
            }

            hash2 = ((hash2 << 5) + hash2 + (hash2 >> 27)) ^ pair2;
            index += 4;
            remaining -= 4;
        }
        return hash1 + hash2 * 1566083941;
    }

    public String getFontUri(FontDescriptor font) {
        return getFontPartName(font);
    }

    /**
     * The key hashes the normalized, uncropped bytes with the crop insets, so cropping and
     * re-encoding run only when an entry for those insets is first created.
     */
    public ImageResourceInfo getImage(byte[] data, RelativeInsets cropInsets) {
        byte[] dest = processBytes(data);
        // With no positive inset the XOR term is 0, so the key is just the hash of the normalised
        // bytes.
        int hashKey = RelativeInsets.computeHash(dest)
                ^ (cropInsets != null && cropInsets.hasPositiveInset() ? cropInsets.hashCode() : 0);
        ImageResourceInfo image = (ImageResourceInfo) partCache.get_Item(hashKey);
        if (image == null) {
            if (cropInsets != null && cropInsets.hasPositiveInset()) {
                RasterImage images = cropInsets.cropBytes(dest);
                try {
                    dest = ImageUtils.encodeImage(images);
                } finally {
                    if (images != null) {
                        images.dispose();
                    }
                }
            }

            // The name is built from the final bytes, so a cropped image is typed by its
            // re-encoded format.
            image = new ImageResourceInfo(createImageName(dest), com.aspose.html.internal.imaging.ImageUtils.getImageInfo(dest), dest);
            partCache.set_Item(hashKey, image);
        }

        return image;
    }

    public void reset() {}

    public String getBookmarkId(String name) {
        String bookmarkId = (String) bookmarkNames.get_Item(name);
        if (bookmarkId == null) {
            // Ids are handed out in first-request order; asking again for the same name returns
            // the stored id.
            bookmarkId = StringExtensions.format("bookmark_{0}", Integer.valueOf(bookmarkCount++));
            bookmarkNames.set_Item(name, bookmarkId);
        }

        return bookmarkId;
    }

    public String filterSupportedText(FontDescriptor font, String text) {
        // As a side effect, registers the font in fontFaces, which finish later walks.
        GlyphIndexMap selFont = getFont(font);
        stringBuffer.setLength(0);
        for (int i = 0; i < text.length(); i++) {
            if (selFont.mapChar(text.charAt(i)) >= 0 && (text.charAt(i) < '\u202a' || text.charAt(i) > '\u202e')) {
                stringBuffer.append(text.charAt(i));
            }
        }
        return stringBuffer.toString();
    }

    private byte[] processBytes(byte[] bytes) {
        int key = Array.boxing(bytes).hashCode();
        byte[] v = Operators.cast(processedBytes.get_Item(key), byte[].class);
        if (v == null) {
            // Normalisation runs once per key; later calls with the same key return the stored
            // result.
            v = ImageUtils.normalizeImage(bytes);
            processedBytes.set_Item(key, v);
        }
        return v;
    }

    private GlyphIndexMap getFont(FontDescriptor font) {
        String partName = getFontPartName(font);
        GlyphIndexMap selFont = (fontFaces.containsKey(partName)) ? fontFaces.get_Item(partName) : null;
        if (selFont == null) {
            selFont = new GlyphIndexMap(font, false);
            fontFaces.addItem(partName, selFont);
        }
        return selFont;
    }

    private String createImageName(byte[] dest) {
        String name;
        int imageType = com.aspose.html.internal.imaging.ImageUtils.detectImageType(dest);
        // Produces names such as "image1." followed by the type string of the detected format,
        // then resolves them under baseUri.
        name = StringExtensions.format("image{0}.{1}", Integer.valueOf(nextImageIndex()),
                com.aspose.html.internal.imaging.ImageUtils.imageTypeToString(imageType));
        return resolvePartName(name);
    }

    private String getFontPartName(FontDescriptor font) {
        String v = Operators.as(fontKeys.get_Item(font.getFontKey()), String.class);
        if (v == null) {
            // Bytes 0–3 hold the family-name hash and bytes 4–7 the style; the rest stay zero.
            // Fonts with the same family and style therefore produce the same GUID.
            byte[] guidBytes = new byte[16];
            CoreUtils.writeInt32(hashString(font.getFamilyName()), guidBytes, 0);
            CoreUtils.writeInt32(font.getStyle(), guidBytes, 4);
            Guid guid = new Guid(guidBytes);
            String extension = "odttf";
            // The "D" format is the hyphenated 32-digit form, which is followed by the ".odttf"
            // extension.
            String guidText = guid.toString("D");
            v = StringExtensions.format("{0}.{1}", guidText, extension);
            v = resolvePartName(v);
            fontKeys.addItem(font.getFontKey(), v);
        }
        return v;
    }

    private String resolvePartName(String name) {
        return UriHelper.combinePath(baseUri, name);
    }

    private int nextImageIndex() {
        return ++imageCount;
    }

    public DocumentProperties getDocumentProperties() {
        return documentProperties;
    }

    public void setDocumentProperties(DocumentProperties documentProperties) {
        this.documentProperties = documentProperties;
    }

    public StringKeySortedList<GlyphIndexMap> getFontFaces() {
        return fontFaces;
    }

    /**
     * Exposes the image cache to subclasses.
     */
    protected Hashtable getPartCache() {
        return partCache;
    }
}
