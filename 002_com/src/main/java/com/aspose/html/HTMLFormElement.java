package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.utils.AnySelectorFilter;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The HTMLFormElement interface provides special properties (beyond the regular HTMLElement interface it also has available to it by
 * inheritance) for manipulating FORM elements.
 */
public class HTMLFormElement extends HTMLElement implements IHTMLFormElement {

    /**
     * Gets the character set list supported by the form.
     */
    public final String getAcceptCharset() {
        // A missing accept-charset attribute reads as the literal "UNKNOWN", not as an empty
        // string.
        return this.getAttributeOrDefault("accept-charset", "UNKNOWN");
    }

    /**
     * Sets the character set list supported by the form.
     *
     * @param value The character set list.
     */
    public final void setAcceptCharset(String value) {
        this.setAttribute("accept-charset", value);
    }

    /**
     * Gets the value of the action attribute.
     *
     * @return the action
     */
    public final String getAction() {
        return this.getAttributeOrDefault("action", StringExtensions.Empty);
    }

    /**
     * Sets the value of the action attribute.
     */
    public final void setAction(String value) {
        this.setAttribute("action", value);
    }

    /**
     * Gets the MIME type specified by a server.
     *
     * @return The MIME type.
     */
    public final String getEnctype() {
        // Without an enctype attribute the form reports the URL-encoded type, which is the HTML
        // default for form submission.
        return this.getAttributeOrDefault("enctype", "application/x-www-form-urlencoded");
    }

    /**
     * Sets the MIME type specified by a server.
     *
     * @param value The mime type.
     */
    public final void setEnctype(String value) {
        this.setAttribute("enctype", value);
    }

    /**
     * Gets the form control elements within the form.
     */
    @Override
    public final HTMLCollection getElements() {
        // Builds a new collection rooted at this form on every call, matching any tag in
        // controlTagNames.
        return new ElementCollection(this, new AnySelectorFilter(controlTagNames));
    }

    /**
     * Gets the number of elements in the collection.
     */
    public final int getLength() {
        // Creates a new element collection on each call, so the count follows the current tree.
        return getElements().getLength();
    }

    /**
     * Gets the method by which the data that a form has captured is sent back to the server.
     */
    public final String getMethod() {
        return this.getAttributeOrDefault("method", StringExtensions.Empty);
    }

    /**
     * Sets the method by which the data that a form has captured is sent back to the server.
     *
     * @param value The method.
     */
    public final void setMethod(String value) {
        this.setAttribute("method", value);
    }

    /**
     * Gets the helper form name property.
     */
    public final String getName() {
        return this.getAttributeOrDefault("name", StringExtensions.Empty);
    }

    /**
     * Sets the helper form name property.
     */
    public final void setName(String value) {
        this.setAttribute("name", value);
    }

    /**
     * Gets the frame to load the elected page into (set up in the action property).
     */
    public final String getTarget() {
        return this.getAttributeOrDefault("target", StringExtensions.Empty);
    }

    /**
     * Sets the frame to load the elected page into (set up in the action property).
     */
    public final void setTarget(String value) {
        this.setAttribute("target", value);
    }


    public final void reset() {
    }

    public final void submit() {
    }

    /**
     * Upper-case tag names of the elements counted as form controls, OBJECT included. The array is
     * static, so every form shares it.
     */
    private static volatile String[] controlTagNames = new String[]{
            "BUTTON",
            "FIELDSET",
            "KEYGEN",
            "OUTPUT",
            "SELECT",
            "TEXTAREA",
            "INPUT",
            "OBJECT"};


    public HTMLFormElement(QualifiedName name, Document document) {
        super(name, document);
    }
}
