/*
 * Holds per-document output state for writing a package: bookmark ids, font file names, font glyph
 * data and image entries. Each table fills lazily on first request and returns the cached value
 * after that, so repeated fonts and images share one name. Font names and image names are both
 * joined with the base path, and image bytes are normalized through the document before being
 * stored. The counters and the shared text buffer make an instance stateful, so calls on it should
 * not overlap.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class ResourceContext {
    /**
     * Numbers new bookmark ids from 0 upward.
     */
    private int bookmarkCounter;
    private final Hashtable bookmarkIds = new Hashtable();
    private final msStringBuilder textBuffer = new msStringBuilder();
    private final Hashtable fontFileNames = new Hashtable();
    /**
     * Glyph data keyed by the resolved font file name, filled by getFontMetrics.
     */
    private final SortedStringMap<GlyphRun> fontCache = new SortedStringMap<GlyphRun>();

    public final SortedStringMap<GlyphRun> getFontCache() {
        return fontCache;
    }

    /**
     * Normalized image bytes, keyed by the hash code of the boxed source array.
     */
    private final Hashtable convertedBytes = new Hashtable();
    /**
     * Image entries keyed by a hash of the normalized bytes.
     */
    private final Hashtable imageTable = new Hashtable();

    protected final Hashtable getImageTable() {
        return imageTable;
    }

    private com.aspose.html.utils.DocumentInfo options = new com.aspose.html.utils.DocumentInfo();

    public final com.aspose.html.utils.DocumentInfo getOptions() {
        return options;
    }

    public final void setOptions(com.aspose.html.utils.DocumentInfo value) {
        options = value;
    }

    private int imageCounter;
    private final String basePath;

    protected ResourceContext(BrushFactory document, String basePath) {
        this.basePath = basePath;
        setDocument(document);
    }

    private BrushFactory document;

    public final BrushFactory getDocument() {
        return document;
    }

    private void setDocument(BrushFactory value) {
        this.document = value;
    }

    /**
     * A title seen for the first time gets the next number, e.g. the first two titles give
     * "bookmark_0" and "bookmark_1", and asking for the first title again gives "bookmark_0".
     */
    public final String getBookmarkId(String bookmarkTitle) {
        String id = (String) bookmarkIds.get_Item(bookmarkTitle);
        if (id != null)
            return id;


        id = StringExtensions.format("bookmark_{0}", bookmarkCounter++);
        bookmarkIds.set_Item(bookmarkTitle, id);
        return id;

    }

    /**
     * Drops chars the font has no glyph for and chars from U+202A to U+202E, removing the matching
     * entry from characters; characters must hold one entry per char of text.
     */
    public final String filterText(FontFace2 fontData, String text, IGenericList<CharacterInfo> characters) {
        final int Unicode_LRE = 0x202a;
        final int Unicode_RLO = 0x202e;

        GlyphRun font = getFontMetrics(fontData);

        textBuffer.setLength(0);
        // Walks from the end so that removeAt(i) leaves the indices still to be visited unchanged,
        // and insert(0, ...) keeps the kept chars in their order.
        for (int i = text.length() - 1; i >= 0; i--) {
            if (font.getGlyphIndex(text.charAt(i)) >= 0 && (text.charAt(i) < Unicode_LRE || text.charAt(i) > Unicode_RLO))
                textBuffer.insert(0, text.charAt(i));
            else
                characters.removeAt(i);
        }

        return textBuffer.toString();
    }

    public String getFontFileName(FontFace2 fontData) {
        return computeFontFileName(fontData);
    }


    /**
     * Normalizes the source first, so two sources that normalize to the same bytes share one entry
     * and one file name.
     */
    public ContentEntry getImage(byte[] source) {
        byte[] bytes = getConvertedBytes(source);
        int key = GuidHashing.computeHashCode(bytes);

        ContentEntry entry = (ContentEntry) imageTable.get_Item(key);
        if (entry == null) {
            entry = new ContentEntry(createImageFileName(bytes), com.aspose.html.utils.ImageHelper.getImageInfo(bytes), bytes);
            imageTable.set_Item(key, entry);
        }

        return entry;
    }


    public void onFinished() {
    }

    private String computeFontFileName(FontFace2 fontData) {
        // The name is cached per font data object, so a font asks for its name once and gets the
        // same path after that.
        String key = Operators.as(fontFileNames.get_Item(fontData.getFontData()), String.class);

        if (key == null) {
            String extension = "odttf";
            byte[] guidBytes = new byte[16];

            // The GUID comes from a hash of the family name in bytes 0 to 3 and the style in bytes
            // 4 to 7, the rest left zero, so the same family and style give the same file name.
            CommonUtils.writeInt32ToArray(hashString(fontData.getFamilyName()), guidBytes, 0);
            CommonUtils.writeInt32ToArray(fontData.getStyle(), guidBytes, 4);
            Guid g = new Guid(guidBytes);
            key = resolvePath(StringExtensions.format("{0}.{1}", g.toString("D"), extension));

            fontFileNames.addItem(fontData.getFontData(), key);

        }

        return key;
    }

    private GlyphRun getFontMetrics(FontFace2 fontFileName) {
        String key = computeFontFileName(fontFileName);

        // Looks up the glyph run by resolved file name and creates it once on a miss.
        GlyphRun font = fontCache.containsKey(key) ? fontCache.get_Item(key) : null;
        if (font == null) {
            font = fontFileName.createGlyphRun(false);
            fontCache.addItem(key, font);
        }

        return font;
    }

    private String createImageFileName(byte[] source) {
        int type = ImageHelper.detectImageType(source);
        return resolvePath(StringExtensions.format("image{0}.{1}", nextImageIndex(), ImageHelper.typeToExtension(type)));
    }


    /**
     * Pre-increment, so the first image is numbered 1, e.g. "image1.png" for a PNG.
     */
    private int nextImageIndex() {
        return ++imageCounter;
    }

    private byte[] getConvertedBytes(byte[] source) {
        int key = Array.boxing(source).hashCode();
        byte[] bytes = Operators.cast(this.convertedBytes.get_Item(key), byte[].class);
        if (bytes == null) {
            bytes = ImageNormalizer.normalizeImage(getDocument(), source);
            this.convertedBytes.set_Item(key, bytes);
        }

        return bytes;
    }

    /**
     * Hashes the string four chars at a time: chars 0 and 1 fold into hash1, chars 2 and 3 into
     * hash2, and missing chars count as 0.
     */
    private static int hashString(String str) {
        int seed = 352654597;
        int hash1 = seed;
        int hash2 = seed;

        for (int i = 0, c = str.length(); c > 0; c -= 4, i += 4) {
            char int1 = str.charAt(i);
            char int2 = c > 1 ? str.charAt(i + 1) : (char) 0;
            char int3 = c > 2 ? str.charAt(i + 2) : (char) 0;
            char int4 = c > 3 ? str.charAt(i + 3) : (char) 0;

            int int1_int2 = (int2 << 16) + int1;
            int int3_int4 = (int4 << 16) + int3;

            // Addition binds tighter than XOR, so the pair is XORed into the whole sum (hash1 * 33
            // + hash1 >> 27).
            hash1 = (hash1 << 5) + hash1 + (hash1 >> 27) ^ int1_int2;

            // When two chars or fewer remain, the second half is all zero, so hash2 is left as it
            // is; for "ab", hash2 stays the seed.
            if (c <= 2)
                break;

            hash2 = (hash2 << 5) + hash2 + (hash2 >> 27) ^ int3_int4;
        }

        // The sum wraps on int overflow; an empty string skips the loop, so the seed alone decides
        // the result.
        return hash1 + hash2 * 1566083941;

    }

    private String resolvePath(String fileName) {
        return UriUtils.combinePath(basePath, fileName);
    }

}
