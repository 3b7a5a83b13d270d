package com.aspose.html.internal.filter;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.cssconverters.ConverterRegistry;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.enums.CssPropertyId;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class InputTypeFilter extends ListPredicate<CssPropertyId> {
    public InputTypeFilter(CssPropertyId... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {

        if (Operators.castToUInt16(matchContext.getCurrentNode().getNodeType(), 8) == Operators.castToUInt16(1, 8)) {
            // Operators.as yields null for an element that is not an HTMLInputElement, so those
            // elements fall through to false.
            HTMLInputElement inputElement = com.aspose.html.internal.ms.lang.Operators.as(matchContext.getCurrentNode(), HTMLInputElement.class);
            if (inputElement != null) {
                try {
                    // A type string the converter rejects with an ArgumentException counts as no
                    // match and does not abort the walk.
                    return this.values.containsItem(ConverterRegistry.getConverter(CssPropertyId.class).parse(inputElement.getType()));
                } catch (ArgumentException e) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
