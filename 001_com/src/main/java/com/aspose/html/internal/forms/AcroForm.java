/*
 * Collects form fields and the fonts their appearances use, then writes the AcroForm dictionary
 * followed by each field as its own object. Fields are held in a list keyed by name, so the
 * /Fields array and the write order follow key order, not the order of the add calls. addFont,
 * which FormField calls while building appearances, fills the font list. That list is written here
 * as /DR and by FormXObject as /Resources. Radio buttons are grouped by name through the
 * document's font cache. setSignature must run before writeTo for /SigFlags and the signature
 * reference to appear.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts.PdfFontResource;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.SortedList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.signature.SignatureWidget;
import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

import java.util.Iterator;

public class AcroForm extends PdfResource {
    /**
     * Keyed by field or group name; the sorted key order drives both the /Fields array and the
     * order in which objects are written.
     */
    private final SortedList fields = new SortedList();
    private final StringKeySortedList<PdfFontResource> fonts = new StringKeySortedList<PdfFontResource>();
    private boolean signed;
    private String signatureRef;

    public AcroForm(PdfRenderContext context) {
        super(context);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();
        if (signed) {
            // In the PDF standard, SigFlags 3 sets both SignaturesExist and AppendOnly.
            writer.writeEntry("/SigFlags", 3);
        }

        writer.writeEntry("/Fields", this.buildFieldsArray());
        // Writes nothing when no font has been registered.
        writeFontResources(writer, "/DR");

        writer.endDictionary();
        writer.endObject();
        // Fields are written only after the form object is closed, because each field is a
        // separate indirect object.
        Iterator<PdfResource> iterator = fields.getValueList().iterator();

        try {
            while (iterator.hasNext()) {
                PdfResource field = iterator.next();
                field.writeTo(writer);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }
    }

    public void writeFontResources(PdfObjectWriter writer, String dictionaryName) {
        // An empty font list writes nothing, not even the dictionary name, so no empty /DR or
        // /Resources key appears.
        if (this.fonts.size() == 0) {
            return;
        }
        writer.write(dictionaryName);
        writer.beginDictionary();
        writer.write("/Font");
        writer.beginDictionary();
        Iterator iterator = fonts.getValues().iterator();

        try {
            while (iterator.hasNext()) {
                PdfResource font = (PdfResource) iterator.next();
                // Each entry maps the font's resource name, prefixed with a slash, to the font's
                // object reference.
                writer.writeEntry(StringExtensions.format("/{0}", font.getResourceName()), font.getReference());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        writer.endDictionary();
        writer.endDictionary();
    }

    public void addPushButton(TextElement node, Page2 page) {
        this.registerField(new PushButtonField(page, node));
    }

    public void addTextField(InputBox shape, Page2 page) {
        this.registerField(new TextField(page, shape));
    }

    public void addCheckBox(MarkerShape shape, Page2 page) {
        this.registerField(new CheckBoxField(page, shape));
    }

    public void addListBox(ListShape shape, Page2 page) {
        this.registerField(new ListBoxField(page, shape));
    }

    public void addNamedField(ObjectNode node, Page2 page) {
        RadioButtonField field = new RadioButtonField(page, node);
        // When the node has no name, the field id is used, so that button ends up in a group of
        // its own.
        String name = StringExtensions.isNullOrEmpty(node.getName()) ? Int32Extensions.toString(field.getId()) : node.getName();
        // The first button with a given name creates and registers the group; later buttons with
        // that name reuse it. The group key is a prefix of each button's "{name}_{id}" key, so it
        // sorts just ahead of them.
        if (!this.getDocument().getFontCache().containsKey(name)) {
            RadioButtonGroup group = new RadioButtonGroup(this.getDocument(), name);
            this.getDocument().getFontCache().set_Item(name, group);
            this.registerField(group);
        }

        (this.getDocument().getFontCache().get_Item(name)).addButton(field);
        // The button joins its group and is also registered as a field in its own right.
        this.registerField(field);
    }

    public void setSignature(SignatureWidget signature) {
        this.signed = true;
        this.signatureRef = signature.getReference();
    }

    /**
     * A FormField is added to its page's annotations and then keyed by name; a repeated name
     * throws ArgumentException. A RadioButtonGroup is only added to the list, and any other
     * resource type is ignored.
     */
    private void registerField(PdfResource field) {
        FormField f = Operators.as(field, FormField.class);
        if (f != null) {
            f.getPage().addAnnotation(f);
            if (this.fields.containsKey(f.getName())) {
                throw new ArgumentException("Names must be unique.");
            }

            this.fields.addItem(f.getName(), field);
        } else {
            RadioButtonGroup buttor = Operators.as(field, RadioButtonGroup.class);
            if (buttor != null) {
                this.fields.addItem(buttor.getName(), field);
            }
        }

    }

    /**
     * With field references A and B and no signature, the result is "[ A B  ]". A signature
     * reference, when present, goes after all fields.
     */
    private String buildFieldsArray() {
        msStringBuilder array = new msStringBuilder();
        array.append("[ ");
        Iterator<PdfResource> iterator = fields.getValueList().iterator();

        try {
            while (iterator.hasNext()) {
                PdfResource field = iterator.next();
                array.append(field.getReference());
                array.append(" ");
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        if (this.signed) {
            array.append(this.signatureRef);
            array.append(" ");
        }

        array.append(" ]");
        return array.toString();
    }

    public PdfFontResource addFont(TextFont textFont) {
        // A field's appearance writes its text in a simple font (FormField.writeText), not a composite one.
        PdfFontResource font = this.document.getColorSpaces().getFont(textFont.getFont(), textFont.getStyle(), false, getDocument().getOptions().getFontEmbeddingRule());
        // There is one entry per resource name; a repeat replaces the stored resource with the one
        // just returned.
        if (this.fonts.containsKey(font.getResourceName())) {
            this.fonts.set_Item(font.getResourceName(), font);
        } else {
            this.fonts.addItem(font.getResourceName(), font);
        }
        return font;
    }
}
