/*
 * Matches form-related elements whose indeterminate attribute is true or 1.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class IndeterminateSelector extends FormControlSelector {
    public IndeterminateSelector() {
        super(INDETERMINATE);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        if (!isFormControl(element)) return false;
        if (!element.hasAttribute(AttributeNames.INDETERMINATE)) return false;
        // Lowercasing lets TRUE and True match as well; any other value, including an empty one or
        // false, does not.
        String str = StringExtensions.toLowerInvariant(element.getAttribute(AttributeNames.INDETERMINATE));
        return StringExtensions.equals(str, "true") ||
                StringExtensions.equals(str, "1");
    }
}
