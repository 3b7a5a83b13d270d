/*
 * Replaces a value that has exactly one item whose text is "inherit" with the parent's value for
 * the same property id. Any other value is returned unchanged. The subclasses shown override
 * convert without calling this version.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public abstract class ValueConverter {
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        // a single "inherit" value is taken from the resolver for this property id
        if (value.getItems().size() == 1) {
            String valueString = value.getItems().get_Item(0).getString();
            // Items with no string form are skipped by the null check and returned unchanged.
            if (valueString != null && StringExtensions.equals(valueString, "inherit")) {
                return resolver.resolveFromParent(id);
            }
        }
        return value;
    }
}
