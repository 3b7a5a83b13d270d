/*
 * Combines a base selector with one extra simple-selector condition, so an element matches only
 * when both parts match. Text, specificity and rule assignment are each built by delegating to the
 * two parts.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.AbstractCSSRule;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CompoundSelector extends Selector2
{
    private final Selector selector;
    private final SimpleSelector condition;

    public CompoundSelector(Selector selector, SimpleSelector condition)
    {
        this.selector = selector;
        this.condition = condition;
    }

    public Selector getSelector()
    {
        return selector;
    }

    public SimpleSelector getCondition()
    {
        return condition;
    }

    @Override
    public int getPriority()
    {
        return 0;
    }

    @Override
    public String getSelectorText()
    {
        // The condition's pseudo text is appended directly, so a base whose text is "p" plus a
        // :first-child condition yields "p:first-child".
        return StringExtensions.concat(new String[]{
                getSelector().getSelectorText(), getCondition().getPseudoText()
        });
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        // Short-circuits, so the condition is never evaluated when the base selector fails.
        return selector.matches(element, pseudoElement) && condition.matches(element, pseudoElement);
    }

    @Override
    public int getSpecificity()
    {
        // A pseudo-class condition adds 10 to the base's specificity.
        return getSelector().getSpecificity() + getCondition().getSpecificity();
    }

    /**
     * The condition must be a SelectorBase and the base a Selector2, or the casts throw
     * ClassCastException. Both parts receive the rule before this selector does.
     */
    @Override
    public void setRule(AbstractCSSRule rule)
    {
        ((SelectorBase)condition).setRule(rule);
        ((Selector2)selector).setRule(rule);
        super.setRule(rule);
    }
}
