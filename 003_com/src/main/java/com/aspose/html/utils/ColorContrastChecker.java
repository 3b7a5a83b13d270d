/*
 * Measures text contrast in an HTML document from computed CSS colors and flags elements that fall
 * at or below a ratio threshold. findLowContrastElements walks every element under body and keeps
 * those with non-blank text or a text alternative. For each of these it asks isExempt, which finds
 * the background through ancestors with getBackgroundColor, converts the font size with toPixels,
 * and compares contrastRatio with threshold. contrastRatio turns both colors into relative
 * luminance using toLinearChannel and relativeLuminance. The document and threshold are fixed at
 * construction; convertToUnit and getMatchingStyleRules are static helpers that do not use them.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class ColorContrastChecker {

    /**
     * Ratio a color pair must strictly exceed to pass. Both hasSufficientContrast and isExempt
     * compare with >, so a pair exactly at the threshold fails: with threshold 4.5, a ratio of 4.5
     * is not enough.
     */
    private final double threshold;

    /**
     * Document whose body findLowContrastElements scans.
     */
    private final HTMLDocument document;

    public ColorContrastChecker(HTMLDocument document, double threshold) {
        this.document = document;
        this.threshold = threshold;
    }

    /**
     * A missing color defaults to black text on a white background, which gives the maximum ratio
     * of 21, so an absent value never lowers the contrast.
     */
    private double contrastRatio(CSSValue background, CSSValue foreground) {
        Color fg = Color.getBlack().Clone();
        Color bg = Color.getWhite().Clone();

        if (background != null) {
            final CSSPrimitiveValue cssColor1 = Operators.as(background, CSSPrimitiveValue.class);
            // Only a primitive of type code 27 is read as an RGB color; any other primitive type
            // keeps the default for that side.
            if (cssColor1.getPrimitiveType() == 27)
            {
                RGBColor rgbColor = cssColor1.getRGBColorValue();
                if (rgbColor != null)
                    bg = rgbColor.toNative();
            }
        }

        if (foreground != null) {
            final CSSPrimitiveValue cssColor = Operators.as(foreground, CSSPrimitiveValue.class);

            if (cssColor.getPrimitiveType() == 27)
            {
                RGBColor rgbColor = cssColor.getRGBColorValue();

                if (rgbColor != null)
                    fg = rgbColor.toNative();
            }
        }

        final double l1 = relativeLuminance(bg.Clone());
        final double l2 = relativeLuminance(fg.Clone());

        // The brighter luminance is always the numerator, so the ratio is at least 1 whatever the
        // argument order. Example: white on black gives (1.0 + 0.05) / (0.0 + 0.05) = 21.
        return l1 > l2 ? (l1 + 0.05) / (l2 + 0.05) : (l2 + 0.05) / (l1 + 0.05);
    }

    /**
     * Converts a CSS length to the requested unit by first wrapping it in a Numeric of its own
     * unit. Codes 1 and 5 are both read as the code-5 value and treated as pixels; codes 6 to 10
     * map to centimeters, millimeters, inches, points and picas. Any other code skips conversion
     * and returns the raw float in its own type, ignoring unit.
     */
    public static double convertToUnit(final CSSPrimitiveValue item, final UnitType unit) {
        Numeric numeric = null;

        switch (item.getPrimitiveType()) {
            case 1:
            case 5:
                numeric = Unit.fromPixels(item.getFloatValue(5));
                break;

            case 6:
                numeric = Unit.fromCentimeters(item.getFloatValue(6));
                break;

            case 7:
                numeric = Unit.fromMillimeters(item.getFloatValue(7));
                break;

            case 8:
                numeric = Unit.fromInches(item.getFloatValue(8));
                break;

            case 9:
                numeric = Unit.fromPoints(item.getFloatValue(9));
                break;

            case 10:
                numeric = Unit.fromPicas(item.getFloatValue(10));
                break;

            default:
                break;
        }

        if (numeric == null) {
            return item.getFloatValue(item.getPrimitiveType());
        }

        return numeric.getValue(unit);
    }

    /**
     * Returns one Target for each element that has text or a text alternative and is not exempt;
     * useLargeFont is passed to isExempt unchanged. An empty body yields an empty list.
     */
    public final List<Target> findLowContrastElements(boolean useLargeFont) {
        final List<Target> issues = new List<Target>();

        // Visits every descendant of body at any depth; nodes that are not HTMLElement are dropped
        // here, before the cast below.
        final IGenericEnumerable<Node> filterdElements = EnumerableHelper.where(Node.class, document.getBody().querySelectorAll("*"), new Selector2() {
            public Boolean isElementNode(Node node) {
                return Operators.is(node, HTMLElement.class);
            }

            @Override
            public Object invoke(Object o) {
                return isElementNode((Node) o);
            }
        });

        // Each element is judged on its own, so a paragraph and a span inside it can both be
        // reported.
        for (final HTMLElement e : EnumerableHelper.select(Node.class, HTMLElement.class, filterdElements, new Selector2() {
            public HTMLElement asHtmlElement(Node d) {
                final Node node = d;
                return Operators.as(node, HTMLElement.class);
            }

            @Override
            public Object invoke(Object o) {
                return asHtmlElement((Node) o);
            }
        })) {
            // skip if there is no non-blank text node and no alternative text
            if (!EnumerableHelper.anyMatch(EnumerableHelper.toList(EnumerableHelper.where(Node.class, Node.Traversal.childNodes(e), new Selector2() {
                public Boolean isText(Node a) {
                    final Node node = a;
                    return Operators.as(node, Text.class) != null;
                }

                @Override
                public Object invoke(Object o) {
                    return isText((Node) o);
                }
            })), new Selector2() {
                public Boolean hasNonBlankText(Node t) {
                    return !StringChecks.isNullOrWhiteSpace(t.getTextContent());
                }

                @Override
                public Object invoke(Object o) {
                    return hasNonBlankText((Node) o);
                }
            }) && StringExtensions.isNullOrEmpty(AccessibilityHelper.getTextAlternative(e))) continue;

            // isExempt returns false when no size or background rule excuses the element and its
            // contrast is at or below threshold; that is what marks an issue.
            if (!isExempt(e, useLargeFont)) {
                issues.add(new Target(e));
            }
        }

        return issues;
    }

    /**
     * Returns 16 when no font-size value is present; otherwise it converts the value to fromUnit
     * through convertToUnit. The cast requires item to be a CSSPrimitiveValue.
     */
    private double toPixels(CSSValue item, UnitType fromUnit) {
        if (item != null) {
            return convertToUnit((CSSPrimitiveValue) item, fromUnit);
        }

        return 16.0d;
    }

    /**
     * Climbs through parent elements while the computed background is the default constant,
     * compared by reference, and returns the first value that differs. When there is no parent
     * element left, the default value itself is returned.
     */
    private CSSValue getBackgroundColor(HTMLElement e) {
        final IViewCSS viewCSS = (IViewCSS) e.getOwnerDocument().getContext().getWindow();
        final ICSSStyleDeclaration style = viewCSS.getComputedStyle(e);
        final CSSValue value = style.getPropertyCSSValue("background-color");

        // fall back to the nearest ancestor's background
        if(value == CssConstants.values.DEFAULT_BACKGROUND) {
            if (e.getParentElement() != null) {
                return getBackgroundColor((HTMLElement)e.getParentElement());
            }
        }

        return value;
    }

    /**
     * Keeps the rules of sheet whose type code is 1, views them as ICSSStyleRule, and keeps only
     * those whose selector matches at least one element.
     */
    public static IGenericEnumerable<ICSSStyleRule> getMatchingStyleRules(final ICSSStyleSheet sheet, final HTMLDocument document) {
        IGenericEnumerable<ICSSRule> fa = EnumerableHelper.where(ICSSRule.class, sheet.getCSSRules(), new Selector2() {
            public Boolean isStyleRule(ICSSRule e) {
                return e.getType() == 1;
            }

            @Override
            public Object invoke(Object o) {
                return isStyleRule((ICSSRule) o);
            }
        });

        final IGenericEnumerable<ICSSStyleRule> fb = EnumerableHelper.select(ICSSRule.class, ICSSStyleRule.class, fa, new Selector2() {
            public ICSSStyleRule asStyleRule(ICSSRule d) {
                return Operators.as(d, ICSSStyleRule.class);
            }

            @Override
            public Object invoke(Object o) {
                return asStyleRule((ICSSRule) o);
            }
        });

        return EnumerableHelper.where(ICSSStyleRule.class, fb, new Selector2() {
            public Boolean matchesDocument(ICSSStyleRule e) {
                // A rule is kept when its selector selects anything in the whole document, not
                // only elements under body.
                return EnumerableHelper.any(document.querySelectorAll(e.getSelectorText()));
            }

            @Override
            public Object invoke(Object o) {
                return matchesDocument((ICSSStyleRule) o);
            }
        });
    }

    /**
     * Takes the background from the element's ancestor chain but the text color from the style
     * passed in, so the caller decides which declaration supplies the foreground.
     */
    public final boolean hasSufficientContrast(final ICSSStyleDeclaration style, Element e) {
        final CSSValue foreground = style.getPropertyCSSValue("color");
        final double contrastRatio = contrastRatio(getBackgroundColor((HTMLElement)e), foreground);
        return contrastRatio > this.threshold;
    }

    /**
     * Masking with 0xFF turns Java's signed byte into 0 to 255 before scaling to the range 0 to 1;
     * without it a channel of 200 would read as -56. Small values use the linear segment and
     * larger ones the 2.4 power curve, so 255 maps to 1.0 and 0 maps to 0.0.
     */
    private double toLinearChannel(byte rgb) {
        final double input = (rgb & 0xFF) / 255.0d;
        if (input <= 0.03928d) {
            return input / 12.92d;
        }

        return msMath.pow((input + 0.055d) / 1.055d, 2.4d);
    }

    /***
     * Relative luminance.  A measure of the relative brightness of an object.
     * Formula from Web Content Accessibility Guidelines 2.0 <see cref="https://www.w3.org/TR/WCAG/#relativeluminancedef"/>
     */
    private double relativeLuminance(Color color) {
        // The weights sum to 1, so white gives luminance 1.0 and black gives 0.0; green
        // contributes the most.
        return 0.2126d * this.toLinearChannel(color.getR()) + 0.7152d * this.toLinearChannel(color.getG()) + 0.0722d * this.toLinearChannel(color.getB());
    }

    /**
     * Returns true when the element should not count as a contrast issue: it has a background
     * image, its font size passes the size test, or its contrast ratio is above threshold. The
     * background lookup runs before the background-image test, so it happens even when the method
     * returns early.
     */
    public final boolean isExempt(HTMLElement element, boolean useLargeFont) {
        final IViewCSS viewCSS = (IViewCSS) element.getOwnerDocument().getContext().getWindow();
        final ICSSStyleDeclaration style = viewCSS.getComputedStyle(element);
        final CSSValue nullBackground = getBackgroundColor(element);

        // elements with a background image are not checked
        if (!style.getBackgroundImage().equals("none"))
            return true;

        // The size limit is 18 px for normal text and drops to 14 px when the weight is one of the
        // three bold constants.
        float minimumFontPixels = 18.0F;
        final CSSValue fontSize = style.getPropertyCSSValue("font-size");
        final CSSValue foreColor = style.getPropertyCSSValue("color");
        final CSSValue fontWeight = style.getPropertyCSSValue("font-weight");

        if (fontWeight == CssConstants.values.FONT_WEIGHT_BOLD_1 ||
                fontWeight == CssConstants.values.FONT_WEIGHT_BOLD_2 ||
                fontWeight == CssConstants.values.FONT_WEIGHT_BOLD_3) {
            minimumFontPixels = 14.0F;
        }

        final double fontSizePixels = toPixels(fontSize, UnitType.PIXELS);
        // With useLargeFont true the element is exempt when its size is below the limit; with
        // false, when its size is above it. Example: bold 16 px text with useLargeFont false gives
        // 16 > 14, so it is exempt. The same text with useLargeFont true gives 16 < 14, which is
        // false, so it goes on to the contrast test.
        final boolean largeEnough = useLargeFont ? fontSizePixels < minimumFontPixels : fontSizePixels > minimumFontPixels;

        if (largeEnough)
            return true;

        // Only elements that fail the size test reach this color comparison.
        return contrastRatio(nullBackground, foreColor) > this.threshold;
    }

}
