/*
 * A plain holder of two values, the pending first-letter text and its style declaration. Both are
 * null until set, and the setters store what they are given without copying or checking it.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.internal.css2.CssStyleDeclaration;

/**
 * The first-letter state of one element during the layout traversal: the pending letter text
 * (with its leading punctuation) and the first-letter style declaration painted onto it. A null
 * declaration means the letter was already painted or the element has none.
 */
public class PropertyEntry {
    private String text;
    private CssStyleDeclaration declaration;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public CssStyleDeclaration getDeclaration() {
        return declaration;
    }

    public void setDeclaration(CssStyleDeclaration value) {
        declaration = value;
    }
}
