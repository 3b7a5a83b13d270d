/*
 * Base for PDF interactive form widgets. It holds the page, a generated field name and page-space
 * bounds, and provides helpers that write content-stream operators for backgrounds, fonts, colors
 * and text. Subclasses supply the field type, extra flag bits, their appearance dictionary entries
 * and their appearance streams. writeTo fixes the output order: the common widget dictionary
 * first, then the subclass entries through writeAppearanceDict, and after the object is closed,
 * the streams through writeAppearanceStreams. The text helpers belong between beginTextBlock and
 * endTextBlock.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class FormWidget extends PdfObjectBase {
    protected static final String APPEARANCE_KEY = "/AP";
    protected static final String DEFAULT_APPEARANCE_KEY = "/DA";
    protected static final String APPEARANCE_STATE_KEY = "/AS";
    private static final boolean ENABLED_FLAG = true;
    protected static final String DEFAULT_VALUE_KEY = "/DV";
    protected static final String DOWN_APPEARANCE_KEY = "/D";
    protected static final String RECT_FILL_OP = " re f ";
    protected static final String MOVE_TO_OP = " m ";
    protected static final String LINE_STROKE_OP = " l s ";
    protected static final String NORMAL_APPEARANCE_KEY = "/N";
    protected static final String ROLLOVER_APPEARANCE_KEY = "/R";
    protected static final String BLACK_FILL_OP = "0 g ";
    protected static final String WHITE_FILL_OP = "1 g ";
    private RectangleF bounds = RectangleF.Empty.Clone();
    private int flagBits;
    protected final PageContent form;
    private boolean visible;
    private final String name;

    /**
     * Returns the stored rectangle object itself, so changes made to the result alter this
     * widget's bounds.
     */
    public final RectangleF getBounds() {
        return bounds;
    }

    public final void setBounds(RectangleF value) {
        value.CloneTo(bounds);
    }

    public final PageContent getForm() {
        return form;
    }

    public final String getName() {
        return name;
    }

    /**
     * The name joins the shape name and this object's number with an underscore; a shape named cb
     * with object number 7 gives cb_7. The four corners of the shape bounds are mapped through the
     * document graphics' current transformation matrix, and the widget bounds are the box that
     * encloses them. Take corners (0,0), (10,0), (0,5) and (10,5) under a rotation sending (x,y)
     * to (-y,x): they land at x from -5 to 0 and y from 0 to 10.
     */
    protected FormWidget(PageContent form, InteractiveShape shape) {
        super(form.getPdfDocument());
        this.visible = true;
        this.name = StringExtensions.format("{0}_{1}", shape.getName(), (getObjectNumber()));
        this.visible = shape.isEnabled();
        final Matrix matrix = form.getPdfDocument().getGraphics().getTransformationMatrix();
        final PointF[] points = {new PointF(shape.getBounds().getLeft(), shape.getBounds().getTop())
                , new PointF(shape.getBounds().getRight(), shape.getBounds().getTop())
                , new PointF(shape.getBounds().getLeft(), shape.getBounds().getBottom())
                , new PointF(shape.getBounds().getRight(), shape.getBounds().getBottom())};
        matrix.transformPoints(points);
        // Bounding box of the transformed corners
        RectangleF.fromLTRB(msMath.min(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[2].getX(), points[3].getX())),
                msMath.min(msMath.min(points[0].getY(), points[1].getY()), msMath.min(points[2].getY(), points[3].getY())),
                msMath.max(msMath.max(points[0].getX(), points[1].getX()), msMath.max(points[2].getX(), points[3].getX())),
                msMath.max(msMath.max(points[0].getY(), points[1].getY()), msMath.max(points[2].getY(), points[3].getY()))).CloneTo(this.bounds);
        this.form = form;
    }

    /**
     * Hidden fields contribute bit 0x01, and subclasses OR their own bits onto this result.
     */
    protected int getFlagBits() {
        return this.visible ? 0 : 0x01;
    }

    protected abstract int getFieldType();

    private boolean hasFlags() {
        return this.flagBits != 0;
    }

    /**
     * Builds the text for a /DA entry: the color operands followed by rg, then a slash, the font's
     * resource name from the document font cache, its height, and Tf.
     */
    protected final String buildFontOperator(Font2 font, Color2 color) {
        final FontResource2 res = pdfDocument.getFontCache().getFontResource(font);
        return StringExtensions.format("{0} rg /{1} {2} Tf ",
                PdfStreamWriter.formatColor(color),
                res.getResourceName(),
                PdfStreamWriter.formatFloat(font.getHeight()));
    }

    /**
     * Paints a black rectangle over the whole bounds, then a white one inset from it, leaving a
     * one-unit frame. The operands go to re, which takes x, y, width and height. With origin-based
     * bounds, as both subclasses pass, right and bottom act as the sizes. Bounds 0,0,100,20 give 0
     * 0 100 20 re f followed by 1 1 98 18 re f.
     */
    protected static void writeBackground(PdfStreamWriter writer, RectangleF bounds) {
        writer.writeRaw(FormWidget.BLACK_FILL_OP);
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.writeSpace();
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.writeRaw(FormWidget.RECT_FILL_OP);
        writer.writeRaw(FormWidget.WHITE_FILL_OP);
        writer.write(bounds.getLeft() + 1);
        writer.writeSpace();
        writer.write(bounds.getTop() + 1);
        writer.writeSpace();
        writer.write(bounds.getRight() - 2);
        writer.writeSpace();
        writer.write(bounds.getBottom() - 2);
        writer.writeRaw(FormWidget.RECT_FILL_OP);
    }

    protected abstract void writeAppearanceDict(PdfWriter writer);

    protected abstract void writeAppearanceStreams(PdfWriter writer);

    protected void writeFieldName(PdfWriter writer) {
        writer.writeStringEntry("/T", this.name);
    }

    /**
     * Writes the Tf operator for the font into a content stream and returns the cached font
     * resource, which writeText needs in order to choose the encoding path.
     */
    protected final FontResource2 writeFontSelection(PdfStreamWriter writer, Font2 font) {
        writer.writeRaw("/");
        final FontResource2 res = pdfDocument.getFontCache().getFontResource(font);
        writer.writeRaw(res.getResourceName());
        writer.writeSpace();
        writer.write(font.getHeight());
        writer.writeRaw(" Tf ");
        return res;
    }

    protected static void writeFillColor(PdfStreamWriter writer, Color2 color) {
        writer.writeRaw(PdfStreamWriter.formatColor(color));
        writer.writeRaw(" rg ");
    }

    /**
     * A CidFontResource goes through writeCidText. Every other resource is cast to
     * TrueTypeSimpleFont, so any other font type throws a ClassCastException.
     */
    protected static void writeText(PdfStreamWriter writer, String text, FontResource2 font) {
        final CidFontResource cidFont = Operators.as(font, CidFontResource.class);
        if (cidFont != null) {
            writeCidText(writer, text, cidFont);
        } else {
            writeSimpleText(writer, text, (TrueTypeSimpleFont) font);
        }
    }

    /**
     * Backslashes are escaped before parentheses, so the backslashes added for the parentheses are
     * not doubled. The text a(b)\ is written as a\(b\)\\ inside the literal string.
     */
    protected static void writeSimpleText(PdfStreamWriter writer, String text, TrueTypeSimpleFont font) {
        writer.writeRaw("(");
        font.markChars(text);
        writer.writeRaw(text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"));
        writer.writeRaw(") Tj ");
    }

    /**
     * The CID font writes the encoded text itself, between the parentheses written here.
     */
    protected static void writeCidText(PdfStreamWriter writer, String text, CidFontResource font) {
        writer.writeRaw("(");
        font.writeEncoded(text, writer);
        writer.writeRaw(") Tj ");
    }

    /**
     * Closes, in reverse order, what beginTextBlock opened: the text object, the saved graphics
     * state and the marked-content sequence.
     */
    protected static void endTextBlock(PdfStreamWriter writer) {
        writer.writeRaw("\r\n   ET\r\n  Q\r\n EMC");
    }

    /**
     * Sets an unscaled text matrix with a fixed horizontal offset of 2 and the given baseline as
     * the vertical position.
     */
    protected static void writeTextMatrix(PdfStreamWriter writer, float baseline) {
        writer.writeRaw("1 0 0 1 2 ");
        writer.write(baseline);
        writer.writeRaw(" Tm ");
    }

    protected static void writeTextPosition(PdfStreamWriter writer, float x, float y) {
        writer.writeSpace();
        writer.write(x);
        writer.writeSpace();
        writer.write(y);
        writer.writeRaw(" Td ");
    }

    /**
     * Opens a /Tx marked-content sequence, saves the graphics state and begins a text object, so
     * each call needs a matching endTextBlock.
     */
    protected static void beginTextBlock(PdfStreamWriter writer) {
        writer.writeRaw(" /Tx BMC\r\n  q\r\n   BT\r\n    ");
    }

    /**
     * Every entry is fixed per widget except two. /FT maps getFieldType through PdfNameTable, and
     * /Ff is written only when some flag bit is set. flagBits is ORed with getFlagBits rather than
     * replaced, so repeated calls give the same value. The appearance streams follow endObject, so
     * they become separate objects after this one.
     */
    @Override
    public void writeTo(PdfWriter writer) {
        writer.registerObject(getObjectEntry());
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Annot");
        writer.writeEntry("/Subtype", "/Widget");
        writer.writeEntry("/P", this.form.getReference());
        writer.writeEntry("/FT", PdfNameTable.getFieldType(this.getFieldType()));
        writer.writeIntEntry("/F", 4);
        writer.writeRectEntry("/Rect", new RectangleF(this.bounds.getX(), this.bounds.getY(), this.bounds.getWidth(), this.bounds.getHeight()).Clone());
        this.flagBits |= this.getFlagBits();
        if (this.hasFlags()) {
            writer.writeIntEntry("/Ff", this.flagBits);
        }
        this.writeFieldName(writer);
        this.writeAppearanceDict(writer);
        writer.endDictionary();
        writer.endObject();
        this.writeAppearanceStreams(writer);
    }
}
