/*
 * Maps image-map area attributes to properties. Strings default to the empty string and are
 * written with setAttribute, tabindex is an Integer defaulting to 0, and nohref is a Boolean
 * defaulting to false.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLAreaElement extends HTMLElement
{
    public final String getAccessKey()
    {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value)
    {
        setAttribute("accesskey", value);
    }

    public final String getAlt()
    {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    public final void setAlt(String value)
    {
        setAttribute("alt", value);
    }

    /**
     * coords is kept as unparsed text, and it is not checked against shape here.
     */
    public final String getCoords()
    {
        return getAttributeOrDefault("coords", StringExtensions.Empty);
    }

    public final void setCoords(String value)
    {
        setAttribute("coords", value);
    }

    public final String getHref()
    {
        return getAttributeOrDefault("href", StringExtensions.Empty);
    }

    public final void setHref(String value)
    {
        setAttribute("href", value);
    }


    /**
     * nohref is read through getAttributeValue with Boolean.class rather than with hasAttribute,
     * which is how HTMLButtonElement reads disabled. Here the conversion decides what a given
     * attribute text maps to.
     */
    public final boolean getNoHref()
    {
        return getAttributeValue(Boolean.class,"nohref", false);
    }

    /**
     * Written with setBooleanAttribute, the counterpart of the Boolean read above.
     */
    public final void setNoHref(boolean value)
    {
        setBooleanAttribute("nohref", value);
    }

    public final String getShape()
    {
        return getAttributeOrDefault("shape", StringExtensions.Empty);
    }

    public final void setShape(String value)
    {
        setAttribute("shape", value);
    }

    /**
     * Follows the same rule as the anchor's tabindex: a missing attribute gives 0.
     */
    public final int getTabIndex()
    {
        return getAttributeValue(Integer.class,"tabindex", 0);
    }

    public final void setTabIndex(int value)
    {
        setIntAttribute("tabindex", value);
    }

    public final String getTarget()
    {
        return getAttributeOrDefault("target", StringExtensions.Empty);
    }

    public final void setTarget(String value)
    {
        setAttribute("target", value);
    }

    public HTMLAreaElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }
}
