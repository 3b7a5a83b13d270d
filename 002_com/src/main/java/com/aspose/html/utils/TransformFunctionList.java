/*
 * Collects a sequence of transform functions into its own list and enumerates them in that order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class TransformFunctionList implements IGenericEnumerable<TransformFunction> {
    private final List<TransformFunction> functions;

    /**
     * Returns false when the source sequence given to the constructor was empty.
     */
    public final boolean hasFunctions() {
        return functions.size() != 0;
    }


    public TransformFunctionList(IGenericEnumerable<TransformFunction> functions) {
        // The given sequence is enumerated here, once, into the list.
        this.functions = new List<TransformFunction>(functions);
    }


    @Override
    public final IGenericEnumerator<TransformFunction> iterator() {
        return functions.iterator();
    }
}
