/*
 * Turns text into CIDs through a GlyphIndexMap and writes them as two-byte codes. Each new CID is
 * recorded with its character in usedGlyphs, and subclasses read that list when they write widths
 * and the ToUnicode map. attachStream passes the same map the stream that receives the font
 * program.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.util.IntKeySortedList;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfRenderContext;

/**
 * Font whose text is shown as two-byte CIDs (ISO 32000-1, 9.7). The CID of a character is its
 * glyph index in the embedded font program: the renumbered index in a subset, or the font's own
 * glyph id when the whole font is embedded.
 */
public abstract class CidFont extends PdfFontResource {

    /**
     * Maps each character to its CID and produces the font program; it is built once, in the
     * constructor.
     */
    private final GlyphIndexMap glyphMap;
    private final boolean fullEmbedding;
    /**
     * The CIDs shown so far, each with the character it was shown for, sorted by CID.
     */
    protected final IntKeySortedList usedGlyphs = new IntKeySortedList();

    protected CidFont(PdfRenderContext context, int flags, FontDescriptor metrics, int fontType, boolean fullEmbedding) {
        super(context, flags, metrics, fontType);
        this.fullEmbedding = fullEmbedding;
        // A CFF font program is embedded as its CFF table, which keeps the font's glyph ids.
        glyphMap = new GlyphIndexMap(metrics, fullEmbedding, fontType != PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE2);
    }

    /**
     * Writes the CIDs of text as big-endian two-byte codes, for a string operand.
     * @return true when some character has no glyph in the font; it is then shown with the
     * font's .notdef glyph or, when it has no width, left out.
     */
    public boolean writeEncoded(String text, PdfObjectWriter writer) {
        boolean missing = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int cid = glyphMap.mapChar(c);
            // A negative CID writes nothing, so the character is left out; CID 0 is still written.
            if (cid >= 0) {
                writer.writeUnicodeChar(cid);
                // Only the first character shown for a CID is kept, so the ToUnicode map gives
                // that character back; CID 0 is never recorded.
                if (cid > 0 && !usedGlyphs.containsKey(cid)) {
                    usedGlyphs.add(cid, c);
                }
            }
            // CID 0 is the .notdef glyph.
            missing |= cid <= 0;
        }
        return missing;
    }

    /**
     * Writes the font program, a subset of the shown glyphs unless the whole font is embedded.
     */
    @Override
    public void attachStream(Stream stream) {
        glyphMap.writeToWithOptions(stream, false, fullEmbedding);
    }

    /**
     * Gets the width of a shown CID in 1/1000 text space units.
     */
    protected int getWidth(int index) {
        // index is a position in usedGlyphs sorted by CID, not a CID; the width comes from the
        // recorded character's glyph in the char map.
        char c = (Character) usedGlyphs.getByIndex(index);
        return scale(metrics.getCharMap().getGlyph(c).getAdvanceWidth());
    }
}
