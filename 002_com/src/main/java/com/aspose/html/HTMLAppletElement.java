/*
 * Maps applet attributes to properties. String properties return the attribute or the empty string
 * and write through setAttribute. hspace and vspace are integers, read with a default of 0 and
 * written with setIntAttribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLAppletElement extends HTMLElement
{
    public final String getAlign()
    {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value)
    {
        setAttribute("align", value);
    }

    public final String getAlt()
    {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    public final void setAlt(String value)
    {
        setAttribute("alt", value);
    }

    public final String getArchive()
    {
        return getAttributeOrDefault("archive", StringExtensions.Empty);
    }

    public final void setArchive(String value)
    {
        setAttribute("archive", value);
    }

    /**
     * code, codebase, archive and object are returned as plain attribute text; nothing here loads
     * or checks what they name.
     */
    public final String getCode()
    {
        return getAttributeOrDefault("code", StringExtensions.Empty);
    }

    public final void setCode(String value)
    {
        setAttribute("code", value);
    }

    public final String getCodeBase()
    {
        return getAttributeOrDefault("codebase", StringExtensions.Empty);
    }

    public final void setCodeBase(String value)
    {
        setAttribute("codebase", value);
    }

    /**
     * Unlike hspace and vspace, height and width stay strings, so text such as "50%" is passed
     * through without integer parsing here.
     */
    public final String getHeight()
    {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    public final void setHeight(String value)
    {
        setAttribute("height", value);
    }

    /**
     * An absent hspace reads as 0, the same as an explicit zero.
     */
    public final int getHspace()
    {
        return getAttributeValue(Integer.class,"hspace", 0);
    }

    public final void setHspace(int value)
    {
        setIntAttribute("hspace", value);
    }

    public final String getName()
    {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value)
    {
        setAttribute("name", value);
    }

    public final String getObject()
    {
        return getAttributeOrDefault("object", StringExtensions.Empty);
    }

    public final void setObject(String value)
    {
        setAttribute("object", value);
    }

    /**
     * vspace follows hspace: a missing attribute gives 0, and the setter stores the int through
     * setIntAttribute.
     */
    public final int getVspace()
    {
        return getAttributeValue(Integer.class,"vspace", 0);
    }

    public final void setVspace(int value)
    {
        setIntAttribute("vspace", value);
    }

    public final String getWidth()
    {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    public final void setWidth(String value)
    {
        setAttribute("width", value);
    }

    /**
     * Holds no fields; every property is read from and written to the element's attributes.
     */
    public HTMLAppletElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }
}
