/*
 * Models a script element. Attribute-backed properties cover event, charset, defer, src and type,
 * and text maps to the element's text content. A ResourceInfo slot, reached through ScriptHolder,
 * is filled and read by other code. The constructor tags the element with the SCRIPT_ELEMENT flag
 * so it can be told apart by its flag set.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.stylesheet.ElementFlags;
import com.aspose.html.internal.stylesheet.ResourceInfo;
import com.aspose.html.internal.stylesheet.ScriptHolder;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLScriptElement")
public class HTMLScriptElement extends HTMLElement implements ScriptHolder {
    public HTMLScriptElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
        // The flags field is assigned after the superclass constructor has run, so this fresh set
        // holds only SCRIPT_ELEMENT. Any flags the superclass had placed in the field are
        // replaced.
        this.flags = new ElementFlags.FlagSet();
        this.flags.add(ElementFlags.FlagSet.SCRIPT_ELEMENT);
    }

    @DOMNameAttribute(name = "text")
    public String getText() {
        return getTextContent();
    }

    @DOMNameAttribute(name = "text")
    public void setText(String value) {
        // Setting text replaces all of the element's child content with the given string.
        setTextContent(value);
    }

    @DOMNameAttribute(name = "event")
    public String getEvent() {
        return this.getAttributeOrDefault("event", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "event")
    public void setEvent(String value) {
        setAttribute("event", value);
    }

    @DOMNameAttribute(name = "charset")
    public String getCharset() {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "charset")
    public void setCharset(String value) {
        setAttribute("charset", value);
    }

    @DOMNameAttribute(name = "defer")
    public boolean getDefer() {
        // Presence alone turns defer on, whatever the attribute's value.
        return hasAttribute("defer");
    }

    @DOMNameAttribute(name = "defer")
    public void setDefer(boolean value) {
        toggleAttribute("defer", value);
    }

    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return this.getAttributeOrDefault("src", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        // Unlike the other string attributes here, a missing type reads as "text/javascript"
        // rather than an empty string.
        return getAttributeOrDefault("type", "text/javascript");
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    /**
     * Holds the script resource given through setScript. It stays null until set, and the src
     * attribute does not update it.
     */
    private ResourceInfo auto_Script;
    @Override
    public ResourceInfo getScript(){return this.auto_Script;}
    @Override
    public void setScript(ResourceInfo value){this.auto_Script = value;}
}
