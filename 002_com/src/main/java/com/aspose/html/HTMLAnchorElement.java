/*
 * Maps anchor attributes to properties. Each string getter returns the attribute's value, or the
 * empty string when the attribute is absent, and each setter writes through setAttribute. Only
 * tabindex is numeric: it is read as an Integer defaulting to 0 and written with setIntAttribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLAnchorElement extends HTMLElement
{
    /**
     * Because a missing attribute reads as the empty string, these getters cannot tell an absent
     * attribute from one set to ""; hasAttribute makes that distinction.
     */
    public final String getAccessKey()
    {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value)
    {
        setAttribute("accesskey", value);
    }

    public final String getCharset()
    {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }

    public final void setCharset(String value)
    {
        setAttribute("charset", value);
    }

    public final String getCoords()
    {
        return getAttributeOrDefault("coords", StringExtensions.Empty);
    }

    public final void setCoords(String value)
    {
        setAttribute("coords", value);
    }

    /**
     * href comes back through the same lookup as the other string properties, and no step here
     * resolves it against a base address.
     */
    public final String getHref()
    {
        return getAttributeOrDefault("href", StringExtensions.Empty);
    }

    public final void setHref(String value)
    {
        setAttribute("href", value);
    }

    public final String getHreflang()
    {
        return getAttributeOrDefault("hreflang", StringExtensions.Empty);
    }

    public final void setHreflang(String value)
    {
        setAttribute("hreflang", value);
    }

    public final String getName()
    {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value)
    {
        setAttribute("name", value);
    }

    public final String getRel()
    {
        return getAttributeOrDefault("rel", StringExtensions.Empty);
    }

    public final void setRel(String value)
    {
        setAttribute("rel", value);
    }


    public final String getRev()
    {
        return getAttributeOrDefault("rev", StringExtensions.Empty);
    }

    public final void setRev(String value)
    {
        setAttribute("rev", value);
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
     * Returns 0 when tabindex is absent; any other text is converted by getAttributeValue with
     * Integer.class.
     */
    public final int getTabIndex()
    {
        return getAttributeValue(Integer.class,"tabindex", 0);
    }

    /**
     * Unlike the string setters, this hands the int to setIntAttribute rather than setAttribute.
     */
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

    public final String getType()
    {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(String value)
    {
        setAttribute("type", value);
    }

    /**
     * The qualified name and owning document go straight to HTMLElement; the anchor keeps no
     * fields of its own, since every property lives in the attributes.
     */
    public HTMLAnchorElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }

    public final void blur()
    {
    }


    public final void focus()
    {
    }
}
