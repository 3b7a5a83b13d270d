/*
 * Groups radio-button widgets under one PDF parent field. addRadioButton records each child's
 * indirect reference and hands the container back to the child. The child uses the growing count
 * to name its on state and uses the container's reference for /Parent. writeToPdf then emits a
 * single indirect object holding the button field type, the radio flags, a name made unique with
 * the object id, and the /Kids array assembled from the recorded references in the order they were
 * added.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/** <code>Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer</code> class. */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer")
@DeclarationSyntaxType_internal
public class PdfAcroFormFieldRadioButtonContainer extends PdfIndirectObject {

    /** <code>_name</code> field. */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer._name")
    @DeclarationSyntaxType_readonly
    private final String _name;
    /** <code>_references</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer._references")
    private final List<String> _references = new List<String>();

    /**
     * <code>Name</code> property.
     *
     * @return <code>java.lang.String</code> value
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer.Name")
    public final String getName() {
        // This is the stored, id-suffixed name rather than the name passed to the constructor.
        return _name;
    }

    /**
     * <code>ReferencesCount</code> property.
     *
     * @return <code>System.Int32</code> value
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer.ReferencesCount")
    public final int getReferencesCount() {
        // The count grows by one on each addRadioButton call. The child reads it right after being
        // added, which makes on-state numbering start at 1.
        return _references.size();
    }

    /**
     * <code>PdfAcroFormFieldRadioButtonContainer(PdfContext context, java.lang.String name)</code> constructor.
     *
     * @param context <code>PdfContext</code> value
     * @param name <code>java.lang.String</code> value
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer.#ctor(PdfContext,string)")
    public PdfAcroFormFieldRadioButtonContainer(PdfContext context, String name) {
        // The base constructor must run first, because the name below uses getId() from the base
        // object.
        super(context);
        // Appends the object id to the requested name; for example, "gender" with id 7 becomes
        // "gender_7". Groups created with the same name therefore still get different /T values.
        _name = StringExtensions.format("{0}_{1}", name, getId());
    }

    /**
     * <code>AddRadioButton(PdfAcroFormFieldRadioButton radioButton)</code> method.
     *
     * @param radioButton <code>PdfAcroFormFieldRadioButton</code> value
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer.AddRadioButton(PdfAcroFormFieldRadioButton)")
    public final void addRadioButton(PdfAcroFormFieldRadioButton radioButton) {
        // The reference must be recorded before setContainer, so that the child sees a count that
        // already includes itself when it builds its on-state name.
        _references.addItem(radioButton.getIndirectReference());
        radioButton.setContainer(this);
    }

    /**
     * <code>GetChildrenAsArrayOfIndirectReferences()</code> method.
     *
     * @return <code>java.lang.String</code> value
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer.GetChildrenAsArrayOfIndirectReferences()")
    private String getChildrenAsArrayOfIndirectReferences() {
        // Builds the PDF array text by hand: "[ ", then each reference followed by a space, then "
        // ]". References A and B give "[ A B  ]", and an empty container gives "[  ]".
        final msStringBuilder builder = new msStringBuilder();

        builder.append("[ ");
        for (String reference : _references) {
            builder.append(reference).append(" ");
        }
        builder.append(" ]");

        return builder.toString();
    }

    /**
     * <code>WriteToPdf(PdfIndirectObjectWriter writer)</code> method.
     *
     * @param writer <code>PdfIndirectObjectWriter</code> value
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldRadioButtonContainer.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // The writer's encryptor is set from this object before anything is written for it.
        writer.setEncryptor(createEncryptor());
        writer.writeStartIndirect(this);
        {
            writer.writeDictionaryStart();
            {
                writer.writeDictionaryEntry("/FT", "/Btn");
                // Flag value 49152 sets bits 15 and 16 in PDF's 1-based field-flag numbering,
                // which for button fields mark NoToggleToOff and Radio.
                writer.writeDictionaryEntry("/Ff", (1 << 15) | (1 << 14));
                // /T is written as a literal string holding the id-suffixed name.
                writer.writeDictionaryEntryLiteral("/T", _name);
                // /Kids lists the children in the order they were added, matching the /itemN
                // numbering each child chose.
                writer.writeDictionaryEntry("/Kids", getChildrenAsArrayOfIndirectReferences());
            }
            writer.writeDictionaryEnd();
        }
        writer.writeEndIndirect();
    }

}
