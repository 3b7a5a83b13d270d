/*
 * Holds one whole number set by the parser and returns it boxed as a Long. The value is 0 until
 * setValue is called.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.parsing4.ContextResult;

public class LongBuilder extends ContextResult {
    // Fields
    private long value;

    // Constructors
    public LongBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void setValue(long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public Object getResult() {
        return getValue();
    }
}
