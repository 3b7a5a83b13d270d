/*
 * Writes the parent field object that groups radio buttons under one name. addButton records each
 * button's reference and numbers its on state by the current count. writeTo emits a button-type
 * dictionary with the radio flags, the group name and a kids array built from those references.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

import java.util.Iterator;

public class RadioButtonGroup extends PdfResource {

    /**
     * Object references of the buttons in the order they were added; their count numbers the on
     * states.
     */
    private final List<String> kids = new List<String>();
    private final String name;

    public RadioButtonGroup(final PdfRenderContext context, final String baseName) {
        super(context);
        // Appends the resource id to the base name, so a base of r and an id of 5 give r_5.
        this.name = StringExtensions.format("{0}_{1}", baseName, getId());
    }

    public String getName() {
        return name;
    }

    public int getItemCount() {
        return kids.size();
    }

    public void addButton(final RadioButtonField button) {
        kids.addItem(button.getReference());
        button.setParentGroup(this);
    }

    @Override
    public void writeTo(final PdfWriter writer) {
        writer.setEncryptor(getEncryptor());
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/FT", "/Btn");
        // Radio and NoToggleToOff field flags
        writer.writeEntry("/Ff", 49152);
        writer.writeNameEntry("/T", name);
        writer.writeEntry("/Kids", buildKidsArray());
        writer.endDictionary();
        writer.endObject();
    }

    private String buildKidsArray() {
        final msStringBuilder builder = new msStringBuilder();
        // Two references a and b give "[ a b  ]", and no kids give "[  ]".
        builder.append("[ ");

        final Iterator iterator = kids.iterator();
        try {
            while (iterator.hasNext()) {
                builder.append((String) iterator.next()).append(" ");
            }
        } finally {
            // Disposes the iterator only when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        builder.append(" ]");
        return builder.toString();
    }
}
