/*
 * Base for matchers that test a node against a fixed value list: the constructor boxes the array
 * into the items list that subclasses read with containsItem, and toString prints the runtime type
 * name followed by the values.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class ValueListMatcher<TRules> extends NodeMatcher {
    protected IGenericList<TRules> items;

    /**
     * Varargs subclass constructors pass their arguments here; this class builds the list once and
     * does not change it afterwards.
     */
    protected ValueListMatcher(TRules[] items) {
        this.items = Array.toGenericList(Array.boxing(items));
    }

    @Override
    public String toString() {
        msStringBuilder result = new msStringBuilder();
        // For a list holding 1 and 3 the text reads the type name, then ": ( 1 3 )".
        result.append(StringExtensions.concat(new String[]{ObjectExtensions.getType(this).getName(), ": ("}));
        {
            Iterator iterator = items.iterator();
            try {
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    result.append(StringExtensions.concat(" ", item));
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }
        }
        result.append(" )");
        return result.toString();
    }
}
