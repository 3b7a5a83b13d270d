/*
 * Stateless selector whose every answer is a constant, so it can sit in any compound without
 * changing what the compound matches.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Stands for the type selector left out of a compound selector such as ".a" or "#b": it puts no
 * condition on the element, has no text and adds nothing to the specificity, so the compound
 * matches and reads as its other parts alone.
 */
public class NeverSelector extends SelectorBase {
    @Override
    public int getSelectorType() {
        // the universal selector's type, which it stands for
        return 1;
    }

    @Override
    public String getSelectorText() {
        return StringExtensions.Empty;
    }

    /**
     * Accepts every element and ignores the pseudo-element argument.
     */
    @Override
    public boolean matches(Element element, String pseudoElement) {
        return true;
    }

    /**
     * Zero keeps ".a" at the specificity of the class part alone.
     */
    @Override
    public int getSpecificity() {
        return 0;
    }
}
