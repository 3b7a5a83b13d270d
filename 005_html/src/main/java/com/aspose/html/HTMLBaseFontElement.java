package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/*
 * Global font size setting. This is a legacy element and should not be used.  
 * Please refer to https://www.w3.org/TR/html5/obsolete.html#the-basefont-element.  
  */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLBaseFontElement")
public class HTMLBaseFontElement extends HTMLElement {
    /**
     * Holds no state. color, face and size are read and written straight through the element's
     * attributes.
     */
    public HTMLBaseFontElement(QualifiedName name, Document doc)
    {
        super(name, doc);
    }

    /**
     * Returns the element's color attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "color")
    public String getColor() {
        return getAttributeOrDefault("color",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's color attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "color")
    public void setColor(String value) {
        setAttribute("color", value);
    }

    /**
     * Returns the element's face attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "face")
    public String getFace() {
        return getAttributeOrDefault("face",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's face attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "face")
    public void setFace(String value) {
        setAttribute("face", value);
    }

    /**
     * Returns the element's size attribute, if present, or 0 otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "size")
    public int getSize() {
        // size is numeric with default 0, so an absent size reads as 0.
        return getAttributeOrDefault("size", 0);
    }
    /**
     * Returns the element's size attribute, if present, or 0 otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "size")
    public void setSize(int value) {
        // Takes an int, so only whole sizes can be written through this setter.
        setAttribute("size", value);
    }
}
