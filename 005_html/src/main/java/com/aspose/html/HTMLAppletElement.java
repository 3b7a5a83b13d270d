package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Embedded java applet. This is a legacy element and should not be used.  Please refer to https://www.w3.org/TR/html5/obsolete.html#the-applet-element.    
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLAppletElement")
public class HTMLAppletElement extends HTMLElement {
    /**
     * Each property maps to one attribute with a lowercase name. Absent text attributes read as
     * the empty string, and absent numeric ones read as 0.
     */
    public HTMLAppletElement(QualifiedName name, Document doc)
    {
        super(name, doc);
    }

    /**
     * Returns the element's align attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's align attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    /**
     * Gets or sets the alt text.
     * 
     */
    @DOMNameAttribute(name = "alt")
    public String getAlt() {
        return getAttributeOrDefault("alt",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Gets or sets the alt text.
     * 
     * @param value
     */
    @DOMNameAttribute(name = "alt")
    public void setAlt(String value) {
        setAttribute("alt", value);
    }

    /**
     * Returns the element's archive attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "archive")
    public String getArchive() {
        return getAttributeOrDefault("archive",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's archive attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "archive")
    public void setArchive(String value) {
        setAttribute("archive", value);
    }

    /**
     * Returns the element's code attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "code")
    public String getCode() {
        return getAttributeOrDefault("code",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's code attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "code")
    public void setCode(String value) {
        setAttribute("code", value);
    }

    /**
     * Returns the element's codebase attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "codeBase")
    public String getCodeBase() {
        // The property is codeBase but the attribute is codebase. The DOMNameAttribute string and
        // this literal must change together.
        return getAttributeOrDefault("codebase",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's codebase attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "codeBase")
    public void setCodeBase(String value) {
        setAttribute("codebase", value);
    }

    /**
     * Returns the element's height attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "height")
    public String getHeight() {
        // height and width stay strings, unlike hspace and vspace, so any text is kept exactly as
        // written and no number parsing happens here.
        return getAttributeOrDefault("height",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's height attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "height")
    public void setHeight(String value) {
        setAttribute("height", value);
    }

    /**
     * Returns the element's hspace attribute, if present, or 0 otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "hspace")
    public int getHspace() {
        // Numeric read with 0 as the default, so a missing hspace and hspace set to 0 look the
        // same.
        return getAttributeOrDefault("hspace", 0);
    }
    /**
     * Returns the element's hspace attribute, if present, or 0 otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "hspace")
    public void setHspace(int value) {
        // Stored from an int and read back by getHspace through the int default overload.
        setAttribute("hspace", value);
    }

    /**
     * Gets or sets the name.
     * 
     */
    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Gets or sets the name.
     * 
     * @param value
     */
    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    /**
     * Returns the element's object attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "object")
    public String getObject() {
        return getAttributeOrDefault("object",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's object attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "object")
    public void setObject(String value) {
        setAttribute("object", value);
    }

    /**
     * Returns the element's vspace attribute, if present, or 0 otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "vspace")
    public int getVspace() {
        // Same rule as hspace: an absent vspace reads as 0.
        return getAttributeOrDefault("vspace", 0);
    }
    /**
     * Returns the element's vspace attribute, if present, or 0 otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "vspace")
    public void setVspace(int value) {
        setAttribute("vspace", value);
    }

    /**
     * Returns the element's width.
     * 
     * 
     */
    @DOMNameAttribute(name = "width")
    public String getWidth() {
        // Kept as text like height, so no unit handling happens in this getter.
        return getAttributeOrDefault("width",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's width.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }
}
