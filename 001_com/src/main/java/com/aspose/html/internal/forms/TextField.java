/*
 * Renders an input box as a PDF text form field. The constructor copies the multiline mode, value,
 * font, color, maximum length and display text from the box. It then draws one appearance XObject
 * that shows the display text line by line. writeFieldAttributes writes either rich-text entries
 * (multiline) or a default appearance and default value (single line). It then writes the value
 * from getDisplayValue and the appearance reference, and writeExtra writes the XObject itself.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts.PdfFontResource;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfWriter;

public class TextField extends FormField {

    private static final int FLAGS_DEFAULT = 0;
    private static final byte FONT_SIZE = 12;
    private static final byte MULTILINE_BIT_POSITION = 25;
    private static final byte MULTILINE_FLAG_POSITION = 12;
    /**
     * A CR or an LF each end a line, so the display text breaks at either character.
     */
    private static final char[] LINE_SEPARATORS = {'\n', '\r'};

    private final boolean multiline;
    private final String value;
    private final TextFont font;
    private final DrColor textColor;
    /**
     * Zero means no /MaxLen entry is written.
     */
    private final int maxLength;
    private final String text;
    private FormXObject appearance;

    public TextField(final Page2 page, final InputBox inputBox) {
        super(page, inputBox);
        multiline = inputBox.isMultiline();
        value = inputBox.getValue();
        font = inputBox.getFont();
        textColor = inputBox.getAlignment();
        maxLength = inputBox.getMaxLength();
        text = inputBox.getDisplayText();
        createAppearance();
    }

    @Override
    protected int getFieldType() {
        return FieldType.TEXT;
    }

    @Override
    protected int getHiddenFlag() {
        // Multiline fields set the Multiline bit (position 12) and also the bit at position 25,
        // which goes with the /RV and /DS entries written below.
        return (multiline ? 1 : 0) << MULTILINE_BIT_POSITION
                | (multiline ? 1 : 0) << MULTILINE_FLAG_POSITION | super.getHiddenFlag();
    }

    @Override
    protected void writeFieldAttributes(final PdfWriter writer) {
        if (maxLength != 0) {
            writer.writeEntry("/MaxLen", maxLength);
        }

        if (multiline) {
            // value must be non-null here. /RV and /DS are skipped for an empty value, and /DS
            // always names 12pt Arial whatever the font field holds.
            if (value.length() != 0) {
                writer.writeNameEntry("/RV", value);
                writer.writeNameEntry("/DS", "font: 12pt Arial");
            }
        } else {
            // Single-line fields take their font and color from /DA instead.
            writer.writeStringEntry("/DA", buildDefaultAppearance(font, textColor), false);
            if (value.length() != 0) {
                writer.writeNameEntry("/DV", value);
            }
        }

        // Multiline fields export the display text, while single-line fields export the raw value.
        writer.writeNameEntry("/V", getDisplayValue());
        writer.write("/AP");
        writer.beginDictionary();
        writer.writeWithSpace("/N");
        writer.write(appearance.getReference());
        writer.endDictionary();
    }

    @Override
    protected void writeExtra(final PdfWriter writer) {
        appearance.writeTo(writer);
    }

    private void createAppearance() {
        appearance = new FormXObject(document);
        appearance.setBounds(new RectangleF(0, 0, getRect().getWidth(), getRect().getHeight()));
        appearance.setContentStream(buildAppearanceStream());
    }

    private MemoryStream buildAppearanceStream() {
        final MemoryStream stream = new MemoryStream();
        final PdfObjectWriter writer = new PdfObjectWriter(stream);

        beginTextMarked(writer);
        setFillColor(writer, textColor);

        final PdfFontResource fontResource = writeFontReference(writer, font);
        // The first baseline sits the font size plus one unit below the top: a height of 30 and a
        // size of 12 give 17.
        setTextMatrix(writer, getRect().getHeight() - font.getSize() - 1);

        final String[] lines = StringExtensions.split(text, LINE_SEPARATORS);
        // Running offset handed to moveTextPosition: 0, -12 and -24 for three lines at size 12.
        float y = 0;

        for (int i = 0; i < lines.length; ++i) {

            if (y > getRect().getHeight()) {
                break;
            }

            // Empty lines draw nothing but still advance y, so blank lines keep their space.
            if (CoreUtils.isNotEmpty(lines[i])) {
                moveTextPosition(writer, 0, y);
                writeText(writer, lines[i], fontResource);
            }
            y -= font.getSize();
        }

        endTextMarked(writer);
        return stream;
    }

    /**
     * Makes the same choice as the /V entry: text when multiline, otherwise value.
     */
    public String getDisplayValue() {
        return multiline ? text : value;
    }
}
