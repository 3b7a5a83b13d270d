/*
 * Derives a text alternative for anchors, images and image inputs, and decides whether an element
 * is hidden using its computed style and its hidden attribute. getTextAlternative reads only
 * attributes and descendant images. isHidden gets the computed style through the document's
 * window, which must be usable as an IViewCSS. Both methods are static and keep no state.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class AccessibilityHelper {

    /**
     * Lowercase tag names of the elements treated as form controls.
     */
    public static final String[] formControlTags = {"input", "select", "textarea"};
    /**
     * Input types that can be checked.
     */
    public static final String[] checkableInputTypes = {"checkbox", "radio"};
    /**
     * Input types grouped as button-like; the list includes hidden and image.
     */
    public static final String[] buttonInputTypes = {"button", "hidden", "image", "reset", "submit"};

    /**
     * Get textual alternative for an element
     * It doesn't check aria-labelledby, aria-describedby or title
     */
    public static String getTextAlternative(HTMLElement element) {
        // Stays empty for elements other than the three handled kinds, and for inputs whose type
        // is not image.
        String str = "";

        if (Operators.is(element, HTMLAnchorElement.class)) {
            HTMLAnchorElement e = (HTMLAnchorElement) element;

            str = e.getAttribute("alt");

            // The text content is used only when alt is empty and the text is not blank. In every
            // other case, including a non-empty alt, the branch below runs, so a descendant
            // image's alt can replace the anchor's own alt. Example: an anchor with alt x
            // containing an img with alt y yields y.
            if (StringExtensions.isNullOrEmpty(str) && !StringChecks.isNullOrWhiteSpace(e.getTextContent())) {
                str = e.getTextContent();
            } else {
                // Collects the img descendants as HTMLImageElement values, in the order
                // querySelectorAll returns them.
                IGenericEnumerable<HTMLImageElement> q = EnumerableHelper.select(Node.class, HTMLImageElement.class, e.querySelectorAll("img"), new Selector2() {
                    public HTMLImageElement asImageElement(Node d) {
                        final Node x = d;
                        return Operators.as(x, HTMLImageElement.class);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return asImageElement((Node) o);
                    }
                });

                // Keeps only images whose alt is neither null nor empty.
                final IGenericEnumerable<HTMLImageElement> alts = EnumerableHelper.where(HTMLImageElement.class, q, new Selector2() {
                    public Boolean hasAlt(HTMLImageElement d) {
                        final HTMLImageElement y = (HTMLImageElement)d;
                        return !StringExtensions.isNullOrEmpty(y.getAlt());
                    }

                    @Override
                    public Object invoke(Object o) {
                        return hasAlt((HTMLImageElement) o);
                    }
                });

                // This test repeats the non-empty check, so it is true exactly when alts has an
                // element, and first below always finds a match.
                if (EnumerableHelper.anyMatch(alts, new Selector2() {
                    public Boolean hasNonEmptyAlt(HTMLImageElement f) {
                        return f.getAlt().length() > 0;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return hasNonEmptyAlt((HTMLImageElement) o);
                    }
                })) {
                    final HTMLImageElement firstWithAlt = (HTMLImageElement) EnumerableHelper.first(alts, new Selector2() {
                        public Boolean hasNonEmptyAlt(HTMLImageElement f) {
                            return f.getAlt().length() > 0;
                        }

                        @Override
                        public Object invoke(Object o) {
                            return hasNonEmptyAlt((HTMLImageElement) o);
                        }
                    });

                    // Takes the alt of the first such image in document order.
                    str = firstWithAlt.getAlt();
                }
            }
        } else if (Operators.is(element, HTMLImageElement.class)) {
            // An image's result is its alt exactly as returned, even when that is empty.
            str = ((HTMLImageElement) element).getAlt();
        } else if (Operators.is(element, HTMLInputElement.class)) {
            HTMLInputElement e = (HTMLInputElement) element;

            // Only inputs of type image carry a usable alt; other input types keep the empty
            // result.
            if ("image".equals(e.getType())) {
                str = e.getAlt();
            }
        }

        return str;
    }

    /**
     * Check if an element is hidden
     */
    public static boolean isHidden(HTMLElement element) {
        // Get the element's computed style.
        final IViewCSS viewCSS = (IViewCSS) element.getOwnerDocument().getContext().getWindow();
        // The computed style is used so that visibility and display values that come from
        // stylesheets or inheritance count, not only inline ones.
        final ICSSStyleDeclaration style = viewCSS.getComputedStyle(element);

        final CSSValue visibility = style.getPropertyCSSValue("visibility");
        final CSSValue display = style.getPropertyCSSValue("display");

        // The hidden attribute counts only when its value is exactly the string hidden. The style
        // values are compared by reference with the shared CssConstants instances, so a computed
        // value matches only when it is that same object.
        final String hiddenState = element.getAttribute("hidden");

        // Check styles first.
        return  visibility == CssConstants.values.VISIBILITY_HIDDEN  || display == CssConstants.values.DISPLAY_NONE || "hidden".equals(hiddenState);
    }

}
