/*
 * Declares an element whose form owner can be read and replaced.
 */
package com.aspose.html;

import com.aspose.html.dom.Element;

public interface IFormAssociatedElement {
    Element getForm();

    void setForm(Element value);
}
