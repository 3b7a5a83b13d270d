/*
 * Holds the selectors of one rule in order, tying each added selector to the owning rule and
 * recording whether any pseudo-element selector was added. toString joins the selector texts with
 * a comma and a space.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class SelectorList implements IGenericEnumerable<ISelector> {

    /**
     * Set once a pseudo-element selector is added and never cleared by this class.
     */
    private boolean hasImportant;
    private List<ISelector> items;
    private AtRule owner;

    public final boolean hasImportantFlag() {
        return hasImportant;
    }

    public final int getSize() {
        return items.size();
    }

    public final ISelector getSelector(int index) {
        // Out-of-range indexes return null instead of throwing.
        if (index < 0 || index > items.size() - 1)
            return null;

        return items.get_Item(index);
    }

    public SelectorList(AtRule owner) {
        items = new List<ISelector>();
        this.owner = owner;
    }


    public final void addSelector(Selector2 selector) {
        selector.setContext(owner);

        if (selector.isPseudoElement())
            hasImportant = true;

        items.addItem(selector);
    }

    @Override
    public final IGenericEnumerator<ISelector> iterator() {
        return items.iterator();
    }

    @Override
    public String toString() {
        // An empty list gives the empty string. Selectors with texts A, B and C give "A, B, C":
        // the first is written alone and each later one is prefixed by the separator.
        if (getSize() == 0)
            return StringExtensions.Empty;

        msStringBuilder sb = new msStringBuilder();
        sb.append(getSelector(0).getSelectorText());

        for (int i = 1; i < getSize(); i++)
            sb.append(", ").append(getSelector(i).getSelectorText());

        return sb.toString();
    }
}
