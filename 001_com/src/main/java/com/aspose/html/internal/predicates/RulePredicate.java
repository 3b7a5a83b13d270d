/*
 * Base for node filters built on a fixed list of rule values. The constructor boxes the given
 * array into a generic list, which subclasses query in their matches methods. toString prints the
 * type name followed by each rule value.
 */
package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.iteration.ContentNode;

import java.util.Iterator;

public abstract class RulePredicate<TRules> extends AbstractPredicate<ContentNode> {
    /**
     * Filled once by the constructor; subclasses test membership with containsItem.
     */
    protected IGenericList<TRules> items;

    protected RulePredicate(TRules[] rules) {
        // The array is boxed before being turned into a list, so primitive and object rule arrays
        // both end up as a list of objects.
        this.items = Array.toGenericList(Array.boxing(rules));
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        // For a filter holding 3 and 5 the text is the type name, then ": (", then " 3", " 5" and
        // " )", giving "<type name>: ( 3 5 )".
        sb.append(StringExtensions.concat(new String[]{ObjectExtensions.getType(this).getName(), ": ("}));
        Iterator<TRules> it = this.items.iterator();
        try {
            while (it.hasNext()) {
                TRules next = it.next();
                sb.append(StringExtensions.concat(" ", next));
            }
            sb.append(" )");
            return sb.toString();
        } finally {
            // Runs in finally, so the iterator is disposed even when appending a rule throws;
            // iterators that are not IDisposable are left alone.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
    }
}
