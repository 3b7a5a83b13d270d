/*
 * Div element with one property, align, which reads as the empty string when the attribute is
 * missing and is written through setAttribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLDivElement extends HTMLElement
{
    public final String getAlign()
    {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value)
    {
        setAttribute("align", value);
    }

    public HTMLDivElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }
}
