/*
 * Builds a PDF text-field widget from a Path2 source, copying its value, rich-text flag, font,
 * colour, maximum length and text at construction. The constructor draws a single appearance
 * stream from the getText text, one line per text line, and writeAppearanceDict points /N at it.
 * Plain fields get /DA and /DV, rich-text fields get /RV and /DS, and /V always carries
 * getDisplayValue.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextField extends FormWidget {
    private static final char[] lineSeparators = {'\n', '\r'};
    private static final byte fontSize = 12;
    private static final int defaultMaxLength = 0;
    private static final byte richTextFlagBit = 25;
    private AppearanceStream valueAppearance;
    private final Font2 font;
    private final Color2 color;
    private final String value;
    private final boolean richText;

    public final String getDisplayValue() {
        return richText ? richTextValue : value;
    }

    private final int maxLength;
    private final String richTextValue;

    public TextField(PageContent pageContent, Path2 spot) {
        super(pageContent, spot);
        richText = spot.isRichText();
        value = spot.getValue();
        font = spot.getFont();
        color = spot.getColor();
        maxLength = spot.getMaxLength();
        richTextValue = spot.getText();
        buildAppearance();
    }

    private MemoryStream buildContent() {
        MemoryStream memoryStream = new MemoryStream();
        PdfStreamWriter cb = new PdfStreamWriter(memoryStream);

        beginTextBlock(cb);
        writeFillColor(cb, color);
        FontResource key = writeFontSelection(cb, font);
        // Puts the first baseline one font height plus 1 below the top. A height of 40 with a font
        // height of 12 gives 27.
        float newY = getBounds().getHeight() - font.getHeight() - 1;

        writeTextMatrix(cb, newY);

        String[] lines = StringExtensions.split(richTextValue, lineSeparators);

        int i = 0;
        // y is passed as the line offset and drops by one font height per line, giving 0, -12, -24
        // for a 12-unit font. Empty lines are skipped but still advance y.
        for (float y = 0; i < lines.length && !(y > getBounds().getHeight()); y -= font.getHeight(), i++) {
            if (StringHelper.hasContent(lines[i])) {
                writeTextPosition(cb, 0, y);
                writeText(cb, lines[i], key);
            }
        }
        endTextBlock(cb);
        return memoryStream;
    }

    @Override
    protected int getFlagBits() {
        int ff = 0;
        if (richText) {
            // 1 << 25 is 33554432, the flag PDF numbers bit 26, which marks a rich-text field.
            ff |= 1 << richTextFlagBit;
        }
        return ff | super.getFlagBits();
    }

    @Override
    protected int getFieldType() {
        return FieldType.TEXT;
    }

    private void buildAppearance() {
        this.valueAppearance = new AppearanceStream(renderContext);
        this.valueAppearance.setBounds(new RectangleF(0, 0, getBounds().getWidth(), getBounds().getHeight()));
        this.valueAppearance.setStream(buildContent());
    }

    @Override
    protected void writeAppearanceDict(PdfWriter writer) {
        // A maxLength of 0 means no limit, so /MaxLen is left out.
        if (maxLength != defaultMaxLength) {
            writer.writeIntEntry("/MaxLen", maxLength);
        }
        if (richText) {
            if (value.length() != 0) {
                writer.writeUnicodeEntry("/RV", value);
                writer.writeUnicodeEntry("/DS", "font: 12pt Arial");
            }
        } else {
            writer.writeStringEntry("/DA", buildFontOperator(font, color), false);
            if (value.length() != 0) {
                writer.writeUnicodeEntry("/DV", value);
            }
        }
        // For rich text this writes the getText text rather than the source value.
        writer.writeUnicodeEntry("/V", getDisplayValue());
        writer.writeRaw("/AP");
        writer.beginDictionary();
        writer.writeTokenWithSpace("/N");
        writer.writeRaw(valueAppearance.getReference());
        writer.endDictionary();
    }

    @Override
    protected void writeAppearanceStreams(PdfWriter writer) {
        valueAppearance.writeTo(writer);
    }
}
