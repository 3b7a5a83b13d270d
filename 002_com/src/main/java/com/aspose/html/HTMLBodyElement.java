/*
 * Maps body's color and background attributes to string properties that read as the empty string
 * when absent and are written through setAttribute. The constructor also registers the SVG event
 * names for the new element with the shared event service.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.utils.EventNameSet;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLBodyElement extends HTMLElement
{

    public final String getALink()
    {
        return getAttributeOrDefault("alink", StringExtensions.Empty);
    }

    public final void setALink(String value)
    {
        setAttribute("alink", value);
    }

    /**
     * background is returned as attribute text; no resource is fetched here.
     */
    public final String getBackground()
    {
        return getAttributeOrDefault("background", StringExtensions.Empty);
    }

    public final void setBackground(String value)
    {
        setAttribute("background", value);
    }

    public final String getBgColor()
    {
        return getAttributeOrDefault("bgcolor", StringExtensions.Empty);
    }

    public final void setBgColor(String value)
    {
        setAttribute("bgcolor", value);
    }

    public final String getLink()
    {
        return getAttributeOrDefault("link", StringExtensions.Empty);
    }

    public final void setLink(String value)
    {
        setAttribute("link", value);
    }

    public final String getText()
    {
        return getAttributeOrDefault("text", StringExtensions.Empty);
    }

    public final void setText(String value)
    {
        setAttribute("text", value);
    }

    public final String getVLink()
    {
        return getAttributeOrDefault("vlink", StringExtensions.Empty);
    }

    public final void setVLink(String value)
    {
        setAttribute("vlink", value);
    }


    public HTMLBodyElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
        // This runs after super, once the element exists. It looks up the event service's entry
        // for this element and adds the names in EventNameSet.SVG_EVENTS to it.
        EventTarget.eventService.forTarget(this).addEventNames(EventNameSet.SVG_EVENTS);
    }
}
