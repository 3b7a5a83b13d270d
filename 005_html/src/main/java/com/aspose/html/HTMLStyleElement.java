/*
 * Models a style element that holds a CSS style sheet, supplied and read by other code through
 * StyleSheetHolder. The same sheet is exposed to the DOM through ILinkStyle's getSheet. media and
 * type read and write attributes. Disabled is a plain field set to false in the constructor, not
 * an attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.stylesheet.StyleSheetHolder;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLStyleElement")
public class HTMLStyleElement extends HTMLElement implements ILinkStyle, StyleSheetHolder {
    public HTMLStyleElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        setDisabled(false);
    }

    /**
     * Null until setStyleSheet is called. getSheet and getStyleSheet both return this same object.
     */
    private CSSStyleSheetImpl styleSheet;

    /**
     * Disabled lives only in this field. The getter and setter never read or write a disabled
     * attribute on the element.
     */
    private boolean auto_Disabled;
    @DOMNameAttribute (name = "disabled")
    public boolean getDisabled() {return this.auto_Disabled;}
    @DOMNameAttribute (name = "disabled")
    public void setDisabled(boolean value) {this.auto_Disabled = value;}

    @DOMNameAttribute (name = "media")
    public String getMedia() {
        // A missing media attribute reads as the empty string, not as any default media value.
        return getAttributeOrDefault("media", StringExtensions.Empty);
    }

    @DOMNameAttribute (name = "media")
    public void setMedia(String value) {
        setAttribute("media", value);
    }

    @DOMNameAttribute (name = "type")
    public String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute (name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    @Override
    public IStyleSheet getSheet() {
        return this.styleSheet;
    }

    @Override
    public CSSStyleSheetImpl getStyleSheet() {
        return styleSheet;
    }

    @Override
    public void setStyleSheet(CSSStyleSheetImpl value) {
        styleSheet = value;
    }
}
