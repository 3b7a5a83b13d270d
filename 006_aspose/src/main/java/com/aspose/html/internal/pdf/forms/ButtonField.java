/*
 * Writes a PDF radio-button group field, a /Btn field that links its widgets. addKid stores each
 * widget's reference and sets the widget's parent to this field. writeTo then writes a dictionary
 * with the field type, flags, a unique name and a /Kids array built from those references. Only
 * kids added before writeTo appear in the written array.
 */
package com.aspose.html.internal.pdf.forms;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfObject;
import com.aspose.html.internal.pdfcore.PdfWriter;

public class ButtonField extends PdfObject {
    private final List<String> kids = new List<String>();
    private final String _name;

    public String getName() {
        return _name;
    }

    public int getKidCount() {
        return this.kids.size();
    }

    public ButtonField(PdfContext context, String name) {
        super(context);
        // The object id makes equal base names distinct; for example, name "color" with id 7 gives
        // "color_7".
        this._name = StringExtensions.format("{0}_{1}", name, Operators.boxing(Integer.valueOf(getId())));
    }

    public void addKid(RadioButtonWidget kid) {
        // The link goes both ways: the group lists the widget, and the widget points back to the
        // group.
        kids.addItem(kid.getReference());
        kid.setParent(this);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(getObjectReference());
        writer.writeObject(this);

        writer.beginDictionary();

        writer.writeName("/FT", "/Btn");
        // NoToggleToOff and Radio flags
        writer.writeInt("/Ff", 49152);
        writer.writeString("/T", this._name);
        writer.writeName("/Kids", formatKids());

        writer.endDictionary();

        writer.endObject();
    }

    /**
     * Joins the references in insertion order inside brackets; kids a and b give "[ a b  ]", and
     * no kids give "[  ]".
     */
    private String formatKids() {

        msStringBuilder builder = new msStringBuilder();

        builder.append("[ ");

        for (String field : this.kids) {
            builder.append(field).append(" ");
        }
        builder.append(" ]");

        return builder.toString();
    }
}
