/*
 * Turns a rendered TextBox into a PDF text field widget. The constructor copies the font, colour,
 * max length and both values, then calls initAppearance to build the FormXObject appearance. The
 * appearance must exist before any writing. writeFieldSpecific refers to the appearance by
 * reference, and writeAppearances writes its stream. The multiline setting chooses the flags, the
 * dictionary entries and the value written as /V.
 */
package com.aspose.html.internal.pdf.forms;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.fonts.FontResource;
import com.aspose.html.internal.pdfcore.ContentWriter;
import com.aspose.html.internal.pdfcore.PdfPage;
import com.aspose.html.internal.pdfcore.PdfWriter;
import com.aspose.html.rendering.TextBox;

class TextField extends Widget {

    /**
     * Set from isMasked(); it picks the flags, the /RV or /DA branch and which value getValue
     * returns.
     */
    private final boolean multiline;
    private final String singleLineValue;
    private final FontMetrics font;
    private final DrColor fontStyle;
    private final int maxLength;
    private final String multilineValue;
    private FormXObject appearance;
    private static final int DEFAULT_FLAG_SHIFT = 0;
    private static final byte FLAG_SHIFT_A = ((byte) 12);
    private static final byte MULTILINE_FLAG_SHIFT = ((byte) 25);
    private static final char[] LINE_BREAKS = new char[]{(char) 10, (char) 13};

    public TextField(PdfPage page, TextBox textBox) {
        super(page, textBox);

        this.multiline = textBox.isMasked();

        this.singleLineValue = textBox.getValue();

        this.font = textBox.getFont();
        this.fontStyle = textBox.getAlignment();
        this.maxLength = textBox.getMaxLength();
        this.multilineValue = textBox.getDisplayValue();
        initAppearance();
    }

    @Override
    protected int getFieldType() {
        // 1 matches FieldType.Text.
        return 1;
    }

    @Override
    protected int getFieldFlags() {
        // DEFAULT_FLAG_SHIFT is 0, so the first term adds nothing. Multiline sets the Multiline
        // bit (1 << 12) and the bit 1 << 25 that goes with /RV and /DS, ORed with the base widget flags.
        return (DEFAULT_FLAG_SHIFT << FLAG_SHIFT_A) |
                (this.multiline ? 1 : 0) << MULTILINE_FLAG_SHIFT |
                (this.multiline ? 1 : 0) << FLAG_SHIFT_A |
                super.getFieldFlags();
    }

    @Override
    protected void writeFieldSpecific(PdfWriter writer) {
        // A max length of 0 leaves /MaxLen out.
        if (this.maxLength != 0)
            writer.writeInt("/MaxLen", this.maxLength);

        if (this.multiline) {
            // A multiline field writes its rich value and style only when the raw value is
            // non-empty; /DA and /DV are not written.
            if (this.singleLineValue.length() != 0) {
                writer.writeString("/RV", this.singleLineValue);
                writer.writeString("/DS", "font: 12pt Arial");
            }
        } else {
            // A single-line field writes a default appearance string built from its font and
            // colour, plus a default value when there is one.
            writer.writeEncodedString("/DA", buildDaString(this.font, this.fontStyle), false);
            if (this.singleLineValue.length() != 0)
                writer.writeString("/DV", this.singleLineValue);
        }
        // Through getValue, a multiline field writes its display value and a single-line field
        // writes its raw value.
        writer.writeString("/V", getValue());
        writer.write("/AP");
        writer.beginDictionary();
        writer.writeKey("/N");
        writer.write(this.appearance.getReference());
        writer.endDictionary();
    }

    @Override
    protected void writeAppearances(PdfWriter writer) {
        this.appearance.writeStream(writer);
    }

    private void initAppearance() {
        this.appearance = new FormXObject(this.context);
        // The bounds start at 0,0 and use the widget's size, so the stream draws in the widget's
        // own coordinates.
        this.appearance.setBounds(new RectangleF(0, 0, getRect().getWidth(), getRect().getHeight()));
        this.appearance.setContents(createAppearanceStream());
    }

    private MemoryStream createAppearanceStream() {
        MemoryStream stream = new MemoryStream();
        ContentWriter contentWriter = new ContentWriter(stream);
        // The marked content opened here is closed before the stream is returned.
        beginMarkedContent(contentWriter);

        writeFillColor(contentWriter, this.fontStyle);
        final FontResource res = writeFontSelection(contentWriter, this.font);
        // The first baseline sits one font size and one unit below the top; for a height of 20 and
        // a 12pt font that is 7.
        writeTextMatrix(contentWriter, (getRect().getHeight() - this.font.getSize()) - 1);
        String[] lines = StringExtensions.split(this.multilineValue, LINE_BREAKS);
        float y = 0;
        for (int i = 0; (i < lines.length) && !(y > getRect().getHeight()); i++) {
            // Empty lines are not drawn but still move y down, so they leave a blank row.
            if (CommonHelpers.isNotEmpty(lines[i])) {
                writeTextPosition(contentWriter, 0, y);
                writeText(contentWriter, lines[i], res);
            }
            // Each line drops by one font size; with 12pt text the third line is at y = -24.
            y -= this.font.getSize();
        }

        endMarkedContent(contentWriter);
        return stream;
    }

    public String getValue() {
        return this.multiline ? this.multilineValue : this.singleLineValue;
    }

}
