/*
 * Keeps namespace rules in the order they were added and applies the handlers reached through them
 * to a style for one element. applyTo asks each rule for the selectors that rule.select returns
 * for the element, gathers each selector's handlers, and calls each handler with the element and
 * the same style object, which it then returns. Handlers run in rule order, then selector order,
 * so later handlers see what earlier ones wrote.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class DefaultStyleRuleProcessor extends ScopedDisposable implements StyleRuleProcessor
{
    private final List<NamespaceRule> rules = new List<NamespaceRule>();

    @Override
    public final Style applyTo(final Element element, final Style style)
    {
        // The inner selectMany flattens rules into selectors, and the outer one flattens selectors
        // into AttributeMapper handlers, giving one sequence to iterate.
        Iterator iterator = Enumerable.selectMany(ElementSelector.class,
            Enumerable.selectMany(NamespaceRule.class, rules,
                new OneArgDelegate()
                {
                    public IGenericEnumerable<ElementSelector> selectorsFor(NamespaceRule rule)
                    {
                        return rule.select(element);
                    }

                    @Override public Object invoke(Object obj)
                    {
                        return selectorsFor((NamespaceRule) obj);
                    }
                }
            ),
            new OneArgDelegate()
            {
                public IGenericEnumerable<AttributeMapper> handlersOf(ElementSelector selector)
                {
                    return selector.getHandlers();
                }

                @Override public Object invoke(Object obj)
                {
                    return handlersOf((ElementSelector) obj);
                }
            }
        ).iterator();
        try
        {
            while (iterator.hasNext())
            {
                ((AttributeMapper) iterator.next()).apply(element, style);
            }
        }
        finally
        {
            // The iterator is disposed only when it implements IDisposable, and the finally block
            // does this even if a handler throws.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return style;
    }

    @Override
    public final void addRule(NamespaceRule rule)
    {
        rules.addItem(rule);
    }
}
