/*
 * Abstract base for widget annotations that are also form fields. The constructor names the field
 * "{node name}_{id}" and converts the node's bounds into PDF's bottom-up page space. writeTo
 * writes the common widget dictionary and then calls three hooks. getFieldType supplies /FT,
 * writeFieldAttributes adds entries inside the dictionary, and writeExtra writes further objects
 * after it closes. The static helpers emit content-stream operators for appearances.
 * buildDefaultAppearance and writeFontReference register fonts with the document's AcroForm, so
 * those fonts appear in its /DR and XObject resources.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts.PdfFontResource;
import com.aspose.html.internal.fonts.StandardFont;
import com.aspose.html.internal.fonts.TrueTypeFont;
import com.aspose.html.internal.graphics.shapes.Annotation2;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfStandardNames;
import com.aspose.html.rendering.pdf.PdfWriter;

public abstract class FormField extends PdfResource {
    protected static final String defaultValueKey = "/DV";
    protected static final String appearanceKey = "/AP";
    protected static final String appearanceStateKey = "/AS";
    protected static final String normalAppearanceKey = "/N";
    protected static final String rolloverAppearanceKey = "/R";
    protected static final String downAppearanceKey = "/D";
    protected static final String defaultAppearanceKey = "/DA";
    protected static final String whiteFill = "1 g ";
    protected static final String blackFill = "0 g ";
    protected static final String fillRectOp = " re f ";
    protected static final String moveToOp = " m ";
    protected static final String lineToStrokeOp = " l s ";
    private static final boolean enabledFlag = true;
    private final String name;
    protected Page2 page;
    private boolean visible;
    private RectangleF rect;
    private int flags;

    protected FormField(Page2 page, Annotation2 node) {
        super(page.getDocument());
        this.visible = true;
        this.rect = RectangleF.Empty.Clone();
        // This name is the field's key in the AcroForm; the id keeps nodes that share a name
        // distinct.
        this.name = StringExtensions.format("{0}_{1}", node.getName(), getId());
        this.visible = node.isEnabled();
        // Flip the y axis so that the field rectangle is in PDF page space
        Matrix transform = new Matrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, page.getHeight());
        // All four corners are transformed and the min/max taken, because the flip swaps top and
        // bottom. For example, with page height 800, node top 100 and bottom 150 map to y 700 and
        // 650, giving a rectangle at y 650 with height 50.
        PointF[] points = new PointF[]{new PointF(node.getBounds().getLeft(), node.getBounds().getTop()),
                new PointF(node.getBounds().getRight(), node.getBounds().getTop()),
                new PointF(node.getBounds().getLeft(), node.getBounds().getBottom()),
                new PointF(node.getBounds().getRight(), node.getBounds().getBottom())};
        transform.transformPoints(points);
        RectangleF.fromLTRB(msMath.min(msMath.min(points[0].getX(), points[1].getX()),
                msMath.min(points[2].getX(), points[3].getX())),
                msMath.min(msMath.min(points[0].getY(), points[1].getY()),
                        msMath.min(points[2].getY(), points[3].getY())),
                msMath.max(msMath.max(points[0].getX(), points[1].getX()),
                        msMath.max(points[2].getX(), points[3].getX())),
                msMath.max(msMath.max(points[0].getY(), points[1].getY()),
                        msMath.max(points[2].getY(), points[3].getY()))).CloneTo(this.rect);
        this.page = page;
    }

    protected static void drawBorder(PdfObjectWriter writer, RectangleF bounds) {
        // Paints a black filled rectangle, then a white one inset by 1 unit to leave a border.
        // With bounds at the origin, right and bottom equal width and height, as "re" expects. A
        // 20x10 box gives "0 0 20 10 re" and then "1 1 18 8 re".
        writer.write("0 g ");
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.writeSpace();
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.write(" re f ");
        writer.write("1 g ");
        writer.write(bounds.getLeft() + 1.0F);
        writer.writeSpace();
        writer.write(bounds.getTop() + 1.0F);
        writer.writeSpace();
        writer.write(bounds.getRight() - 2.0F);
        writer.writeSpace();
        writer.write(bounds.getBottom() - 2.0F);
        writer.write(" re f ");
    }

    protected static void beginTextMarked(PdfObjectWriter writer) {
        // Opens a /Tx marked-content sequence, saves the graphics state (q) and begins a text
        // object (BT). endTextMarked closes these in reverse order, so the two calls must be
        // paired.
        writer.write(" /Tx BMC\r\n  q\r\n   BT\r\n    ");
    }

    protected static void endTextMarked(PdfObjectWriter writer) {
        writer.write("\r\n   ET\r\n  Q\r\n EMC");
    }

    protected static void setFillColor(PdfObjectWriter writer, DrColor color) {
        writer.write(PdfObjectWriter.formatRgb(color));
        writer.write(" rg ");
    }

    protected static void setTextMatrix(PdfObjectWriter writer, float vldiff) {
        // The text matrix has unit scale, a fixed x offset of 2, and vldiff as the y position.
        writer.write("1 0 0 1 2 ");
        writer.write(vldiff);
        writer.write(" Tm ");
    }

    /**
     * Td moves by (tm, vldiff) from the start of the current line.
     */
    protected static void moveTextPosition(PdfObjectWriter writer, float tm, float vldiff) {
        writer.writeSpace();
        writer.write(tm);
        writer.writeSpace();
        writer.write(vldiff);
        writer.write(" Td ");
    }

    protected static void writeText(PdfObjectWriter writer, String value, PdfFontResource textFont) {
        // A StandardFont writes encoded text; any other resource is cast to TrueTypeFont, so a
        // different type throws ClassCastException.
        StandardFont standard = Operators.as(textFont, StandardFont.class);
        if (standard != null) {
            writeText(writer, value, standard);
        } else {
            writeText(writer, value, (TrueTypeFont) textFont);
        }

    }

    protected static void writeText(PdfObjectWriter writer, String text, StandardFont textFont) {
        writer.write("(");
        textFont.writeEncoded(text, writer);
        writer.write(") Tj ");
    }

    protected static void writeText(PdfObjectWriter writer, String value, TrueTypeFont textFont) {
        writer.write("(");
        // encodeText records the characters in the font's usage data and, under PDF/A, in its
        // glyph map. The string itself is then written as given between the parentheses.
        textFont.encodeText(value);
        writer.write(value);
        writer.write(") Tj ");
    }

    protected void writeFieldName(PdfWriter writer) {
        writer.writeNameEntry("/T", this.name);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.setEncryptor(this.getEncryptor());
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Annot");
        writer.writeEntry("/Subtype", "/Widget");
        writer.writeEntry("/P", this.page.getReference());
        writer.writeEntry("/FT", PdfStandardNames.getFieldTypeName(this.getFieldType()));
        // In the PDF standard, annotation flag 4 is Print.
        writer.writeEntry("/F", 4);
        writer.writeEntry("/Rect", (new RectangleF(this.rect.getX(), this.rect.getY(), this.rect.getWidth(), this.rect.getHeight())).Clone());
        // A disabled node adds bit value 1 to the field flags. The flag is ORed into the field, so
        // it persists across repeated writeTo calls.
        this.flags |= this.getHiddenFlag();
        // /Ff is omitted when no flag is set.
        if (this.hasFlags()) {
            writer.writeEntry("/Ff", this.flags);
        }

        this.writeFieldName(writer);
        this.writeFieldAttributes(writer);
        writer.endDictionary();
        writer.endObject();
        // Runs after endObject so that subclass objects, such as appearance XObjects, are written
        // as separate indirect objects.
        this.writeExtra(writer);
    }

    protected abstract int getFieldType();

    protected int getHiddenFlag() {
        return this.visible ? 0 : 1;
    }

    protected abstract void writeFieldAttributes(PdfWriter writer);

    protected abstract void writeExtra(PdfWriter writer);

    protected String buildDefaultAppearance(TextFont textFont, DrColor color) {
        // Registers the font with the AcroForm. For color {rgb}, resource name F1 and size 12,
        // this yields "{rgb} rg /F1 12 Tf ".
        PdfFontResource font = this.document.getAcroForm().addFont(textFont);
        return StringExtensions.format("{0} rg /{1} {2} Tf ", PdfObjectWriter.formatRgb(color), font.getResourceName(), PdfObjectWriter.formatFloat(textFont.getSize()));
    }

    protected PdfFontResource writeFontReference(PdfObjectWriter writer, TextFont textFont) {
        writer.write("/");
        PdfFontResource font = this.document.getAcroForm().addFont(textFont);
        writer.write(font.getResourceName());
        writer.writeSpace();
        writer.write(textFont.getSize());
        writer.write(" Tf ");
        return font;
    }

    private boolean hasFlags() {
        return this.flags != 0;
    }

    public String getName() {
        return this.name;
    }

    public RectangleF getRect() {
        return this.rect;
    }

    public void setRect(RectangleF value) {
        // Copies into the existing rectangle. getRect returns that same live instance, so callers
        // that change it change the field.
        value.CloneTo(this.rect);
    }

    public Page2 getPage() {
        return this.page;
    }
}
