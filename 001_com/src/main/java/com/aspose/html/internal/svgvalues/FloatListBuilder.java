/*
 * Gathers floats in the order the parser adds them and hands back the list as the result.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.parsing4.ContextResult;

public class FloatListBuilder extends ContextResult {
    // Fields
    private List<Float> values = new List<>();

    // Constructors
    public FloatListBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void addValue(float value) {
        values.addItem(value);
    }

    public IGenericEnumerable<Float> getValues() {
        // Returns the field itself rather than a copy, so values added after this call also appear
        // in a list obtained earlier.
        return values;
    }

    @Override
    public Object getResult() {
        return getValues();
    }
}
