package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

/** 
 <p>The horizontal rule element.</p>
*/
public class HTMLHRElement extends HTMLElement {
    /** 
 Gets and sets the align attribute.
 
*/
    public final String getAlign() {
        // An absent align attribute reads as an empty string rather than null.
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /** 
 Gets and sets the noShade attribute.
 
*/
    public final boolean getNoShade() {
        // noshade is a boolean attribute: only its presence counts, so an empty value still reads
        // as true.
        return hasAttribute("noshade");
    }

    public final void setNoShade(boolean value) {
        // Toggles presence, which is what getNoShade reads; no value is stored.
        setAttributePresence("noshade", value);
    }

    /** 
 Gets and sets the size attribute.
 
*/
    public final String getSize() {
        return getAttributeOrDefault("size", StringExtensions.Empty);
    }

    public final void setSize(String value) {
        setAttribute("size", value);
    }

    /** 
 Gets and sets the width attribute.
 
*/
    public final String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    public final void setWidth(String value) {
        setAttribute("width", value);
    }

    /** 
 Initializes a new instance of the HTMLHRElement class.
 
 @param name The element name.
 @param document The owner document.
*/
    public HTMLHRElement(QualifiedName name, Document document) {
        super(name, document);
    }
}
