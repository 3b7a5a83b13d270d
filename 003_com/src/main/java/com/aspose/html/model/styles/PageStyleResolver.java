/*
 * Collects page-margin values for first, left and right pages into three MarginContainers and
 * merges them into a cloned RenderingOptions object. Callers feed declarations through the public
 * setMargin, which picks a container by page name and converts each CSS value to an absolute
 * Length. Percentages resolve against a page supplied by the subclass or the options. Two merge
 * policies follow: the CSS-priority path overwrites every margin side the container set, and the
 * options-priority path fills only sides that are auto. Containers must be filled before the
 * process methods run, because those methods read hasMargin and the stored lengths.
 */
package com.aspose.html.model.styles;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Model.Styles.PageStyleResolver")
@DeclarationSyntaxType_abstract
public abstract class PageStyleResolver {
    /**
     * Options object that the process methods change in place and then return to the caller.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Model.Styles.PageStyleResolver.ClonedOptions")
    protected RenderingOptions ClonedOptions;
    /**
     * Margins gathered for the first page; each side stays null until a declaration sets it.
     */
    private MarginContainer first;
    private MarginContainer left;
    private MarginContainer right;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.PageStyleResolver.First")
    public final MarginContainer getFirst() {
        return first;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.PageStyleResolver.First")
    private void setFirst(final MarginContainer value) {
        first = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.PageStyleResolver.Left")
    public final MarginContainer getLeft() {
        return left;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.PageStyleResolver.Left")
    private void setLeft(final MarginContainer value) {
        left = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.PageStyleResolver.Right")
    public final MarginContainer getRight() {
        return right;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.PageStyleResolver.Right")
    private void setRight(final MarginContainer value) {
        right = value;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.#ctor(RenderingOptions)")
    protected PageStyleResolver(final RenderingOptions clonedOptions) {
        ClonedOptions = clonedOptions;
        // All three containers are created up front, so setMargin and the process methods can use
        // them without null checks.
        setFirst(new MarginContainer());
        setLeft(new MarginContainer());
        setRight(new MarginContainer());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.ConvertMarginToNumeric(CSSPrimitiveValue,Page,bool)")
    private Length convertMarginToNumeric(final CSSPrimitiveValue primitiveValue, final Page page, final boolean vertical) {
        final Length numericMarginValue;
        // Percentages are resolved here against the page size in points. Top and bottom use the
        // height, left and right use the width. For example, 10% on a page 842pt high gives 0.1 ×
        // 842 = 84.2pt.
        if (primitiveValue.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
            final float valueInPersantage = primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_PERCENTAGE) / 100f;
            final double sourceValue = (vertical
                    ? page.getSize().getHeight().getValue(UnitType.PT)
                    : page.getSize().getWidth().getValue(UnitType.PT))
                    * valueInPersantage;
            numericMarginValue = Unit.fromPoints(sourceValue);
        } else {
            // Absolute units go to the unit switch below.
            numericMarginValue = convertPrimitiveTypeToNumericUnit(primitiveValue);
        }
        return numericMarginValue;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.ConvertPrimitiveTypeToNumericUnit(CSSPrimitiveValue)")
    private Length convertPrimitiveTypeToNumericUnit(final CSSPrimitiveValue cssValue) {
        // The number is read in the value's own unit, so "2cm" gives 2 and is passed to
        // fromCentimeters.
        final float value = cssValue.getFloatValue(cssValue.getPrimitiveType());
        switch (cssValue.getPrimitiveType()) {
            case CSSPrimitiveValue.CSS_PX:
                return Unit.fromPixels(value);
            case CSSPrimitiveValue.CSS_CM:
                return Unit.fromCentimeters(value);
            case CSSPrimitiveValue.CSS_MM:
                return Unit.fromMillimeters(value);
            case CSSPrimitiveValue.CSS_IN:
                return Unit.fromInches(value);
            case CSSPrimitiveValue.CSS_PT:
                return Unit.fromPoints(value);
            // Any other unit type, such as em, is taken as a plain pixel count.
            default:
                return Unit.fromPixels(value);
        }
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.FirstPageProcess()")
    protected final RenderingOptions firstPageProcess() {
        // Acts only when the options already define a first page and a first-page rule set a
        // margin. Auto sides of that page's margin are filled in place, so the returned Margin is
        // not needed.
        if (ClonedOptions.getPageSetup().getFirstPage() != null && getFirst().hasMargin()) {
            resolveMarginOptionsPriority(ClonedOptions.getPageSetup().getFirstPage().getMargin(), getFirst());
            return ClonedOptions;
        } else {
            return ClonedOptions;
        }
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.FirstPageProcessCss()")
    protected final RenderingOptions firstPageProcessCss() {
        // Without any first-page margin, the options are returned unchanged.
        if (getFirst().hasMargin()) {
            if (ClonedOptions.getPageSetup().getFirstPage() == null) {
                // With no explicit first page, the template is the any-page setup, or the right
                // page if that is null. At least one of the two must be non-null, or the next
                // lines fail.
                Page page = ClonedOptions.getPageSetup().getAnyPage();
                if (page == null) {
                    page = ClonedOptions.getPageSetup().getRightPage();
                }
                final Page firstpage = page;
                // A separate first page is created only when at least one side differs from the
                // template. Otherwise the first page stays null and the template applies.
                if (Length.op_Inequality(getFirst().getRight(), firstpage.getMargin().getRight().getLength())
                        || Length.op_Inequality(getFirst().getLeft(), firstpage.getMargin().getLeft().getLength())
                        || Length.op_Inequality(getFirst().getTop(), firstpage.getMargin().getTop().getLength())
                        || Length.op_Inequality(getFirst().getBottom(), firstpage.getMargin().getBottom().getLength())) {
                    // Size and margin are deep-cloned, so overwriting the first-page sides leaves
                    // the template page as it is.
                    final Margin firstMargin = resolveMarginCssPriority(firstpage.getMargin().deepClone(), getFirst());
                    ClonedOptions.getPageSetup().setFirstPage(new Page(firstpage.getSize().deepClone(), firstMargin));
                }

            } else {
                // An existing first page is overwritten in place, with CSS values taking priority.
                resolveMarginCssPriority(ClonedOptions.getPageSetup().getFirstPage().getMargin(), getFirst());
            }
        }

        return ClonedOptions;
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.GetLeftPagePercentBase()")
    protected abstract Page getLeftPagePercentBase();

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.GetRightPagePercentBase()")
    protected abstract Page getRightPagePercentBase();

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.LeftAndRightMarginsAreSame()")
    protected final boolean leftAndRightMarginsAreSame() {
        // True only when all four sides are equal.
        return Length.op_Equality(getLeft().getBottom(), getRight().getBottom())
                && Length.op_Equality(getLeft().getTop(), getRight().getTop())
                && Length.op_Equality(getLeft().getLeft(), getRight().getLeft())
                && Length.op_Equality(getLeft().getRight(), getRight().getRight());
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.ResolveCssPriority()")
    public abstract RenderingOptions resolveCssPriority();

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.ResolveMarginCssPriority(Margin,MarginContainer)")
    protected final Margin resolveMarginCssPriority(final Margin margin, final MarginContainer container) {
        // A null side means no declaration set it, so the page keeps its current value. For
        // example, a container with only left = 1cm replaces just the left length.
        if (container.getLeft() != null) {
            {
                margin.getLeft().setLength(container.getLeft());
            }
        }

        if (container.getRight() != null) {
            {
                margin.getRight().setLength(container.getRight());
            }
        }

        if (container.getTop() != null) {
            {
                margin.getTop().setLength(container.getTop());
            }
        }

        if (container.getBottom() != null) {
            {
                margin.getBottom().setLength(container.getBottom());
            }
        }

        return margin;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.ResolveMarginOptionsPriority(LengthOrAuto,Length)")
    protected final LengthOrAuto resolveMarginOptionsPriority(final LengthOrAuto originalMargin, final Length mediaMargin) {
        // A media margin fills a side only when the option side is auto. An explicit option value,
        // or a null media side, leaves the original in place.
        if (mediaMargin != null && originalMargin.isAuto()) {
            return LengthOrAuto.to_LengthOrAuto(mediaMargin);
        } else {
            return originalMargin;
        }
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.ResolveMarginOptionsPriority(Margin,MarginContainer)")
    protected final Margin resolveMarginOptionsPriority(final Margin originalMargin, final MarginContainer mediaMargin) {
        // Each side is replaced by the merged result, and the same Margin instance is returned.
        originalMargin.setLeft(resolveMarginOptionsPriority(originalMargin.getLeft(), mediaMargin.getLeft()));
        originalMargin.setTop(resolveMarginOptionsPriority(originalMargin.getTop(), mediaMargin.getTop()));
        originalMargin.setRight(resolveMarginOptionsPriority(originalMargin.getRight(), mediaMargin.getRight()));
        originalMargin.setBottom(resolveMarginOptionsPriority(originalMargin.getBottom(), mediaMargin.getBottom()));
        return originalMargin;
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.ResolveOptionsPriority()")
    public abstract RenderingOptions resolveOptionsPriority();

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.SetMargin(CssPropertyType,CSSPrimitiveValue,MarginContainer,Page)")
    private void setMargin(final CssPropertyType propertyType, final CSSPrimitiveValue value, final MarginContainer container, final Page percentBase) {
        // The flag is set before the switch, so a property id matching no case still marks the
        // container as having a margin.
        container.setMargin(true);
        // 162..165: margin-bottom, margin-left, margin-right, margin-top property ids
        switch ((int) propertyType.get_Value()) {
            case 162:
                // Bottom and top pass true, so their percentages use the page height; left and
                // right use the width.
                container.setBottom(convertMarginToNumeric(value, percentBase, true));
                break;
            case 163:
                container.setLeft(convertMarginToNumeric(value, percentBase, false));
                break;
            case 164:
                container.setRight(convertMarginToNumeric(value, percentBase, false));
                break;
            case 165:
                container.setTop(convertMarginToNumeric(value, percentBase, true));
                break;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Model.Styles.PageStyleResolver.SetMargin(CssPropertyType,CSSPrimitiveValue,string)")
    public final void setMargin(final CssPropertyType propertyType, final CSSPrimitiveValue value, final String pageName) {
        // Indexes follow pageSwitchMap's order: "first" is 0, "left" is 1 and "right" is 2. A name
        // outside the map matches no case, and the declaration is dropped.
        switch (pageSwitchMap.of(pageName)) {
            case 0: {
                // First-page percentages resolve against the options' first page when one is set,
                // or else against the right-page base.
                Page percentBase = ClonedOptions.getPageSetup().getFirstPage();
                if (percentBase == null) {
                    percentBase = getRightPagePercentBase();
                }
                setMargin(propertyType, value, getFirst(), percentBase);
                break;
            }
            case 1:
                setMargin(propertyType, value, getLeft(), getLeftPagePercentBase());
                break;
            case 2:
                setMargin(propertyType, value, getRight(), getRightPagePercentBase());
                break;
        }
    }

    /**
     * The order of these strings fixes the case numbers used in setMargin.
     */
    private static final StringSwitchMap pageSwitchMap = new StringSwitchMap("first", "left", "right");
}
