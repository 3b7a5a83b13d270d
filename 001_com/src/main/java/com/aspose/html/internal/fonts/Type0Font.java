/*
 * At write time, builds the Type 0 font, its descendant CIDFont, a W widths array and a ToUnicode
 * CMap from the CIDs that CidFont recorded in usedGlyphs. writeTo first writes the Type 0
 * dictionary. The descendant follows and writes its widths object and the shared font descriptor
 * after it, and the CMap stream comes last.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.Dictionaries;
import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 * Composite font (ISO 32000-1, 9.7.6) with the Identity-H encoding: each two-byte code of the
 * shown text is a CID of the one descendant CIDFont. A ToUnicode CMap maps the CIDs back to text.
 */
public class Type0Font extends CidFont {

    /**
     * Shared with the descendant, which writes it; the Type 0 dictionary itself never refers to
     * it.
     */
    private final PdfFontDescriptor descriptor;
    private final DescendantFont descendant;

    /**
     * @param embeddingRule The font embedding rule flags; with full embedding (4) the whole font
     * program is embedded, otherwise the subset of the shown glyphs.
     */
    public Type0Font(PdfRenderContext context, int flags, FontDescriptor metrics, int fontType, int embeddingRule) {
        // Only the flag value 4 of embeddingRule is tested: 6 embeds the whole font and 2 embeds a
        // subset.
        super(context, flags, metrics, fontType, Dictionaries.hasFlags(embeddingRule, 4));
        descriptor = new PdfFontDescriptor(context, this);
        descendant = new DescendantFont(context);
    }

    /**
     * Builds the W array, one "c [w1 w2 ...]" run per range of consecutive CIDs, e.g.
     * "[3 [500 600] 9 [250]]".
     */
    private String buildWidths() {
        msStringBuilder widths = new msStringBuilder();
        widths.append("[");
        for (int i = 0; i < usedGlyphs.getCount(); i++) {
            int cid = usedGlyphs.getKeyByIndex(i);
            // A new run starts at the first CID and wherever a CID is not the previous one plus 1;
            // e.g. CIDs 5, 6 and 7 form the single run "5 [w w w]".
            if (i == 0 || cid != usedGlyphs.getKeyByIndex(i - 1) + 1) {
                if (i > 0) {
                    widths.append("] ");
                }
                widths.append(cid);
                widths.append(" [");
            } else {
                widths.append(" ");
            }
            widths.append(getWidth(i));
        }
        // With no CIDs shown the array is just "[]", since no run was opened.
        if (usedGlyphs.getCount() > 0) {
            widths.append("]");
        }
        widths.append("]");
        return widths.toString();
    }

    private static String toHex(int code) {
        // Keeps the low 16 bits as two bytes, high byte first, giving the four hex digits of a
        // CMap code.
        return CoreUtils.toHexString(new byte[]{(byte) (code >> 8), (byte) code});
    }

    /**
     * Writes the ToUnicode CMap (ISO 32000-1, 9.10.3), mapping each shown CID to its character.
     */
    private void writeToUnicode(ContentStream cmap) {
        cmap.writeLine("/CIDInit /ProcSet findresource begin");
        cmap.writeLine("12 dict begin");
        cmap.writeLine("begincmap");
        cmap.writeLine("/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def");
        cmap.writeLine("/CMapName /Adobe-Identity-UCS def");
        cmap.writeLine("/CMapType 2 def");
        cmap.writeLine("1 begincodespacerange");
        cmap.writeLine("<0000> <FFFF>");
        cmap.writeLine("endcodespacerange");
        // A bfchar section may hold at most 100 mappings.
        for (int start = 0; start < usedGlyphs.getCount(); start += 100) {
            int end = Math.min(start + 100, usedGlyphs.getCount());
            cmap.writeLine("{0} beginbfchar", String.valueOf(end - start));
            for (int i = start; i < end; i++) {
                // Each line maps one CID to the UTF-16 code of the character first shown with it.
                cmap.writeLine(StringExtensions.format("<{0}> <{1}>",
                        toHex(usedGlyphs.getKeyByIndex(i)), toHex((Character) usedGlyphs.getByIndex(i))));
            }
            cmap.writeLine("endbfchar");
        }
        cmap.writeLine("endcmap");
        cmap.writeLine("CMapName currentdict /CMap defineresource pop");
        cmap.writeLine("end");
        cmap.writeLine("end");
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The CMap and the widths are built here, after all the text has been shown.
        ContentStream toUnicode = new ContentStream(document);
        // The CMap reads usedGlyphs now, so text shown after writeTo is not mapped.
        writeToUnicode(toUnicode);

        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Font");
        writer.writeEntry("/Subtype", "/Type0");
        writer.writeEntry("/BaseFont", StringExtensions.format("/{0}", getFontName()));
        // Identity-H makes each two-byte code the CID itself, matching what CidFont.writeEncoded
        // writes.
        writer.writeEntry("/Encoding", "/Identity-H");
        writer.writeEntry("/DescendantFonts", StringExtensions.format("[{0}]", descendant.getReference()));
        writer.writeEntry("/ToUnicode", toUnicode.getReference());
        writer.endDictionary();
        writer.endObject();

        // The descendant writes its widths and the descriptor after its own dictionary, and the
        // CMap stream comes last.
        descendant.writeTo(writer);
        toUnicode.writeTo(writer);
    }

    /**
     * The descendant CIDFont dictionary (ISO 32000-1, 9.7.4), followed by its widths and font
     * descriptor.
     */
    private class DescendantFont extends PdfResource {

        DescendantFont(PdfRenderContext context) {
            super(context);
        }

        @Override
        public void writeTo(PdfWriter writer) {
            // A TrueType program makes this a CIDFontType2; any other font type makes it a
            // CIDFontType0.
            boolean trueType = getFontType() == PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE2;
            PdfRawText widths = new PdfRawText(document, buildWidths());

            // The writer takes this resource's encryptor before the object is begun.
            writer.setEncryptor(getEncryptor());
            writer.beginObject(this);
            writer.beginDictionary();
            writer.writeEntry("/Type", "/Font");
            writer.writeEntry("/Subtype", trueType ? "/CIDFontType2" : "/CIDFontType0");
            writer.writeEntry("/BaseFont", StringExtensions.format("/{0}", getFontName()));
            writer.write("/CIDSystemInfo ");
            writer.beginDictionary();
            writer.writeStringEntry("/Registry", "Adobe", true);
            // Adobe, Identity, 0 is the character collection paired with Identity-H.
            writer.writeStringEntry("/Ordering", "Identity", true);
            writer.writeEntry("/Supplement", 0);
            writer.endDictionary();
            writer.writeEntry("/FontDescriptor", descriptor.getReference());
            // DW 1000 is the width of any CID the W array leaves out.
            writer.writeEntry("/DW", 1000);
            writer.writeEntry("/W", widths.getReference());
            if (trueType) {
                // The CIDs are the glyph indexes of the embedded TrueType program.
                writer.writeEntry("/CIDToGIDMap", "/Identity");
            }
            writer.endDictionary();
            writer.endObject();

            widths.writeTo(writer);
            descriptor.writeTo(writer);
        }
    }
}
