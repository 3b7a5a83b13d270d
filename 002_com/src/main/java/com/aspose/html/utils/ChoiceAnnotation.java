/*
 * Writes a PDF combo box widget whose options, selected index and font come from a ListShape. The
 * constructor first widens the bounds and then builds one appearance stream showing the selected
 * option's text, so the appearance matches the final size. At output time writeAppearanceDict
 * emits the option list, the current value, the default appearance string and a reference to that
 * stream. writeAppearanceStreams then writes the stream itself.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ChoiceAnnotation extends FormWidget {
    private static final byte FIELD_FLAGS = 0x01 | 0x10;
    private static final int PADDING_X = 10;
    private static final int PADDING_Y = 2;
    private AppearanceStream appearance;
    private final Font2 font;
    private final Color2 textColor = ColorPalette2.NamedColorObjects.Black;
    private final List<String> options;
    private final int selectedIndex;

    public ChoiceAnnotation(PageContent form, ListShape list) {
        super(form, list);
        this.selectedIndex = list.getValue();
        this.options = list.getItems();
        this.font = list.getFont();
        // computeBounds must run before buildAppearances, because the appearance bounds and the
        // text baseline are both read from getBounds.
        computeBounds();
        buildAppearances();
    }

    /**
     * Reads appearance.getBounds, so it can only run after buildAppearances has set those bounds.
     * The baseline is the field height minus the font height minus 1. For example, a field 22 high
     * with a font height of 12 gives 9, and writeTextMatrix adds a fixed left offset of 2. An
     * index of -1 shows empty text.
     */
    private MemoryStream buildAppearanceStream() {
        final MemoryStream stream = new MemoryStream();
        final PdfStreamWriter writer = new PdfStreamWriter(stream);
        writeBackground(writer, appearance.getBounds().Clone());
        beginTextBlock(writer);
        writeFillColor(writer, textColor);
        final FontResource2 fontRes = writeFontSelection(writer, font);
        writeTextMatrix(writer, getBounds().getHeight() - font.getHeight() - 1);
        writeTextPosition(writer, 0, 0);
        writeText(
                writer,
                this.selectedIndex == -1
                        ? StringExtensions.Empty
                        : this.options.get_Item(this.selectedIndex),
                fontRes
        );
        endTextBlock(writer);
        return stream;
    }

    @Override
    protected int getFlagBits() {
        // Keeps the visibility bit from FormWidget and adds the combo box bit, so a hidden field
        // yields 0x20001.
        final int choiceFlags = 0x20000; // Combo box
        return super.getFlagBits() | choiceFlags;
    }

    @Override
    protected int getFieldType() {
        return 2;
    }

    private void buildAppearances() {
        this.appearance = new AppearanceStream(pdfDocument);
        appearance.setBounds(new RectangleF(0, 0, getBounds().getWidth(), getBounds().getHeight()));
        this.appearance.setStream(buildAppearanceStream());
    }

    // Widens the field and clamps it to the page size
    private void computeBounds() {
        // Pushes the right edge out by PADDING_X and the bottom edge by PADDING_Y, then clamps
        // each to the page size; left and top never change. For example, bounds 50,100 to 150,120
        // on a 600 by 800 page become 50,100 to 160,122. A right edge at 595 would become 605 and
        // be clamped to 600.
        float x = getBounds().getRight() + PADDING_X;
        float y = getBounds().getBottom() + PADDING_Y;
        if (y > this.form.getHeight()) {
            y = this.form.getHeight();
        }
        if (x > this.form.getWidth()) {
            x = this.form.getWidth();
        }
        setBounds(
                RectangleF.fromLTRB(
                        getBounds().getLeft(),
                        getBounds().getTop(),
                        x,
                        y
                ).Clone()
        );
    }

    @Override
    protected void writeAppearanceDict(PdfWriter writer) {
        // Each option goes into the /Opt array as a PDF string followed by a space. /V repeats the
        // selected option's text, or an empty string when selectedIndex is -1. /DA gets the color
        // and font operator string from buildFontOperator.
        writer.writeRaw("/Opt [");
        for (int i = 0; i < this.options.size(); i++) {
            writer.writeString(this.options.get_Item(i));
            writer.writeSpace();
        }
        writer.writeRaw("]");
        writer.writeStringEntry("/V", this.selectedIndex == -1
                ? StringExtensions.Empty
                : this.options.get_Item(this.selectedIndex));
        writer.writeTextEntry("/DA", buildFontOperator(this.font, this.textColor), false);
        writer.writeRaw(APPEARANCE_KEY);
        writer.beginDictionary();
        writer.writeToken(NORMAL_APPEARANCE_KEY);
        writer.writeRaw(this.appearance.getReference());
        writer.endDictionary();
    }

    @Override
    protected void writeAppearanceStreams(PdfWriter writer) {
        this.appearance.writeTo(writer);
    }
}
