/*
 * Resolves the document's @page style rules into a copy of the rendering options' page setup.
 * applyAtPageRules copies the options and chooses one of two paths from the setup's priority
 * value. One path only fills margins that the settings leave auto. The other first sets page sizes
 * from the page-size property and then overwrites margins. Page styles for the first, left and
 * right keys come from the browsing context's style resolver. Their margin values go to a
 * PageRuleBase subclass, chosen by whether the setup has a shared page, which gathers them as
 * overrides and writes them into the page setup.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AtPageResolver {

    /**
     * Parallel arrays: entry i of marginProperties names the side that PageRuleBase receives for
     * the style key at the same index of marginKeys, so both arrays must keep the same order.
     */
    private static final PropertyId[] marginProperties = new PropertyId[]{PropertyId.MarginBottom, PropertyId.MarginLeft, PropertyId.MarginRight, PropertyId.MarginTop};
    private static final com.aspose.html.internal.vendorprefix.PropertyId[] marginKeys = {com.aspose.html.internal.vendorprefix.PropertyId.MarginBottom, com.aspose.html.internal.vendorprefix.PropertyId.MarginLeft, com.aspose.html.internal.vendorprefix.PropertyId.MarginRight, com.aspose.html.internal.vendorprefix.PropertyId.MarginTop};
    /**
     * Style keys looked up in the resolver's page map. applyNamedPageRules skips the first key
     * when first-page styles are not allowed.
     */
    private static final String[] pageKeys = new String[]{"first", "left", "right"};
    /**
     * Maps paper-size keywords to a portrait width and height; parseSize swaps the pair for
     * landscape.
     */
    private final static Dictionary<CSSValue, Tuple2<Length, Length>> paperSizes = new Dictionary<CSSValue, Tuple2<Length, Length>>();

    static {
        // For example, A4 is stored as 210 mm wide by 297 mm tall, so a landscape A4 resolves to
        // 297 by 210.
        paperSizes.addItem(CounterStyleTypes.breakKind.A5, new Tuple2<Length, Length>(Unit.fromMillimeters(148), Unit.fromMillimeters(210)));
        paperSizes.addItem(CounterStyleTypes.breakKind.A4, new Tuple2<Length, Length>(Unit.fromMillimeters(210), Unit.fromMillimeters(297)));
        paperSizes.addItem(CounterStyleTypes.breakKind.A3, new Tuple2<Length, Length>(Unit.fromMillimeters(297), Unit.fromMillimeters(420)));
        paperSizes.addItem(CounterStyleTypes.breakKind.B5, new Tuple2<Length, Length>(Unit.fromMillimeters(176), Unit.fromMillimeters(250)));
        paperSizes.addItem(CounterStyleTypes.breakKind.B4, new Tuple2<Length, Length>(Unit.fromMillimeters(250), Unit.fromMillimeters(353)));
        paperSizes.addItem(CounterStyleTypes.breakKind.LETTER, new Tuple2<Length, Length>(Unit.fromInches(8.5), Unit.fromInches(11)));
        paperSizes.addItem(CounterStyleTypes.breakKind.LEGAL, new Tuple2<Length, Length>(Unit.fromInches(8.5), Unit.fromInches(14)));
        paperSizes.addItem(CounterStyleTypes.breakKind.LEDGER, new Tuple2<Length, Length>(Unit.fromInches(11), Unit.fromInches(17)));
    }

    /**
     * Converts a CSS length to a drawing length in the same unit. Any other unit type is read in
     * its own unit and the number is then treated as pixels.
     */
    private static Length toLength(CSSPrimitiveValue value) {
        float val = value.getFloatValue(value.getPrimitiveType());
        switch (value.getPrimitiveType()) {
            case CSSPrimitiveValue.CSS_PX:
                return Unit.fromPixels(val);
            case CSSPrimitiveValue.CSS_CM:
                return Unit.fromCentimeters(val);
            case CSSPrimitiveValue.CSS_MM:
                return Unit.fromMillimeters(val);
            case CSSPrimitiveValue.CSS_IN:
                return Unit.fromInches(val);
            case CSSPrimitiveValue.CSS_PT:
                return Unit.fromPoints(val);
            default:
                return Unit.fromPixels(val);
        }
    }

    private static Length toLengthOrNull(CSSPrimitiveValue value) {
        // Percentages (type 2) give no page size
        if (value.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
            return null;
        } else {
            return toLength(value);
        }
    }

    /**
     * Priority where stylesheet rules override settings. Sizes come first, then margins are
     * applied outright through applyPageOverrides.
     */
    private static RenderingOptions applyNamedPageRules(RenderingOptions baseRenderingOptions, Document doc) {
        // The page styles come from the browsing context's style resolver, as in applyPageKeyRules.
        StyleResolver engine = doc.getBrowsingContext().getLoaderFactory();
        Dictionary<String, CssStyleDeclaration> pageMap = engine.getPseudoStyles(doc);
        // The resolver turns the page-size keyword into the numeric property id that getPageSize
        // reads.
        int id = engine.getPropertyIdByKeyword(com.aspose.html.internal.vendorprefix.PropertyId.PageSize);

        CssStyleDeclaration leftStyle = pageMap.get_Item("left");
        CssStyleDeclaration rightStyle = pageMap.get_Item("right");
        // A null size means the style leaves page size undeclared, auto, or not resolvable to a
        // fixed width and height.
        Size leftSize = getPageSize(leftStyle, id);
        Size rightSize = getPageSize(rightStyle, id);

        // There are four cases. Only right declared resizes the right side, only left declared
        // resizes the left side, equal sizes resize both sides or the shared page, and different
        // sizes split the pages.
        if (leftSize == null) {
            if (rightSize != null) {
                setRightPageSize(baseRenderingOptions, rightSize);
            }
        } else if (rightSize == null) {
            setLeftPageSize(baseRenderingOptions, leftSize);
        } else {
            // Equal sizes keep a shared page shared: if left and right are both A4, the any page
            // is resized to A4 rather than split.
            if (Length.op_Equality(leftSize.getWidth(), rightSize.getWidth()) && Length.op_Equality(leftSize.getHeight(), rightSize.getHeight())) {
                if (baseRenderingOptions.getPageSetup().getAnyPage() == null) {
                    baseRenderingOptions.getPageSetup().getLeftPage().setSize(leftSize);
                    baseRenderingOptions.getPageSetup().getRightPage().setSize(rightSize);
                } else {
                    baseRenderingOptions.getPageSetup().getAnyPage().setSize(rightSize);
                }
            } else {
                setLeftRightSizes(baseRenderingOptions, leftSize, rightSize);
            }
        }

        // When this check fails, any first page already in the setup is dropped, and first-page
        // margins are not read further down.
        boolean isFirstAllowed = engine.hasMatchingFontFace("first");
        if (isFirstAllowed) {
            CssStyleDeclaration firstStyle = pageMap.get_Item("first");
            Size firstSize = getPageSize(firstStyle, id);
            if (firstSize != null) {
                // Without an existing first page, one is created only when its size differs from
                // the page it would otherwise fall back to, and it gets that page's margin. A
                // matching size adds nothing.
                if (baseRenderingOptions.getPageSetup().getFirstPage() == null) {
                    if (baseRenderingOptions.getPageSetup().getAnyPage() == null) {
                        if (Length.op_Inequality(firstSize.getWidth(), baseRenderingOptions.getPageSetup().getRightPage().getSize().getWidth()) || Length.op_Inequality(firstSize.getHeight(), baseRenderingOptions.getPageSetup().getRightPage().getSize().getHeight())) {
                            baseRenderingOptions.getPageSetup().setFirstPage(new Page(firstSize, baseRenderingOptions.getPageSetup().getRightPage().getMargin()));
                        }
                    } else {
                        if (Length.op_Inequality(firstSize.getWidth(), baseRenderingOptions.getPageSetup().getAnyPage().getSize().getWidth()) || Length.op_Inequality(firstSize.getHeight(), baseRenderingOptions.getPageSetup().getAnyPage().getSize().getHeight())) {
                            baseRenderingOptions.getPageSetup().setFirstPage(new Page(firstSize, baseRenderingOptions.getPageSetup().getAnyPage().getMargin()));
                        }
                    }
                } else {
                    baseRenderingOptions.getPageSetup().getFirstPage().setSize(firstSize);
                }
            }
        } else {
            baseRenderingOptions.getPageSetup().setFirstPage(null);
        }

        // The rule type follows the setup's shape: no shared page means separate left and right
        // pages.
        PageRuleBase pageRule;
        if (baseRenderingOptions.getPageSetup().getAnyPage() == null)
            pageRule = (new LeftRightPageRule(baseRenderingOptions));
        else
            pageRule = (new AnyPageRule(baseRenderingOptions));

        // Margins are collected only after sizes are final, so percentage margins are measured
        // against the resized pages.
        for (String name : pageKeys) {
            if (!"first".equals(name) || isFirstAllowed) {
                for (int i = 0; i < marginProperties.length; i++) {
                    // Undeclared properties are skipped. The cast expects every declared
                    // margin value to be a primitive value.
                    CssProperty declared = pageMap.get_Item(name).getPropertyByKey(marginKeys[i]);
                    if (declared != null && declared.isDisabled()) {
                        pageRule.applyPageDeclaration(marginProperties[i], (CSSPrimitiveValue) declared.getValue(), name);
                    }
                }
            }
        }

        // Loose application: declared margins replace the current ones instead of only filling
        // auto sides.
        return pageRule.applyPageOverrides();
    }

    /**
     * Margin-only path. Page sizes stay as configured, and declared margins only fill sides the
     * settings leave auto, through applyPageOverridesStrict. Unlike the named path, the first key
     * is always read, and a first page is never created or removed here.
     */
    private static RenderingOptions applyPageKeyRules(RenderingOptions baseRenderingOptions, Document doc) {
        PageRuleBase pageRule;
        if (baseRenderingOptions.getPageSetup().getAnyPage() == null) {
            pageRule = new LeftRightPageRule(baseRenderingOptions);
        } else {
            pageRule = new AnyPageRule(baseRenderingOptions);
        }

        // The page styles come from the browsing context's style resolver; a declared property is
        // one marked disabled there.
        Dictionary<String, CssStyleDeclaration> pageMap = doc.getBrowsingContext().getLoaderFactory().getPseudoStyles(doc);

        for (String name : pageKeys) {
            for (int i = 0; i < marginProperties.length; i++) {
                CssProperty declared = pageMap.get_Item(name).getPropertyByKey(marginKeys[i]);
                if (declared != null && declared.isDisabled()) {
                    pageRule.applyPageDeclaration(marginProperties[i], (CSSPrimitiveValue) declared.getValue(), name);
                }
            }
        }

        return pageRule.applyPageOverridesStrict();
    }

    /**
     * Rules are applied to the object returned by RenderingOptions.RenderingOptionsCopier.copy,
     * and that result is returned. Priority values other than 0 and 1 apply no rules.
     */
    public static RenderingOptions applyAtPageRules(RenderingOptions baseRenderingOptions, Document doc) {
        RenderingOptions applied = RenderingOptions.RenderingOptionsCopier.copy(baseRenderingOptions);
        // The priority is read from the options passed in, before any rule has run.
        switch (baseRenderingOptions.getPageSetup().getAtPagePriority()) {
            case 0:
                applied = applyPageKeyRules(applied, doc);
                break;
            case 1:
                applied = applyNamedPageRules(applied, doc);
                break;
        }

        // Reassign the left and right pages together
        if (applied.getPageSetup().getLeftPage() != null) {
            applied.getPageSetup().setLeftRightPage(applied.getPageSetup().getLeftPage(), applied.getPageSetup().getRightPage());
        }

        return applied;
    }

    /**
     * The value is read before the declared check, but it is parsed only when the property is
     * marked disabled, which is the mark this code uses for a declared property.
     */
    private static Size getPageSize(CssStyleDeclaration style, int id) {
        CSSValue cssValue = style.getValueById(id);
        if (!style.getPropertyById(id).isDisabled()) {
            return null;
        }

        return parseSize(cssValue);
    }

    /**
     * Turns a page-size value into a width and height. Auto gives null. A list whose first item is
     * a keyword is read as a paper name plus an orientation. Otherwise the first two items are an
     * explicit width and height.
     */
    private static Size parseSize(CSSValue cssValue) {
        if (CSSValue.op_Equality(cssValue, CounterStyleTypes.breakKind.AUTO)) {
            return null;
        }

        // Once past the auto check, the value is cast to a list, so any other form throws a
        // ClassCastException.
        CSSValueList value = (CSSValueList) cssValue;
        // Only the first item decides which form applies. For example, "A4 landscape" finds A4
        // (210, 297), clears isPortrait, and returns 297 mm by 210 mm.
        if (((CSSPrimitiveValue) value.get_Item(0)).getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT) {
            boolean isPortrait = true;
            Tuple2<Length, Length> size = null;
            Iterator iterator = value.iterator();
            try {
                // Later keywords win: a second orientation replaces the first, and any other
                // keyword is looked up as a paper size and replaces any earlier one.
                while (iterator.hasNext()) {
                    CSSValue v = (CSSValue) iterator.next();
                    if (CSSValue.op_Equality(v, (CSSValue) CounterStyleTypes.breakKind.LANDSCAPE)) {
                        isPortrait = false;
                    } else if (CSSValue.op_Equality(v, (CSSValue) CounterStyleTypes.breakKind.PORTRAIT)) {
                        isPortrait = true;
                    } else {
                        size = paperSizes.get_Item(v);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // With no paper-size keyword, such as a lone "landscape", there is no size to return.
            if (size == null) {
                return null;
            }

            if (isPortrait) {
                return new Size(size.getItem1(), size.getItem2());
            }
            return new Size(size.getItem2(), size.getItem1());
        } else {
            // Explicit form: "200mm 100mm" gives 200 mm by 100 mm. A percentage on either side
            // makes the whole size null.
            Length width = toLengthOrNull((CSSPrimitiveValue) value.get_Item(0));
            if (width == null) {
                return null;
            }

            Length height = toLengthOrNull((CSSPrimitiveValue) value.get_Item(1));
            if (height == null) {
                return null;
            }

            return new Size(width, height);
        }
    }

    /**
     * Separate pages are resized in place. A shared page is split into left and right pages that
     * both take the shared page's margin.
     */
    private static void setLeftRightSizes(RenderingOptions baseRenderingOptions, Size leftSize, Size rightSize) {
        if (baseRenderingOptions.getPageSetup().getAnyPage() == null) {
            baseRenderingOptions.getPageSetup().getLeftPage().setSize(leftSize);
            baseRenderingOptions.getPageSetup().getRightPage().setSize(rightSize);
        } else {
            baseRenderingOptions.getPageSetup().setLeftRightPage(
                    new Page(leftSize, baseRenderingOptions.getPageSetup().getAnyPage().getMargin()),
                    new Page(rightSize, baseRenderingOptions.getPageSetup().getAnyPage().getMargin()));
        }
    }

    /**
     * Only the left side changes. In the shared case, the shared page itself becomes the right
     * page.
     */
    private static void setLeftPageSize(RenderingOptions baseRenderingOptions, Size size) {
        if (baseRenderingOptions.getPageSetup().getAnyPage() == null) {
            baseRenderingOptions.getPageSetup().getLeftPage().setSize(size);
        } else {
            baseRenderingOptions.getPageSetup().setLeftRightPage(new Page(size, baseRenderingOptions.getPageSetup().getAnyPage().getMargin()), baseRenderingOptions.getPageSetup().getAnyPage());
        }
    }

    /**
     * Only the right side changes. In the shared case, the shared page itself becomes the left
     * page.
     */
    private static void setRightPageSize(RenderingOptions baseRenderingOptions, Size size) {
        if (baseRenderingOptions.getPageSetup().getAnyPage() == null) {
            baseRenderingOptions.getPageSetup().getRightPage().setSize(size);
        } else {
            baseRenderingOptions.getPageSetup().setLeftRightPage(baseRenderingOptions.getPageSetup().getAnyPage(), new Page(size, baseRenderingOptions.getPageSetup().getAnyPage().getMargin()));
        }
    }
}
