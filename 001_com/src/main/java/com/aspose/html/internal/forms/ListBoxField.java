/*
 * Renders a list shape as a PDF choice form field that shows only its selected option. The
 * constructor copies the selected index, options and font from the shape. It then widens the
 * rectangle and builds one appearance XObject from it, in that order, because the appearance size
 * comes from the adjusted rectangle. writeFieldAttributes emits the option list, the current
 * value, the default appearance and a reference to that XObject, and writeExtra writes the XObject
 * itself.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts.PdfFontResource;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfWriter;

public class ListBoxField extends FormField {

    /**
     * Zero-based shift for the flag set in getHiddenFlag; 1 << 17 is 131072.
     */
    private static final byte OPTIONS_FLAG_BIT = 17;
    private static final int DEFAULT_PADDING = 10;
    private static final int DEFAULT_GAP = 2;

    /**
     * Index into options of the choice that is both exported and drawn. It must be a valid index,
     * because the /V entry and the appearance text both read options at it.
     */
    private final int selectedIndex;
    private final List<String> options;
    private final TextFont font;
    private final DrColor textColor = DrColor.Black;
    private FormXObject appearance;

    public ListBoxField(final Page2 page, final ListShape listShape) {
        super(page, listShape);
        this.selectedIndex = listShape.getValue();
        this.options = listShape.getItems();
        this.font = listShape.getFont();
        adjustBounds();
        createAppearance();
    }

    @Override
    protected int getFieldType() {
        return FieldType.CHOICE;
    }

    @Override
    protected int getHiddenFlag() {
        // Bit 18 of the field flags marks the choice field as a combo box
        return 1 << OPTIONS_FLAG_BIT | super.getHiddenFlag();
    }

    @Override
    protected void writeFieldAttributes(final PdfWriter writer) {
        writer.write("/Opt [");
        // Each option is written as a Unicode string followed by a space, so two options give two
        // strings, each followed by a space, before the closing bracket.
        for (int i = 0; i < options.size(); ++i) {
            writer.writeUnicodeString(options.get_Item(i));
            writer.writeSpace();
        }
        writer.write("]");
        writer.writeNameEntry("/V", options.get_Item(selectedIndex));
        writer.writeStringEntry("/DA", buildDefaultAppearance(font, textColor), false);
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

    private void adjustBounds() {
        // Grows the box 10 units to the right and 2 units down, then clamps it to the page. On a
        // 600 by 800 page, a right edge of 150 and a bottom of 120 become 160 and 122, while a
        // right edge of 595 is cut to 600.
        float right = getRect().getRight() + DEFAULT_PADDING;
        float bottom = getRect().getBottom() + DEFAULT_GAP;
        if (bottom > page.getHeight()) {
            bottom = page.getHeight();
        }
        if (right > page.getWidth()) {
            right = page.getWidth();
        }

        setRect(RectangleF.fromLTRB(getRect().getLeft(), getRect().getTop(), right, bottom).Clone());
    }

    private void createAppearance() {
        appearance = new FormXObject(document);
        appearance.setBounds(new RectangleF(0, 0, getRect().getWidth(), getRect().getHeight()));
        appearance.setContentStream(buildAppearanceStream());
    }

    private MemoryStream buildAppearanceStream() {
        final MemoryStream stream = new MemoryStream();
        final PdfObjectWriter writer = new PdfObjectWriter(stream);

        // The border is drawn first so the text drawn after it sits on top.
        drawBorder(writer, appearance.getBounds().Clone());
        beginTextMarked(writer);
        setFillColor(writer, textColor);

        final PdfFontResource fontResource = writeFontReference(writer, font);

        // Puts the baseline the font size plus one unit below the top of the box: a height of 22
        // and a size of 12 give 9.
        setTextMatrix(writer, getRect().getHeight() - font.getSize() - 1);
        moveTextPosition(writer, 0, 0);
        writeText(writer, options.get_Item(selectedIndex), fontResource);
        endTextMarked(writer);
        // Returned open and handed to the appearance as its content stream.
        return stream;
    }
}
