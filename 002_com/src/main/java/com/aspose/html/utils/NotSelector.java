/*
 * Negates a wrapped selector: it matches exactly when the inner one does not, passing the
 * pseudo-element through, and prints as ":not(...)" around the inner selector text.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class NotSelector extends SelectorBase {
    private Selector2 inner;

    public NotSelector(Selector2 inner) {
        super("not");
        this.inner = inner;
    }

    @Override
    public String getText() {
        return StringExtensions.format(":{0}({1})", new Object[]{"not", this.inner.getSelectorText()});
    }

    @Override
    public boolean matches(Element el, String pseudoElem) {
        return !this.inner.matches(el, pseudoElem);
    }

    @Override
    public void setOwner(AtRule value) {
        // The inner selector receives the at-rule as its context before this part records it as
        // owner.
        this.inner.setContext(value);
        super.setOwner(value);
    }
}
