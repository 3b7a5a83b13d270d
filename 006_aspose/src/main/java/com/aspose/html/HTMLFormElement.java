/*
 * Exposes a <form> element's attributes as string properties under their DOM names, and gathers
 * its form controls into a collection. Each getter reads a content attribute with a fixed
 * fallback, and each setter writes it back, so the attribute map is the only state. The controls
 * collection is rebuilt from the form's subtree on every call.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.dom.traversal.filters.ElementTagNamesFilter;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents &lt;form&gt; element.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLFormElement")
public class HTMLFormElement extends HTMLElement implements IHTMLFormElement {
    /**
     * Tag names that count as form controls. The filter in getElements matches against this list,
     * so adding a type here changes both elements and length.
     */
    private static volatile String[] FormElements = new String[]{"BUTTON", "FIELDSET", "KEYGEN", "OUTPUT", "SELECT", "TEXTAREA", "INPUT", "OBJECT"};

    public HTMLFormElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }

    @DOMNameAttribute(name = "elements")
    public HTMLCollection getElements() {
        // A new collection is created on each call, with this form as its root and the tag-name
        // filter limiting it to the listed controls.
        return new HTMLCollection(this, new ElementTagNamesFilter(FormElements));
    }

    @DOMNameAttribute(name = "length")
    public int getLength() {
        // Counts through a freshly built collection, so each call repeats the filtering work. A
        // form with no matching controls gives 0.
        return getElements().getLength();
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name" , StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "acceptCharset")
    public String getAcceptCharset() {
        // When accept-charset is absent, this falls back to the literal "UNKNOWN" rather than an
        // empty string.
        return getAttributeOrDefault("accept-charset", "UNKNOWN");
    }

    @DOMNameAttribute(name = "acceptCharset")
    public void setAcceptCharset(String value) {
        setAttribute("accept-charset", value);
    }

    @DOMNameAttribute(name = "action")
    public String getAction() {
        return getAttributeOrDefault("action", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "action")
    public void setAction(String value) {
        setAttribute("action", value);
    }

    @DOMNameAttribute(name = "enctype")
    public String getEnctype() {
        // An absent enctype reads as the URL-encoded form type, while an absent action or method
        // reads as empty.
        return getAttributeOrDefault("enctype", "application/x-www-form-urlencoded");
    }

    @DOMNameAttribute(name = "enctype")
    public void setEnctype(String value) {
        setAttribute("enctype", value);
    }

    @DOMNameAttribute(name = "method")
    public String getMethod() {
        return getAttributeOrDefault("method", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "method")
    public void setMethod(String value) {
        setAttribute("method", value);
    }

    @DOMNameAttribute(name = "target")
    public String getTarget() {
        return getAttributeOrDefault("target", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "target")
    public void setTarget(String value) {
        setAttribute("target", value);
    }

    @DOMNameAttribute(name = "submit")
    public void submit() {
        //Method not implemented
    }

    @DOMNameAttribute(name = "reset")
    public void reset() {
        //Method not implemented
    }
}
