/*
 * Holds one flag set by the parser and returns it boxed as the result. The flag is false until
 * setFlag is called.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.parsing4.ContextResult;

public class BooleanBuilder extends ContextResult {
    // Fields
    private boolean flag;

    // Constructors
    public BooleanBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Boolean getFlag() {
        return flag;
    }

    @Override
    public Object getResult() {
        return getFlag();
    }
}
