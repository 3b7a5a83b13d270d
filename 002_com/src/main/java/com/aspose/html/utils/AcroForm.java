/*
 * Builds a PDF interactive-form dictionary. Each add method wraps a form-field description in a
 * widget or radio object, and registerField indexes that object by name in a sorted list. Radio
 * buttons are attached to a group object that the document's name-keyed resource map creates once
 * per key. addFont collects the font resources written under /DR. writeTo writes the form
 * dictionary first: optional /SigFlags, the /Fields array and the fonts. It then writes every
 * registered field object after it, in the sorted list's key order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.SortedList;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import java.util.Iterator;

public class AcroForm extends PdfObject {
    /**
     * Keyed by field name. Its value order drives both the /Fields array and the order in which
     * writeTo emits the field objects.
     */
    private final SortedList fieldsByName = new SortedList();
    private final KeyedValueMap<FontResource2> fontResources = new KeyedValueMap<>();
    /**
     * Set together with signatureFlagsText; both the /SigFlags entry and the extra /Fields item
     * depend on it.
     */
    private boolean hasSignatureFlags;
    private String signatureFlagsText;

    public AcroForm(PdfDocument owner) {
        super(owner);
    }

    public final void addButtonField(TextShape formField, PageContent page) {
        registerField(new CrossedBoxField(page, formField));
    }

    public final void addChoiceField(MarkerBase formField, PageContent page) {
        registerField(new CheckBoxAnnotation(page, formField));
    }

    public final void addTextField(ListShape formField, PageContent page) {
        registerField(new ChoiceAnnotation(page, formField));
    }

    public final void addParentField(ButtonFieldInfo formField, PageContent page) {
        RadioButton radioButton = new RadioButton(page, formField);
        // A field with a null or empty name is keyed by the button's nextIndex as a decimal
        // string, so 3 gives "3". Otherwise buttons with the same name share one group.
        String parentKey
                = StringExtensions.isNullOrEmpty(formField.getName()) ? Int32Extensions.toString(radioButton.nextIndex()) : formField.getName();
        // The group is created and registered only the first time a key is seen; later buttons
        // fetch it from the document's resource map.
        if (!getDocument().getResourcesByName().containsKey(parentKey)) {
            RadioGroup parentField = new RadioGroup(getDocument(), parentKey);
            getDocument().getResourcesByName().set_Item(parentKey, parentField);
            registerField(parentField);
        }

        ((RadioGroup) getDocument().getResourcesByName().get_Item(parentKey)).addKid(radioButton);
        registerField(radioButton);
    }

    public final void addSignatureField(Path2 formField, PageContent page) {
        registerField(new TextField(page, formField));
    }

    private void registerField(PdfObject field) {
        // A widget is added to its form's widget list before the name check, so a duplicate name
        // raises ArgumentException after that list has already changed.
        FormWidget te = (field instanceof FormWidget) ? (FormWidget) field : null;
        if (te != null) {
            te.getForm().addWidget(te);
            if (fieldsByName.containsKey(te.getName())) {
                throw new ArgumentException("Names must be unique.");
            }

            fieldsByName.addItem(te.getName(), field);
        } else {
            // Objects that are neither widgets nor radio groups are not indexed and so are never
            // written by writeTo.
            RadioGroup rg = (field instanceof RadioGroup) ? (RadioGroup) field : null;
            if (rg != null) {
                fieldsByName.addItem(rg.getFieldName(), field);
            }
        }
    }

    /**
     * Only the string form of the field is kept, and a later call replaces it. It also turns on
     * /SigFlags 3 in writeTo.
     */
    public final void setSignatureFlags(SignatureWidget field) {
        hasSignatureFlags = true;
        signatureFlagsText = field.toPdfString();
    }

    public final FontResource2 addFont(Font2 formField) {
        // Fonts come from the document-level resource cache with embedding requested (true) and
        // the document's default encoding.
        FontResource2 fontResource = document.getEncryptionInfo()
                .getFontResource(formField.getFontFace(), formField.getStyle(), true, getDocument().getOptions().getDefaultEncoding());
        // A resource with an existing name replaces the earlier entry, so each name appears once
        // in /DR.
        if (fontResources.containsKey(fontResource.getResourceName())) {
            fontResources.set_Item(fontResource.getResourceName(), fontResource);
        } else {
            fontResources.addItem(fontResource.getResourceName(), fontResource);
        }

        return fontResource;
    }

    /**
     * Joins each field's reference string with trailing spaces between "[ " and " ]". Two fields A
     * and B give "[ A B  ]". The signature text, when set, goes just before the closing bracket.
     */
    private String buildFieldsString() {
        msStringBuilder fieldsStr = new msStringBuilder();
        fieldsStr.append("[ ");
        Iterator iterator = fieldsByName.getValueList().iterator();

        try {
            while (iterator.hasNext()) {
                PdfObject e = (PdfObject) iterator.next();
                fieldsStr.append(e.toPdfString());
                fieldsStr.append(" ");
            }
        } finally {
            if (iterator instanceof IDisposable) {
                ((IDisposable) iterator).dispose();
            }
        }

        if (hasSignatureFlags) {
            fieldsStr.append(signatureFlagsText);
            fieldsStr.append(" ");
        }

        fieldsStr.append(" ]");
        return fieldsStr.toString();
    }

    /**
     * Writes nothing at all, not even the key, when no fonts were added. Otherwise it writes the
     * key, a dictionary holding a /Font sub-dictionary, and one "/name" to reference entry per
     * font.
     */
    public final void writeFontResources(PdfStreamWriter writer, String key) {
        if (fontResources.size() == 0) {
            return;
        }
        writer.writeRaw(key);
        writer.beginDictionary();
        writer.writeRaw("/Font");
        writer.beginDictionary();
        Iterator iterator = fontResources.getValues().iterator();

        try {
            while (iterator.hasNext()) {
                PdfObject fr = (PdfObject) iterator.next();
                writer.writeNameValue(StringExtensions.format("/{0}", fr.getResourceName()), fr.toPdfString());
            }
        } finally {
            if (iterator instanceof IDisposable) {
                ((IDisposable) iterator).dispose();
            }
        }

        writer.endDictionary();
        writer.endDictionary();
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The form object is closed with endObject before the fields are written, because each
        // field writes itself as a separate object.
        writer.registerObject(this);
        writer.beginDictionary();
        if (hasSignatureFlags) {
            writer.writeIntEntry("/SigFlags", 3);
        }

        writer.writeNameValue("/Fields", buildFieldsString());
        writeFontResources(writer, "/DR");
        writer.endDictionary();
        writer.endObject();
        Iterator iterator = fieldsByName.getValueList().iterator();

        try {
            while (iterator.hasNext()) {
                PdfObject field = (PdfObject) iterator.next();
                field.writeTo(writer);
            }
        } finally {
            if (iterator instanceof IDisposable) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
