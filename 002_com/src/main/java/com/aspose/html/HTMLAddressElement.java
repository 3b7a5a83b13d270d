/*
 * Address element with no members beyond its constructor; all of its behavior comes from
 * HTMLElement.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HTMLAddressElement extends HTMLElement
{
    public HTMLAddressElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }
}
