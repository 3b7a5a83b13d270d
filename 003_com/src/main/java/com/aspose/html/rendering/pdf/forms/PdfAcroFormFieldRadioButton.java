/*
 * Builds a PDF radio-button widget. The constructor draws two PdfForm appearance streams: an
 * outlined circle for the off state, and the same circle with a filled dot for the on state. The
 * write hooks then emit the widget's appearance dictionaries, which point at both forms. The
 * on-state name starts as /On and is replaced when a container adopts the button, so setContainer
 * must run before the dictionary entries are written if the name is to match the group's
 * numbering. The source's value decides whether the button starts selected, and through that the
 * /AS and /DV entries.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.rendering.contracts.aps.IApsRadioButton;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/** <code>Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton</code> class. */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton")
public class PdfAcroFormFieldRadioButton extends PdfAcroFormField {
    /** <code>_container</code> field. */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton._container")
    private PdfAcroFormFieldRadioButtonContainer _container;
    /** <code>gDefaultValue</code> field. */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.gDefaultValue")
    private static final boolean gDefaultValue = false;
    /** <code>gOffState</code> field. */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.gOffState")
    private static final String gOffState = "/Off";
    /** <code>gOnState</code> field. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.gOnState")
    private String gOnState = "/On";
    /** <code>gSetBlackStroke</code> field. */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.gSetBlackStroke")
    private static final String gSetBlackStroke = "0 G ";
    /** <code>mDefaultValue</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.mDefaultValue")
    private boolean mDefaultValue = false;
    /** <code>mOffContent</code> field. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.mOffContent")
    private PdfForm mOffContent;
    /** <code>mOnContent</code> field. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.mOnContent")
    private PdfForm mOnContent;

    /** <code>PdfAcroFormFieldRadioButton(PdfPage hostPage, IApsRadioButton source)</code> constructor. */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.#ctor(PdfPage,IApsRadioButton)")
    public PdfAcroFormFieldRadioButton(PdfPage hostPage, IApsRadioButton source) {
        // The base constructor runs first because prepareAppearanceContent reads getBoundingBox()
        // and _pdfContext, which this class never sets itself.
        super(hostPage, source);
        // The source value is captured once; later it selects the on or off state for /AS and
        // decides whether /DV is written at all.
        mDefaultValue = source.getValue();
        // Both appearance forms are built here, eagerly, so writeFieldSpecificObjects can write
        // them and the dictionary can reference them later without any further preparation.
        prepareAppearanceContent();
    }

    /**
     * <code>AddCircle(PdfWriter writer, float x, float y, float r)</code> method.
     *
     * @param writer <code>PdfWriter</code> value
     * @param x <code>System.Single</code> value
     * @param y <code>System.Single</code> value
     * @param r <code>System.Single</code> value
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.AddCircle(PdfWriter,float,float,float)")
    private static void addCircle(PdfWriter writer, float x, float y, float r) {
        // Control-point offset factor: each half-circle's control points sit k*r above or below
        // the centre line.
        final float k = (float) 1.3333334f;

        // Moves to the leftmost point of the circle, (x - r, y), to start the path. For example, x
        // = y = 6 and r = 5.5 start at (0.5, 6).
        writer.write(x - r);
        writer.writeSpace();
        writer.write(y);
        writer.writeSpace();
        writer.write("m\n");

        // Upper half: one cubic curve from the left point to the right point (x + r, y), with both
        // control points raised by k*r above the centre.
        writer.write(x - r);
        writer.writeSpace();
        writer.write(y + k * r);
        writer.writeSpace();
        writer.write(x + r);
        writer.writeSpace();
        writer.write(y + k * r);
        writer.writeSpace();
        writer.write(x + r);
        writer.writeSpace();
        writer.write(y);
        writer.writeSpace();
        writer.write("c\n");

        // Lower half: a mirrored curve back to the starting point, with its control points lowered
        // by k*r. The caller closes and strokes or fills the path.
        writer.write(x + r);
        writer.writeSpace();
        writer.write(y - k * r);
        writer.writeSpace();
        writer.write(x - r);
        writer.writeSpace();
        writer.write(y - k * r);
        writer.writeSpace();
        writer.write(x - r);
        writer.writeSpace();
        writer.write(y);
        writer.writeSpace();
        writer.write("c\n");
    }

    /**
     * <code>GetFieldType()</code> method.
     *
     * @return <code>System.Int32</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.GetFieldType()")
    protected int getFieldType() {
        // Returns the type code 0; the text field subclass returns 1, so the shared base logic can
        // tell the two kinds apart by this value.
        return 0;
    }

    /** <code>PrepareAppearanceContent()</code> method. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.PrepareAppearanceContent()")
    private void prepareAppearanceContent() {
        // The forms use local coordinates, with their origin at 0,0 and the field's width and
        // height, so the drawing does not depend on where the field sits on the page.
        final RectangleF boundingBox = new RectangleF(0.0f, 0.0f, getBoundingBox().getWidth(), getBoundingBox().getHeight());

        mOffContent = new PdfForm(_pdfContext);
        mOffContent.setBoundingBox(boundingBox.Clone());
        mOffContent.setContent(new MemoryStream());
        final PdfWriter offWriter = new PdfWriter(mOffContent.getContent());
        // The off form gets only the outlined circle. The writer streams the commands straight
        // into the MemoryStream that the form holds as its content.
        writeAppearanceString(offWriter, mOffContent.getBoundingBox().Clone(), false);

        mOnContent = new PdfForm(_pdfContext);
        mOnContent.setBoundingBox(boundingBox.Clone());
        mOnContent.setContent(new MemoryStream());
        final PdfWriter onWriter = new PdfWriter(mOnContent.getContent());
        // The on form gets the same outline plus the filled inner dot. Both forms share the same
        // box values.
        writeAppearanceString(onWriter, boundingBox.Clone(), true);
    }

    /**
     * <code>SetContainer(PdfAcroFormFieldRadioButtonContainer container)</code> method.
     *
     * @param container <code>PdfAcroFormFieldRadioButtonContainer</code> value
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.SetContainer(PdfAcroFormFieldRadioButtonContainer)")
    public final void setContainer(PdfAcroFormFieldRadioButtonContainer container) {
        // The container reference is kept so the dictionary can emit /Parent; without it the
        // widget is written with no parent link.
        _container = container;
        // addRadioButton adds this button's reference before calling here, so the count already
        // includes it. The first button becomes /item1, the second /item2, and so on, giving each
        // button of a group a distinct on-state name.
        gOnState = StringExtensions.concat(new String[]{"/item", Int32Extensions.toString(container.getReferencesCount())});
    }

    /**
     * <code>WriteAppearanceString(PdfWriter writer, RectangleF bounds, boolean on)</code> method.
     *
     * @param writer <code>PdfWriter</code> value
     * @param bounds <code>RectangleF</code> value
     * @param on <code>System.Boolean</code> value
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.WriteAppearanceString(PdfWriter,RectangleF,bool)")
    private static void writeAppearanceString(PdfWriter writer, RectangleF bounds, boolean on) {
        // Saves the graphics state with q, then sets a 1-unit line width and black stroke and fill
        // colours. The closing Q restores the state, so these settings cannot leak into other
        // content.
        writer.write("q\n1 w\n0 0 0 RG\n0 0 0 rg\n");

        // Both the radius and the centre come from the height alone: the circle is centred at
        // (h/2, h/2). For a 12-unit-high box this gives radius 6 and centre (6, 6).
        final float radius = bounds.getHeight() / 2.0f;
        // Shrinking the radius by 0.5 keeps the whole 1-unit stroke inside the box; with height 12
        // the outline radius is 5.5. The s operator then closes and strokes it.
        addCircle(writer, radius, radius, radius - 0.5f);
        writer.write("s\n");
        if (on) {
            // The selected dot is drawn 3 units inside the radius and filled with f. With height
            // 12 the dot's radius is 3.
            addCircle(writer, radius, radius, radius - 3.0f);
            writer.write("f\n");
        }

        writer.write("Q");
    }

    /**
     * <code>WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter writer)</code> method.
     *
     * @param writer <code>PdfIndirectObjectWriter</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter)")
    protected void writeFieldSpecificDictionaryEntries(PdfIndirectObjectWriter writer) {
        // /DV is written only when the button starts selected, and in that case it always carries
        // the on-state name.
        if (mDefaultValue) {
            writer.writeEntry("/DV", mDefaultValue ? gOnState : "/Off");
        }

        // /AP holds three sub-dictionaries, /N, /R and /D, for the normal, rollover and down
        // appearances. Each maps /Off to the off form and the on-state name to the on form, so the
        // same two streams serve every interaction state.
        writer.write("/AP");
        writer.beginDictionary();

        writer.write("/N");
        writer.beginDictionary();
        writer.writeWithSpace("/Off");
        writer.writeWithSpace(mOffContent.getIndirectReference());
        writer.writeWithSpace(gOnState);
        writer.writeWithSpace(mOnContent.getIndirectReference());
        writer.endDictionary();

        writer.write("/R");
        writer.beginDictionary();
        writer.writeWithSpace("/Off");
        writer.writeWithSpace(mOffContent.getIndirectReference());
        writer.writeWithSpace(gOnState);
        writer.writeWithSpace(mOnContent.getIndirectReference());
        writer.endDictionary();

        writer.write("/D");
        writer.beginDictionary();
        writer.writeWithSpace("/Off");
        writer.writeWithSpace(mOffContent.getIndirectReference());
        writer.writeWithSpace(gOnState);
        writer.writeWithSpace(mOnContent.getIndirectReference());
        writer.endDictionary();

        writer.endDictionary();

        // /AS picks the starting appearance. It must use exactly the same on-state name as the /AP
        // keys above, which is why both read gOnState.
        writer.writeEntry("/AS", mDefaultValue ? gOnState : "/Off");
        // A button never added to a container has no parent entry and stands alone.
        if (_container != null) {
            writer.writeEntry("/Parent", _container.getIndirectReference());
        }
        // /MK sets appearance characteristics in single-component grey: a border of 0 (black) and
        // a background of 1 (white).
        writer.write("/MK");

        writer.beginDictionary();
        writer.writeEntry("/BC", "[0]");
        writer.writeEntry("/BG", "[1]");
        writer.endDictionary();
    }

    /**
     * <code>WriteFieldSpecificObjects(PdfIndirectObjectWriter writer)</code> method.
     *
     * @param writer <code>PdfIndirectObjectWriter</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.WriteFieldSpecificObjects(PdfIndirectObjectWriter)")
    protected void writeFieldSpecificObjects(PdfIndirectObjectWriter writer) {
        // Each form is written as its own indirect object, so the references emitted in /AP
        // resolve to real objects in the file.
        mOnContent.writeToPdf(writer);
        mOffContent.writeToPdf(writer);
    }

    /**
     * <code>WriteName(PdfIndirectObjectWriter writer)</code> method.
     *
     * @param writer <code>PdfIndirectObjectWriter</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButton.WriteName(PdfIndirectObjectWriter)")
    protected void writeName(PdfIndirectObjectWriter writer) {
    }
}
