/*
 * Builds the final page setup for rendering a document by merging a copy of the caller's
 * RenderingOptions with the document's @page styles. resolveRenderingOptions picks one of two
 * paths from the page setup's at-page priority. The CSS path writes cascaded page sizes from the
 * left, right and first styles into the copy. The options path skips page sizes. Both paths feed
 * every cascaded margin of each page style into a PageStyleResolver, chosen by whether an any-page
 * entry exists, and return that resolver's result.
 */
package com.aspose.html.model.styles;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.rendering.rendering.DeviceInformationScope;

import java.util.Iterator;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Model.Styles.RenderingOptionsResolver")
public class RenderingOptionsResolver {
    /**
     * Margin properties read for each page style; each one found cascaded is handed to the
     * resolver in this order: bottom, left, right, top.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Model.Styles.RenderingOptionsResolver.MarginCssPropertyTypes")
    private final static CssPropertyType[] MarginCssPropertyTypes = new CssPropertyType[] {
            CssPropertyType.MarginBottom,
            CssPropertyType.MarginLeft,
            CssPropertyType.MarginRight,
            CssPropertyType.MarginTop
    };
    /**
     * Page style keys looked up in the engine's page style dictionary, visited in this order by
     * both margin loops.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Model.Styles.RenderingOptionsResolver.PagePseudoClasses")
    private final static String[] PagePseudoClasses = new String[] {
            "first",
            "left",
            "right"};

    /**
     * Turns a numeric CSS value into a Length in the unit its primitive type code maps to, reading
     * the float in that same unit first. For example, a value of 5 with the type code mapped to
     * millimeters becomes Unit.fromMillimeters(5). Any type code not listed falls back to pixels.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.ConvertPrimitiveTypeToNumericUnit(CSSPrimitiveValue)")
    private static Length convertPrimitiveTypeToNumericUnit(CSSPrimitiveValue cssValue)
    {
        // The number is read in the value's own unit, so no conversion happens before the Unit
        // factory call.
        float value = cssValue.getFloatValue(cssValue.getPrimitiveType());

        switch (cssValue.getPrimitiveType())
        {
            case 5:
                return Unit.fromPixels(value);
            case 6:
                return Unit.fromCentimeters(value);
            case 8:
                return Unit.fromInches(value);
            case 9:
                return Unit.fromPoints(value);
            case 7:
                return Unit.fromMillimeters(value);
        }

        // Unlisted type codes are not rejected; their raw number is taken as pixels.
        return Unit.fromPixels(value);
    }

    /**
     * Returns null for primitive type code 2. setSize then drops the whole size rather than
     * building one with a missing side.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.ConvertSizeToNumeric(CSSPrimitiveValue)")
    private static Length convertSizeToNumeric(CSSPrimitiveValue primitiveValue) {
        if (primitiveValue.getPrimitiveType() == 2) {
            return null;
        }
        else {
            return convertPrimitiveTypeToNumericUnit(primitiveValue);
        }
    }

    /**
     * CSS-priority path: applies sizes from the left, right and first page styles onto the
     * options, then collects margins. Sizes are written before the resolver is created, so the
     * resolver sees the updated pages.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.CssPriorityProcess(RenderingOptions,Document)")
    private static RenderingOptions cssPriorityProcess(RenderingOptions clonedOptions, Document document)
    {
        BrowsingContext browsingContext = (BrowsingContext) document.getContext();
        PageStyleResolver container;

        // The device scope stays open for the whole style lookup and is disposed in the finally
        // block, even when a lookup throws.
        DeviceInformationScope deviceScope = new DeviceInformationScope(browsingContext, clonedOptions);
        try {
            ICSSEngineExtended engine = (ICSSEngineExtended) browsingContext.getCSSEngine();
            Dictionary<String, CSSStyleDeclaration> pageStyles = engine.getPageStyles(document);
            int propertyIndex = engine.getPropertyId(CssPropertyType.Size);

            // Both styles are fetched before any update, so the left and right sizes are compared
            // as cascaded, not after one has been applied.
            CSSStyleDeclaration leftStyleMap = pageStyles.get_Item("left");
            CSSStyleDeclaration rightStyleMap = pageStyles.get_Item("right");

            Size leftSize = resolveSize(leftStyleMap, propertyIndex);
            Size rightSize = resolveSize(rightStyleMap, propertyIndex);

            // A null size means the style gave no usable size, and that side's existing page size
            // is kept. Only when both sides are given and differ does updateBoth write two
            // distinct sizes.
            if (leftSize == null) {
                if (rightSize != null) {
                    updateRight(clonedOptions, rightSize);
                }
            } else if (rightSize == null) {
                updateLeft(clonedOptions, leftSize);
            } else if (Length.op_Equality(leftSize.getWidth(), rightSize.getWidth()) && Length.op_Equality(leftSize.getHeight(), rightSize.getHeight())) {
                // Both sizes are equal here. With no any-page entry both left and right pages take
                // the size; otherwise only the any-page size changes, so left and right are not
                // split apart.
                if (clonedOptions.getPageSetup().getAnyPage() == null) {
                    clonedOptions.getPageSetup().getLeftPage().setSize(leftSize);
                    clonedOptions.getPageSetup().getRightPage().setSize(rightSize);
                } else {
                    clonedOptions.getPageSetup().getAnyPage().setSize(rightSize);
                }
            } else {
                updateBoth(clonedOptions, leftSize, rightSize);
            }

            // A first-page size is applied only if a "first" rule appears in a stylesheet.
            // Otherwise any first page already in the options is cleared below.
            boolean firstDefined = engine.checkIfPseudoElementDefinedInStyleSheet("first");

            if (firstDefined) {
                CSSStyleDeclaration firstStyleMap = pageStyles.get_Item("first");
                Size firstSize = resolveSize(firstStyleMap, propertyIndex);

                if (firstSize != null) {
                    // With no explicit first page, one is created only when its size differs from
                    // the page it would otherwise match. It copies that page's margin, so an equal
                    // size adds no redundant entry.
                    if (clonedOptions.getPageSetup().getFirstPage() == null) {
                        if (clonedOptions.getPageSetup().getAnyPage() == null) {
                            // Compared against the right page, since without an any-page entry the
                            // right page is the reference for the first page.
                            if (Length.op_Inequality(firstSize.getWidth(), clonedOptions.getPageSetup().getRightPage().getSize().getWidth())
                                    || Length.op_Inequality(firstSize.getHeight(), clonedOptions.getPageSetup().getRightPage().getSize().getHeight())) {
                                clonedOptions.getPageSetup().setFirstPage(new Page(firstSize, clonedOptions.getPageSetup().getRightPage().getMargin()));
                            }
                        } else if (Length.op_Inequality(firstSize.getWidth(), clonedOptions.getPageSetup().getAnyPage().getSize().getWidth())
                                || Length.op_Inequality(firstSize.getHeight(), clonedOptions.getPageSetup().getAnyPage().getSize().getHeight())) {
                            clonedOptions.getPageSetup().setFirstPage(new Page(firstSize, clonedOptions.getPageSetup().getAnyPage().getMargin()));
                        }
                    } else {
                        clonedOptions.getPageSetup().getFirstPage().setSize(firstSize);
                    }
                }
            } else {
                // Clearing happens even if the caller set a first page, because the stylesheet has
                // no "first" rule.
                clonedOptions.getPageSetup().setFirstPage(null);
            }

            // The resolver is chosen after the size updates above, so it reflects the page setup
            // as just modified.
            if (clonedOptions.getPageSetup().getAnyPage() == null) {
                container = new LeftRightPageStyleResolver(clonedOptions);
            } else {
                container = new AnyPageStyleResolver(clonedOptions);
            }

            // "first" is skipped when no stylesheet defines it, so margins from an undefined
            // first-page style never reach the resolver.
            for (String pseudoClass : RenderingOptionsResolver.PagePseudoClasses) {
                if ("first".equals(pseudoClass) && !firstDefined) {
                    continue;
                }

                for (CssPropertyType marginStyle : RenderingOptionsResolver.MarginCssPropertyTypes) {
                    propertyIndex = engine.getPropertyId(marginStyle);
                    CSSStyleDeclaration styleMap = pageStyles.get_Item(pseudoClass);
                    CSSValue[] margin = new CSSValue[] {
                            null};

                    // Only cascaded margins are forwarded; the one-element array receives the
                    // value when the lookup succeeds.
                    if (!styleMap.tryGetCascadedValue(propertyIndex, margin)) {
                        continue;
                    }

                    container.setMargin(marginStyle, (CSSPrimitiveValue) margin[0], pseudoClass);
                }
            }

            // The scope is still open while the resolver computes its result.
            return container.resolveCssPriority();
        } finally {
            if (deviceScope != null) {
                deviceScope.dispose();
            }
        }
    }

    /**
     * Options-priority path: page sizes from CSS are ignored, and only cascaded margins from all
     * three page styles go to the resolver. Unlike the CSS path, "first" is visited whether or not
     * a stylesheet defines it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.OptionsPriorityProcess(RenderingOptions,Document)")
    private static RenderingOptions optionsPriorityProcess(RenderingOptions clonedOptions, Document document) {
        PageStyleResolver container;

        if (clonedOptions.getPageSetup().getAnyPage() == null) {
            container = new LeftRightPageStyleResolver(clonedOptions);
        } else {
            container = new AnyPageStyleResolver(clonedOptions);
        }

        ICSSEngineExtended engine = (ICSSEngineExtended) ((BrowsingContext) document.getContext()).getCSSEngine();
        Dictionary<String, CSSStyleDeclaration> pageStyles = engine.getPageStyles(document);

        for (String pseudoClass : RenderingOptionsResolver.PagePseudoClasses) {
            for (CssPropertyType marginStyle : RenderingOptionsResolver.MarginCssPropertyTypes) {
                int propertyIndex = engine.getPropertyId(marginStyle);
                CSSStyleDeclaration styleMap = pageStyles.get_Item(pseudoClass);
                CSSValue[] margin = new CSSValue[] {
                        null};

                if (!styleMap.tryGetCascadedValue(propertyIndex, margin)) {
                    continue;
                }

                container.setMargin(marginStyle, (CSSPrimitiveValue) margin[0], pseudoClass);
            }
        }

        // The resolver's options-priority variant decides how these margins combine with those
        // already set in the options.
        return container.resolveOptionsPriority();
    }


    /**
     * Entry point. It works on the result of RenderingOptionsCopier.copy and returns that object,
     * never writing to originalOptions through this code.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.ResolveRenderingOptions(RenderingOptions,Document)")
    public static RenderingOptions resolveRenderingOptions(RenderingOptions originalOptions, Document document)
    {
        RenderingOptions clonedOptions = RenderingOptions.RenderingOptionsCopier.copy(originalOptions);

        // The priority is read from originalOptions. Values other than 0 and 1 run neither path,
        // and the copy is returned with only the final left/right step applied.
        switch (originalOptions.getPageSetup().getAtPagePriority())
        {
            case 0:
                clonedOptions = RenderingOptionsResolver.optionsPriorityProcess(clonedOptions, document);
                break;
            case 1:
                clonedOptions = RenderingOptionsResolver.cssPriorityProcess(clonedOptions, document);
                break;
        }

        // Passes the current left and right pages back through setLeftRightPage, so that setter
        // handles the final pair after either path.
        if (clonedOptions.getPageSetup().getLeftPage() != null)
        {
            clonedOptions.getPageSetup().setLeftRightPage(clonedOptions.getPageSetup().getLeftPage(), clonedOptions.getPageSetup().getRightPage());
        }

        return clonedOptions;
    }

    /**
     * Returns null when the size property was not cascaded for this style, even though the value
     * is fetched first. Callers treat null as "keep the current size".
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.ResolveSize(CSSStyleDeclaration,int)")
    private static Size resolveSize(CSSStyleDeclaration styleMap, int propertyIndex) {
        CSSValue value = styleMap.getPropertyCSSValue(propertyIndex);

        // Only a cascaded size counts. A computed or default value alone never resizes a page.
        if (!styleMap.isPropertyCascaded(propertyIndex)) {
            return null;
        }

        return setSize(value);
    }

    /**
     * Parses a size value into a Size, or returns null for auto, an unknown keyword set, or a size
     * side with type code 2. A non-auto value is expected to be a CSSValueList.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.SetSize(CSSValue)")
    private static Size setSize(CSSValue value) {
        // auto yields null, leaving the page size from the options unchanged.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO)) {
            return null;
        }

        CSSValueList list = (CSSValueList) value;
        CSSPrimitiveValue primitive = (CSSPrimitiveValue) list.get_Item(0);

        // Type code 23 on the first item switches to keyword parsing: orientation keywords set the
        // flag, and any other item is looked up as a named size. The last lookup wins.
        if (primitive.getPrimitiveType() == 23) {
            boolean portrait = true;

            Tuple2<Length, Length> size = null;

            Iterator iterator = list.iterator();
            try {
                while (iterator.hasNext()) {
                    CSSValue cssValue = (CSSValue) iterator.next();
                    if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LANDSCAPE)) {
                        portrait = false;
                    } else if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.PORTRAIT)) {
                        portrait = true;
                    } else {
                        // A later named size replaces an earlier one, and the orientation flag
                        // keeps its last value regardless of item order.
                        size = RenderingOptionsResolver.PageSizeDictionary.get_Item(cssValue);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // Orientation alone, such as just "landscape", gives no size, and null is returned.
            if (size == null) {
                return null;
            }

            // Dictionary entries are stored as (width, height) in portrait. Landscape swaps them:
            // A4 (210mm, 297mm) with landscape becomes Size(297mm, 210mm).
            if (portrait) {
                return new Size(size.getItem1(), size.getItem2());
            } else {
                return new Size(size.getItem2(), size.getItem1());
            }
        }

        // The numeric form needs two items, width then height. A width with type code 2 returns
        // null before the second item is read.
        Length width = RenderingOptionsResolver.convertSizeToNumeric((CSSPrimitiveValue) list.get_Item(0));

        if (width == null) {
            return null;
        }

        // Item 1 is read unconditionally, so a one-item numeric list must already hold two items
        // at this point.
        Length height = RenderingOptionsResolver.convertSizeToNumeric((CSSPrimitiveValue) list.get_Item(1));

        if (height == null) {
            return null;
        }

        return new Size(width, height);
    }

    /**
     * Gives the left and right pages different sizes. With an any-page entry, both new pages copy
     * its margin, and they are installed through setLeftRightPage.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.UpdateBoth(RenderingOptions,Size,Size)")
    private static void updateBoth(RenderingOptions converterOptions, Size left, Size right) {
        if (converterOptions.getPageSetup().getAnyPage() == null) {
            converterOptions.getPageSetup().getLeftPage().setSize(left);
            converterOptions.getPageSetup().getRightPage().setSize(right);
        } else {
            converterOptions.getPageSetup().setLeftRightPage(new Page(left, converterOptions.getPageSetup().getAnyPage().getMargin()),
                    new Page(right, converterOptions.getPageSetup().getAnyPage().getMargin()));
        }
    }

    /**
     * Resizes only the left page. With an any-page entry, the left page becomes a new page with
     * that margin, and the right page is the any-page object itself.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.UpdateLeft(RenderingOptions,Size)")
    private static void updateLeft(RenderingOptions converterOptions, Size left) {
        if (converterOptions.getPageSetup().getAnyPage() == null) {
            converterOptions.getPageSetup().getLeftPage().setSize(left);
        } else {
            converterOptions.getPageSetup().setLeftRightPage(new Page(left, converterOptions.getPageSetup().getAnyPage().getMargin()),
                    converterOptions.getPageSetup().getAnyPage());
        }
    }

    /**
     * Mirror of updateLeft: the right page gets the new size, and with an any-page entry the
     * any-page object becomes the left page.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Model.Styles.RenderingOptionsResolver.UpdateRight(RenderingOptions,Size)")
    private static void updateRight(RenderingOptions converterOptions, Size right) {
        if (converterOptions.getPageSetup().getAnyPage() == null) {
            converterOptions.getPageSetup().getRightPage().setSize(right);
        } else {
            converterOptions.getPageSetup().setLeftRightPage(converterOptions.getPageSetup().getAnyPage(),
                    new Page(right, converterOptions.getPageSetup().getAnyPage().getMargin()));
        }
    }

    /**
     * Named page sizes as (width, height) in portrait orientation. Metric sizes are in millimeters
     * and the others in inches. It is filled once by the static initializer below and only read by
     * setSize.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Model.Styles.RenderingOptionsResolver.PageSizeDictionary")
    private final static Dictionary<CSSValue, Tuple2<Length, Length>> PageSizeDictionary = new Dictionary<CSSValue, Tuple2<Length, Length>>();

    static {
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.A5, new Tuple2(Unit.fromMillimeters(148.0), Unit.fromMillimeters(210.0)));
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.A4, new Tuple2(Unit.fromMillimeters(210.0), Unit.fromMillimeters(297.0)));
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.A3, new Tuple2(Unit.fromMillimeters(297.0), Unit.fromMillimeters(420.0)));
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.B5, new Tuple2(Unit.fromMillimeters(176.0), Unit.fromMillimeters(250.0)));
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.B4, new Tuple2(Unit.fromMillimeters(250.0), Unit.fromMillimeters(353.0)));
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.LETTER, new Tuple2(Unit.fromInches(8.5), Unit.fromInches(11.0)));
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.LEGAL, new Tuple2(Unit.fromInches(8.5), Unit.fromInches(14.0)));
        RenderingOptionsResolver.PageSizeDictionary.addItem(CSSConstants.CSSValue.LEDGER, new Tuple2(Unit.fromInches(11.0), Unit.fromInches(17.0)));
    }
}
