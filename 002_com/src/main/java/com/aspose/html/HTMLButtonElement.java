/*
 * Maps button attributes to properties and finds the form that owns the button. disabled is a
 * presence flag, the other strings default to empty, tabindex defaults to 0, and getForm caches
 * its lookup in a field.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLButtonElement extends HTMLElement
{
    /**
     * Null until getForm finds a form; once set, it is never cleared.
     */
    private HTMLFormElement form = null;

    public HTMLButtonElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }

    public final String getAccessKey()
    {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value)
    {
        setAttribute("accesskey", value);
    }

    public final boolean getDisabled()
    {
        // Only the attribute's presence counts, so disabled="false" still reads as true.
        return hasAttribute("disabled");
    }

    public final void setDisabled(boolean value)
    {
        // Through toggleAttribute's force argument, true adds the attribute and false removes it.
        toggleAttribute("disabled", value);
    }


    public final HTMLFormElement getForm()
    {
        // While no form is found, the search runs again on every call; the first hit is cached and
        // returned from then on without another search.
        if (form == null)
        {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    public final String getName()
    {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value)
    {
        setAttribute("name", value);
    }

    public final int getTabIndex()
    {
        return getAttributeValue(Integer.class,"tabindex", 0);
    }

    public final void setTabIndex(int value)
    {
        setIntAttribute("tabindex", value);
    }

    public final String getType()
    {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(String value)
    {
        setAttribute("type", value);
    }

    public final String getValue()
    {
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }

    public final void setValue(String value)
    {
        setAttribute("value", value);
    }
}
