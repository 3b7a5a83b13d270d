/*
 * Ordered list of parsed selectors that belong to one CSS rule. Selectors enter only through
 * addSelector, which ties each one to the owning rule. The list is read by index, by enumeration
 * or as comma-joined selector text.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.selectors.Selector;
import com.aspose.html.internal.selectors.Selector2;

public class SelectorList implements IGenericEnumerable<Selector> {
    private AbstractCSSRule parentRule;
    private List<Selector> innerList = new List<Selector>();

    public SelectorList(AbstractCSSRule rule) {
        parentRule = rule;
    }

    public int getLength() {
        return innerList.size();
    }

    /**
     * An out-of-range index returns null instead of throwing. With two selectors, index 2 gives
     * null. On an empty list every index gives null, because size minus one is -1.
     */
    public Selector getSelector(int index) {
        if (index < 0 || index > innerList.size() - 1) {
            return null;
        }

        return innerList.get_Item(index);
    }

    public IGenericEnumerator<Selector> iterator() {
        return innerList.iterator();
    }

    /**
     * Non-generic enumeration that delegates to the generic iterator, so both walk the same inner
     * list.
     */
    public IEnumerator iterator_Rename_Namesake() {
        return iterator();
    }

    public void addSelector(Selector2 selector) {
        // Bound before storing so every selector in the list reports its owning rule, which is why
        // only Selector2 instances can be added.
        selector.setRule(this.parentRule);
        innerList.addItem(selector);
    }

    /**
     * Joins selector texts with a comma and a space, so "a" and "b.c" become "a, b.c". An empty
     * list gives an empty string.
     */
    @Override
    public String toString() {
        if (this.getLength() == 0) {
            return StringExtensions.Empty;
        } else {
            msStringBuilder sb = new msStringBuilder();
            sb.append(this.getSelector(0).getSelectorText());
            for (int i = 1; i < this.getLength(); i++) {
                sb.append(", ").append(this.getSelector(i).getSelectorText());
            }

            return sb.toString();
        }
    }
}
