/*
 * Directory list element whose single property, compact, is read as a Boolean that defaults to
 * false and written through setBooleanAttribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HTMLDirectoryElement extends HTMLElement
{
    public final boolean getCompact()
    {
        return getAttributeValue(Boolean.class,"compact", false);
    }

    public final void setCompact(boolean value)
    {
        setBooleanAttribute("compact", value);
    }

    public HTMLDirectoryElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }
}
