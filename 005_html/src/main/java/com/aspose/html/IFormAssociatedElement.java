/*
 * Lets a form-associated element read and replace the element it treats as its form.
 */
package com.aspose.html;

import com.aspose.html.dom.Element;

public interface IFormAssociatedElement {
    Element getForm();

    void setForm(Element value);
}
