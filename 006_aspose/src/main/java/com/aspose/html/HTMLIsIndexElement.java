package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents an HTML isindex element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLIsIndexElement")
public class HTMLIsIndexElement extends HTMLElement {

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLIsIndexElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Returns a reference to the form element that contains the current element */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // Nothing is cached here. Each call searches the ancestors for the nearest form element
        // and returns null when there is none.
        return (HTMLFormElement) getParentOfType(HTMLFormElement.class);
    }

    /** Control's prompting text */
    @DOMNameAttribute(name = "prompt")
    public String getPrompt(){
        // An absent 'prompt' attribute reads as an empty string.
        return getAttributeOrDefault("prompt", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "prompt")
    public void setPrompt(String value){
        setAttribute("prompt", value);
    }
}
