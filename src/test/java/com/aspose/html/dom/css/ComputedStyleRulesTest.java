/*
 * Checks two edge cases of the cascade through computed styles. Rules whose selectors use
 * pseudo-classes the parser cannot read are dropped one by one, while later rules in the same
 * sheet still apply. A bottom border styled none or hidden computes to zero width, whatever width
 * was written.
 */
package com.aspose.html.dom.css;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class ComputedStyleRulesTest {

    /**
     * Reads one property from each element's computed style and joins the values with single
     * spaces, in id order. The first value gets no leading space because the builder is still
     * empty, so ids p and q give "rgb(0, 0, 0) rgb(1, 2, 3)".
     */
    private static String values(HTMLDocument document, String property, String... ids) {
        IViewCSS view = (IViewCSS) document.getDefaultView();
        StringBuilder text = new StringBuilder();
        for (String id : ids) {
            text.append(text.length() == 0 ? "" : " ").append(view.getComputedStyle(document.getElementById(id)).getPropertyValue(property));
        }
        return text.toString();
    }

    @Test
    void aRuleWithAnUnreadablePseudoClassIsDroppedAndTheSheetKept() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p:foo(x) { color: rgb(255, 0, 0) }"
                + " p:lang() { color: rgb(0, 255, 0) } p:not() { color: rgb(0, 0, 255) } q { color: rgb(1, 2, 3) }</style></head>"
                + "<body><p id='p'>x</p><q id='q'>y</q></body></html>", ".");
        // All three p rules are discarded, so p falls back to black, while the q rule after them
        // still gives q its colour.
        assertEquals("rgb(0, 0, 0) rgb(1, 2, 3)", values(document, "color", "p", "q"));
    }

    @Test
    void aBottomBorderStyledNoneOrHiddenHasNoWidth() {
        HTMLDocument document = new HTMLDocument("<html><body><p id='n' style='border-bottom: 5px none'>n</p>"
                + "<p id='h' style='border-bottom: 5px hidden'>h</p><p id='s' style='border-bottom: 5px solid'>s</p></body></html>", ".");
        assertEquals("0 0 5px", values(document, "border-bottom-width", "n", "h", "s"));
    }
}
