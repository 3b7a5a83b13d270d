package com.aspose.html.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import org.junit.jupiter.api.Test;

class FormEditorTest {

    @Test
    void filledValuesStandInTheDocument() {
        HTMLDocument document = new HTMLDocument("<html><body><form id='f'><input name='n' type='text'>"
                + "<select name='s'><option>a</option><option>b</option></select><textarea name='t'></textarea>"
                + "</form></body></html>", ".");
        FormEditor editor = FormEditor.create(document, "f");
        editor.get_Item("n").setValue("John");
        editor.getElement(SelectElement.class, "s").setValue("b");
        editor.getElement(TextAreaElement.class, "t").setValue("Hi");

        assertEquals("John", ((HTMLInputElement) document.querySelector("input")).getValue());
        assertEquals("b", ((HTMLSelectElement) document.querySelector("select")).getValue());
        assertEquals("Hi", ((HTMLTextAreaElement) document.querySelector("textarea")).getValue());
    }
}
