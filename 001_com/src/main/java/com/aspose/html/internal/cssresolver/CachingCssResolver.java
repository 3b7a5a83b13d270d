/*
 * Memoizes resolved values per resolver instance, keyed by the full property number, but only for
 * calls that ask for both parent resolution and the computed value; every other call goes straight
 * to the base resolver.
 */
package com.aspose.html.internal.cssresolver;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.cssvalue.CssValue;

public class CachingCssResolver extends CssPropertyResolver {
    private final Dictionary<Integer, CssValue> cache = new Dictionary<>();

    public CachingCssResolver(LayoutNode context, CssPropertyResolver parent) {
        super(context, parent);
    }

    @Override
    public CssValue resolveValue(int propertyName, boolean resolveParent, boolean computed) {
        // Once a key is stored, each later matching call returns it without resolving again.
        if (!(resolveParent && computed) || !this.cache.containsKey(Integer.valueOf(propertyName))) {
            if (resolveParent && computed) {
                this.cache.addItem(Integer.valueOf(propertyName), super.resolveValue(propertyName, resolveParent, computed));
            } else {
                return super.resolveValue(propertyName, resolveParent, computed);
            }
        }
        return this.cache.get_Item(Integer.valueOf(propertyName));
    }
}
