package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The body element represents the body of an HTML or XHTML document. 
 * 
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLBodyElement")
public class HTMLBodyElement extends HTMLElement {
    /**
     * Unlike the other elements here, construction also activates the body event entry. That step
     * can only follow the HTMLElement constructor, as Java requires super to run first.
     */
    public HTMLBodyElement(QualifiedName name, Document doc)
    {
        super(name, doc);
        // the body carries the window's event handler attributes
        EventMap.setNameSet(com.aspose.html.dom.events.EventNameSet.windowEvents);
    }

    /**
     * Returns the element's alink attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "aLink")
    public String getALink() {
        // Property aLink maps to the lowercase attribute alink. An absent attribute reads as the
        // empty string.
        return getAttributeOrDefault("alink",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's alink attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "aLink")
    public void setALink(String value) {
        setAttribute("alink", value);
    }

    /**
     * Returns the element's background attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "background")
    public String getBackground() {
        return getAttributeOrDefault("background",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's background attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "background")
    public void setBackground(String value) {
        setAttribute("background", value);
    }

    /**
     * Returns the element's bgcolor attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "bgColor")
    public String getBgColor() {
        // Colour attributes are returned as raw text. No colour parsing or validation happens in
        // this class.
        return getAttributeOrDefault("bgcolor",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's bgcolor attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "bgColor")
    public void setBgColor(String value) {
        setAttribute("bgcolor", value);
    }

    /**
     * Returns the element's unvisited link color.
     * 
     * 
     */
    @DOMNameAttribute(name = "link")
    public String getLink() {
        // Despite its name, link holds a colour. The getter returns the attribute text, not a link
        // element.
        return getAttributeOrDefault("link",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's unvisited link color.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "link")
    public void setLink(String value) {
        setAttribute("link", value);
    }

    /**
     * Returns the element's text color.
     * 
     * 
     */
    @DOMNameAttribute(name = "text")
    public String getText() {
        return getAttributeOrDefault("text",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's text color.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "text")
    public void setText(String value) {
        setAttribute("text", value);
    }

    /**
     * Returns the element's visited link color.
     * 
     * 
     */
    @DOMNameAttribute(name = "vLink")
    public String getVLink() {
        // Property vLink maps to the lowercase attribute vlink. Keep both strings in step when
        // renaming.
        return getAttributeOrDefault("vlink",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's visited link color.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "vLink")
    public void setVLink(String value) {
        setAttribute("vlink", value);
    }
}
