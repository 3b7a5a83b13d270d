/*
 * Base for predicates that hold a list of rules of one type. Subclasses read the protected list in
 * their tests, and toString prints the rules after the runtime type name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class RuleListPredicate<TRules> extends ElementPredicate {
    protected IGenericList<TRules> rules;

    protected RuleListPredicate(IGenericList<TRules> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        // For a type named T with rules a and b, the result is "T: ( a b )"; an empty list gives
        // "T: ( )".
        msStringBuilder builder = new msStringBuilder();

        builder.append(StringExtensions.concat(new String[]{ObjectExtensions.getType(this).getName(), ": ("}));
        Iterator iterator = rules.iterator();
        try {
            while (iterator.hasNext()) {
                Object rule = iterator.next();
                builder.append(StringExtensions.concat(" ", rule));
            }
        } finally {
            // The iterator is disposed even if appending a rule throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        builder.append(" )");
        return builder.toString();
    }
}
