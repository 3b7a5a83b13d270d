package com.aspose.html.internal.filters;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssenums.InputTypeValue;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.utils.EnumConverter;
import com.aspose.html.internal.selectors.ValueListMatcher;

/**
 * Matches input elements whose type attribute parses to one of the listed InputTypeValue members.
 */
public class InputTypeMatcher extends ValueListMatcher<InputTypeValue> {
    public InputTypeMatcher(InputTypeValue... inputTypeValue) {
        super(inputTypeValue);
    }

    public boolean matches(NodeContext context) {
        if (context.getCurrentNode2().getNodeType() == 1) {
            // Elements that are not HTMLInputElement give null here and fall through to false.
            HTMLInputElement inputElement = Operators.as(context.getCurrentNode2(), HTMLInputElement.class);
            if (inputElement != null) {
                try {
                    return items.containsItem(EnumConverter.getConverter(InputTypeValue.class).parse(inputElement.getType()));
                } catch (ArgumentException e) {
                    return false;
                }
            }
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
