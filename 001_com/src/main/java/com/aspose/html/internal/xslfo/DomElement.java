/*
 * Base for formatting objects with mixed content, with text handling from TextAwareNode. finish
 * declares the allowed child model and then lets the base class finish.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.TextAwareNode;

/**
 * Formatting object with mixed content: text and inline objects (fo:title). Its text is
 * buffered by TextAwareNode; once the element closes, its children are checked against the
 * mixed inline content model.
 */
public abstract class DomElement extends TextAwareNode {

    protected DomElement(ContentNode parent) {
        super(parent);
    }

    @Override
    public void finish() {
        // Declared before super.finish(), so the model is already set when the base class
        // completes the element.
        declareContentModel("(#PCDATA|%inline;)*");
        super.finish();
    }
}
