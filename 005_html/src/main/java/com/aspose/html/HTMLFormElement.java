/*
 * Exposes a form element's attributes as string properties and lists its controls. The elements
 * collection is a new NodeCollection rooted at this form and filtered by a shared table of tag
 * names. Length is the size of a collection built the same way.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.filters.TagNamesFilter;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLFormElement")
public class HTMLFormElement extends HTMLElement implements IHTMLFormElement {
    /**
     * Tag names that count as form controls; the one static array is shared by every form.
     */
    private static volatile String[] FormElements = new String[]{"BUTTON", "FIELDSET", "KEYGEN", "OUTPUT", "SELECT", "TEXTAREA", "INPUT", "OBJECT"};

    public HTMLFormElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    @Override
    @DOMNameAttribute(name = "elements")
    public HTMLCollection getElements() {
        // A new collection on each call, rooted at this form, so only this form's nodes are
        // searched.
        return new NodeCollection(this, new TagNamesFilter(FormElements));
    }

    @DOMNameAttribute(name = "length")
    public int getLength() {

        // Builds a fresh collection each time just to count it.
        return this.getElements().getLength();
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return this.getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        this.setAttribute("name", value);
    }

    @DOMNameAttribute(name = "acceptCharset")
    public String getAcceptCharset() {
        // A missing accept-charset reads as "UNKNOWN", unlike name, action, method and target,
        // which read as empty.
        return this.getAttributeOrDefault("accept-charset", "UNKNOWN");
    }

    @DOMNameAttribute(name = "acceptCharset")
    public void setAcceptCharset(String value) {
        this.setAttribute("accept-charset", value);
    }

    @DOMNameAttribute(name = "action")
    public String getAction() {
        return this.getAttributeOrDefault("action", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "action")
    public void setAction(String value) {
        this.setAttribute("action", value);
    }

    @DOMNameAttribute(name = "enctype")
    public String getEnctype() {
        // A missing enctype reads as the URL-encoded form type rather than empty.
        return this.getAttributeOrDefault("enctype", "application/x-www-form-urlencoded");
    }

    @DOMNameAttribute(name = "enctype")
    public void setEnctype(String value) {
        this.setAttribute("enctype", value);
    }

    @DOMNameAttribute(name = "method")
    public String getMethod() {
        return this.getAttributeOrDefault("method", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "method")
    public void setMethod(String value) {
        this.setAttribute("method", value);
    }

    @DOMNameAttribute(name = "target")
    public String getTarget() {
        return this.getAttributeOrDefault("target", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "target")
    public void setTarget(String value) {
        this.setAttribute("target", value);
    }

    @DOMNameAttribute(name = "submit")
    public void submit() {
        // TODO: add form submit
    }

    @DOMNameAttribute(name = "reset")
    public void reset() {
        // TODO: add form reset
    }
}
