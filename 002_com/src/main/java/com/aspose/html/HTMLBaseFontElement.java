/*
 * Maps basefont's color and face attributes to string properties that default to the empty string.
 * size is an int read through getAttributeValue with a default of 0.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLBaseFontElement extends HTMLElement
{
    public final String getColor()
    {
        return getAttributeOrDefault("color", StringExtensions.Empty);
    }

    public final void setColor(String value)
    {
        setAttribute("color", value);
    }

    public final String getFace()
    {
        return getAttributeOrDefault("face", StringExtensions.Empty);
    }

    public final void setFace(String value)
    {
        setAttribute("face", value);
    }

    /**
     * A missing size gives 0, and setSize stores the int through setIntAttribute.
     */
    public final int getSize()
    {
        return getAttributeValue(Integer.class,"size", 0);
    }

    public final void setSize(int value)
    {
        setIntAttribute("size", value);
    }

    public HTMLBaseFontElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }
}
