/*
 * Wraps a List of Selector3 with an owner rule: add stamps that owner on each selector, iteration
 * yields them in order, and toString builds the comma-joined text a page rule uses in its prelude.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.selectors3.Selector3;
import com.aspose.html.internal.selectors3.SelectorBase;

/**
 * The selectors of a style or page rule, in source order. Each added selector gets the owning
 * rule as its context.
 */
public class SelectorList implements IGenericEnumerable<Selector3> {
    private final List<Selector3> items = new List<Selector3>();
    private final CSSRuleBase owner;

    public SelectorList(CSSRuleBase owner) {
        this.owner = owner;
    }

    public int getLength() {
        return items.size();
    }

    public void add(SelectorBase selector) {
        // The context is set before the selector is stored, so every stored selector points at
        // this list's owner.
        selector.setContext(owner);
        items.addItem(selector);
    }

    @Override
    public IGenericEnumerator<Selector3> iterator() {
        // Iterates in the order add was called.
        return items.iterator();
    }

    /**
     * The selector texts joined with ", ", for example "a, b:hover". An empty list gives an empty
     * string.
     */
    @Override
    public String toString() {
        if (items.size() == 0) {
            return StringExtensions.Empty;
        }

        msStringBuilder sb = new msStringBuilder();
        sb.append(items.get_Item(0).getSelectorText());
        // Starts at 1 so the separator goes only between items: three selectors give two commas.
        for (int i = 1; i < items.size(); i++) {
            sb.append(", ");
            sb.append(items.get_Item(i).getSelectorText());
        }

        return sb.toString();
    }
}
