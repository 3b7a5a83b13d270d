/*
 * Evaluates from-parent: the first argument must be a string naming a property, which is mapped to
 * a property index and then resolved by the owning resolver from the parent's value.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.render.PropertyIndex;
import com.aspose.html.internal.render.RenderContext2;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssvalue.CssValue;

/// <summary>
/// Implements the fo "from-parent" function.
/// </summary>
public class FromParentFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 1;
    }

    /**
     * Reports variadic even though getArgumentCount is 1; evaluate reads only args[0], so any
     * further arguments have no effect here.
     */
    @Override
    public boolean isVariadic() {
        return true;
    }

    @Override
    public CssValue evaluate(CssValue[] args, RenderContext2 context) {
        String str = args[0].getString();
        if (str == null) {
            throw new PropertyException("Incorrect parameter to from-parent function");
        }
        // getPropertyIndex gives a negative number for a name it does not know, and such a name
        // stops evaluation with a PropertyException.
        int propertyIndex = PropertyIndex.getPropertyIndex(str);
        if (propertyIndex < 0) {
            throw new PropertyException(StringExtensions.concat(new String[]{"Unknown property name used with inherited-property-value function: ", str}));
        }
        return context.getOwner().resolveFromParent(propertyIndex);
    }
}
