package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/*
 * The area element represents either a hyperlink with some text and a corresponding area 
 * on an image map, or a dead area on an image map.
 * */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLAreaElement")
public class HTMLAreaElement extends HTMLElement {
    /**
     * Holds no state. Every property below reads or writes an attribute of this element directly.
     */
    public HTMLAreaElement(QualifiedName name, Document doc)
    {
        super(name, doc);
    }

    /**
     * Returns the element's assigned access key.
     * 
     * 
     */
    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey() {
        // Property accessKey maps to the lowercase attribute accesskey. An absent attribute reads
        // as the empty string.
        return getAttributeOrDefault("accesskey",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's assigned access key.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    /**
     * Returns the element's alt attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "alt")
    public String getAlt() {
        return getAttributeOrDefault("alt",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's alt attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "alt")
    public void setAlt(String value) {
        setAttribute("alt", value);
    }

    /**
     * Returns the element's coords parameter, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "coords")
    public String getCoords() {
        return getAttributeOrDefault("coords",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's coords parameter, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "coords")
    public void setCoords(String value) {
        setAttribute("coords", value);
    }

    /**
     * Returns the value of the href attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "href")
    public String getHref() {
        return getAttributeOrDefault("href",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the value of the href attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "href")
    public void setHref(String value) {
        setAttribute("href", value);
    }

    /**
     * Returns the value of the nohref attribute, or false if it is not set.
     * 
     * 
     */
    @DOMNameAttribute(name = "noHref")
    public boolean getNoHref() {
        // Read through the boolean getAttributeOrDefault overload, not hasAttribute as
        // HTMLButtonElement.getDisabled does. Keep that difference in mind when changing either
        // one.
        return getAttributeOrDefault("nohref", false);
    }
    /**
     * Returns the value of the nohref attribute, or false if it is not set.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "noHref")
    public void setNoHref(boolean value) {
        // Goes through the boolean setAttribute overload rather than toggleAttribute.
        setAttribute("nohref", value);
    }

    /**
     * Returns the element's shape attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "shape")
    public String getShape() {
        return getAttributeOrDefault("shape",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's shape attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "shape")
    public void setShape(String value) {
        setAttribute("shape", value);
    }

    /**
     * Returns the element's tab index, or 0 if it is not set.
     * 
     * 
     */
    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() {
        // An absent tabindex reads as 0, the same as an explicit 0.
        return getAttributeOrDefault("tabindex", 0);
    }
    /**
     * Returns the element's tab index, or 0 if it is not set.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value) {
        setAttribute("tabindex", value);
    }

    /**
     * Returns the element's target.
     * 
     * 
     */
    @DOMNameAttribute(name = "target")
    public String getTarget() {
        return getAttributeOrDefault("target",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's target.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "target")
    public void setTarget(String value) {
        setAttribute("target", value);
    }
}
