/*
 * Combines two selectors that must both match the same element into one selector. Text,
 * specificity and context are taken from both parts, while pseudo-element status comes only from
 * the second.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class CompoundSelector2 extends Selector2
{

    @Override
    public String getSelectorText() {
        // The two texts are joined with no separator, for example "div" and ".a" become "div.a".
        return StringExtensions.concat(new String[]{first.getSelectorText(), second.getSelectorText()});
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public int getSpecificity() {
        // Specificities add up, so parts of 1 and 10 give 11.
        return first.getSpecificity() + second.getSpecificity();
    }

    private Selector2 first;

    private Selector2 second;

    public CompoundSelector2(Selector2 firstSelector, Selector2 secondSelector)
    {
        first = firstSelector;
        second = secondSelector;
    }


    @Override
    public boolean matches(Element element,  String elementTypeName)
    {
        // The && short-circuits, so the second selector is not evaluated when the first fails.
        return first.matches(element, elementTypeName) && second.matches(element, elementTypeName);
    }

    @Override
    public boolean isPseudoElement()
    {
        // The first part is never asked, so a pseudo-element can only make the compound one when
        // it is in the second position.
        return second.isPseudoElement();
    }


    @Override
    public void setContext(AtRule value)
    {
        // The context is passed down to both parts. It is not stored in this object's own context
        // field, so getContext on the compound itself is unaffected.
        first.setContext(value);
        second.setContext(value);
    }
}
