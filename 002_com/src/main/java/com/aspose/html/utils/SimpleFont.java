/*
 * Base for single-byte PDF fonts. It tracks which codes from 0 to maxChar are used and writes a
 * /Font dictionary with /FirstChar, /LastChar, /Widths, descriptor and WinAnsi encoding. markChars
 * and markAllChars update the usedChars table and the firstChar..lastChar range, and
 * buildWidthsArray turns that range into scaled advance widths. writeTo writes the dictionary,
 * which creates the widths object, then writes that object and the descriptor, so
 * writeFontDictionary must run first. Subclasses must supply usedChars and the descriptor before
 * any marking or writing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public abstract class SimpleFont extends FontResource2 {

    protected final char getFirstChar() {
        return (char) firstChar;
    }

    protected final void setFirstChar(char value) {
        firstChar = value;
    }

    private char firstChar;

    /**
     * Sets the size of the used-char tables that subclasses allocate (maxChar + 1 entries, 256 for
     * the default).
     */
    public static int maxChar = 0xFF;

    private boolean[] usedChars;

    protected final boolean[] getUsedChars() {
        return usedChars;
    }

    protected final void setUsedChars(boolean[] value) {
        usedChars = value;
    }

    private FontDescriptorObject fontDescriptor;

    protected final FontDescriptorObject getFontDescriptor() {
        return fontDescriptor;
    }

    protected final void setFontDescriptor(FontDescriptorObject value) {
        fontDescriptor = value;
    }

    private char lastChar = 0;

    protected final char getLastChar() {
        return lastChar;
    }

    protected final void setLastChar(char value) {
        lastChar = value;
    }

    private RawContentObject widths;

    protected final RawContentObject getWidths() {
        return widths;
    }

    protected final void setWidths(RawContentObject value) {
        widths = value;
    }

    protected SimpleFont(RenderContext context, int flags, FontFace2 fontInfo, int fontType) {
        
        super(context, flags, fontInfo, fontType);
    }

    public void markAllChars() {
        firstChar = 0;
        lastChar = (char) maxChar;

        // Marks every index from 0 to maxChar, so usedChars must hold at least maxChar + 1
        // entries.
        for (int i = 0; i <= lastChar; i++) {
            usedChars[i] = true;
        }
    }

    public void markChars(String chars) {
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);

            // Characters above maxChar are skipped entirely, and the range only ever widens. With
            // firstChar starting at 255 and lastChar at 0, marking "AB" gives a range of 65..66.
            if (c <= maxChar) {
                getUsedChars()[c] = true;

                if (c < getFirstChar()) {
                    setFirstChar(c);
                }
                if (c > getLastChar()) {
                    setLastChar(c);
                }
            }
        }
    }

    public abstract String getSubtype();

    public final String buildWidthsArray() {
        msStringBuilder widthBuilder = new msStringBuilder();
        widthBuilder.append("[");
        // Codes inside the range that were never marked get width 0: marking "A" and "C" yields
        // three entries, the middle one 0. If nothing was marked, so firstChar exceeds lastChar,
        // the loop is skipped and the result is "[]".
        for (char i = firstChar; i <= lastChar; i++) {
            if (usedChars[i]) {
                widthBuilder.append(scale(fontInfo.getGlyphTable().getGlyph(i).getAdvanceWidth()));
            } else {
                widthBuilder.append("0");
            }

            if (i < lastChar) {
                widthBuilder.append(" ");
            }
        }
        widthBuilder.append("]");
        return widthBuilder.toString();
    }

    protected final void writeFontDictionary(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/Font");
        writer.writeEntry("/Subtype", getSubtype());
        writer.writeEntry("/BaseFont", StringExtensions.format("/{0}", baseFontName));
        writer.writeIntEntry("/FirstChar", getFirstChar());
        writer.writeIntEntry("/LastChar", getLastChar());
        // The widths object is created here, when the dictionary is written, so it reflects the
        // characters marked up to this point; writeTo's widths.writeTo depends on this having run.
        setWidths(new RawContentObject(renderContext2, buildWidthsArray()));
        writer.writeEntry("/Widths", getWidths().getReference());
        writer.writeEntry("/FontDescriptor", getFontDescriptor().getReference());
        writer.writeEntry("/Encoding", "/WinAnsiEncoding");

        writer.endDictionary();
        writer.endObject();
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writeFontDictionary(writer);
        widths.writeTo(writer);
        fontDescriptor.writeTo(writer);
    }
	
}
