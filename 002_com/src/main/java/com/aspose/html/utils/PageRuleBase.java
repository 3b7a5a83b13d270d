/*
 * Shared base for turning @page margin declarations into page margins. Callers first feed each
 * declaration to applyPageDeclaration. That method routes it by page key to the first, left or
 * right override and converts the value to a length, resolving percentages against the page the
 * subclass selects. One of the subclass entry points then writes the collected overrides into the
 * page setup, either replacing margin sides or only filling auto ones, and finishes with a
 * first-page step. Every apply method edits the options given to the constructor and returns that
 * same object.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public abstract class PageRuleBase {

    protected RenderingOptions renderingOptions;

    private MarginOverride firstOverride;

    public final MarginOverride getFirstOverride() {
        return firstOverride;
    }

    private void setFirstOverride(MarginOverride value) {
        firstOverride = value;
    }

    private MarginOverride leftOverride;

    public final MarginOverride getLeftOverride() {
        return leftOverride;
    }

    private void setLeftOverride(MarginOverride value) {
        leftOverride = value;
    }

    private MarginOverride rightOverride;

    public final MarginOverride getRightOverride() {
        return rightOverride;
    }

    private void setRightOverride(MarginOverride value) {
        rightOverride = value;
    }

    /**
     * Each override starts disabled with no sides, so a rule that receives no declarations changes
     * no margins.
     */
    protected PageRuleBase(RenderingOptions options) {
        renderingOptions = options;
        setFirstOverride(new MarginOverride());
        setLeftOverride(new MarginOverride());
        setRightOverride(new MarginOverride());
    }

    /**
     * Percentages are taken of the page size in points. For example, 10% of a page 842 pt high
     * gives 84.2 pt. The caller picks height for top and bottom and width for left and right.
     * Other units go through toLength.
     */
    private Length toLengthOfPage(CSSPrimitiveValue value, Page page, boolean h) {
        // Type 2 is a percentage of the page height or width
        if (value.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
            float val = value.getFloatValue(2) / 100;
            return Unit.fromPoints((h ? page.getSize().getHeight().getValue(UnitType.PT_ALIAS) : page.getSize().getWidth().getValue(UnitType.PT_ALIAS)) * val);
        } else {
            return toLength(value);
        }
    }

    /**
     * Same unit mapping as in AtPageResolver: unknown unit types are read in their own unit and
     * the number is then treated as pixels.
     */
    private Length toLength(CSSPrimitiveValue value) {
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

    /**
     * Strict first-page step: only an existing first page is touched, only its auto sides are
     * filled, and no first page is ever created here.
     */
    protected final RenderingOptions applyFirstPageMargin() {
        if (renderingOptions.getPageSetup().getFirstPage() != null && getFirstOverride().isEnabled()) {
            fillAutoMargin(renderingOptions.getPageSetup().getFirstPage().getMargin(), getFirstOverride());
            return renderingOptions;
        }
        return renderingOptions;
    }

    /**
     * Loose first-page step. With no first page yet, the shared page, or else the right page,
     * serves as the template. A new first page is made only if some override side differs from
     * that template's margin.
     */
    protected final RenderingOptions applyFirstPageSettings() {
        if (getFirstOverride().isEnabled()) {
            if (renderingOptions.getPageSetup().getFirstPage() == null) {
                Page page = renderingOptions.getPageSetup().getAnyPage();
                if (page == null) {
                    page = renderingOptions.getPageSetup().getRightPage();
                }
                // For example, a first override top of 2 cm against a template top of 1 cm
                // differs, so a first page is made with the template's size and margin, with the
                // top set to 2 cm.
                if (Length.op_Inequality(getFirstOverride().getRight(), page.getMargin().getRight().getLength())
                        || Length.op_Inequality(getFirstOverride().getLeft(), page.getMargin().getLeft().getLength())
                        || Length.op_Inequality(getFirstOverride().getTop(), page.getMargin().getTop().getLength())
                        || Length.op_Inequality(getFirstOverride().getBottom(), page.getMargin().getBottom().getLength())) {

                    // Cloning keeps the template page's own margin and size unchanged.
                    Margin margin = applyMarginOverride(page.getMargin().deepClone(), getFirstOverride());
                    renderingOptions.getPageSetup().setFirstPage(new Page(page.getSize().deepClone(), margin));
                }
            } else {
                // An existing first page has its margin edited in place.
                applyMarginOverride(renderingOptions.getPageSetup().getFirstPage().getMargin(), getFirstOverride());
            }
        }
        return renderingOptions;
    }

    protected abstract Page selectLeftPage();

    protected abstract Page selectRightPage();

    /**
     * Compares all four sides of the left and right overrides. AnyPageRule uses the result to
     * decide whether one shared margin can serve both sides.
     */
    protected final boolean isLeftRightIdentical() {
        return Length.op_Equality(getLeftOverride().getBottom(), getRightOverride().getBottom())
                && Length.op_Equality(getLeftOverride().getTop(), getRightOverride().getTop())
                && Length.op_Equality(getLeftOverride().getLeft(), getRightOverride().getLeft())
                && Length.op_Equality(getLeftOverride().getRight(), getRightOverride().getRight());
    }

    public abstract RenderingOptions applyPageOverrides();

    /**
     * Loose application: each non-null override side replaces the length of that margin side in
     * place, and the same margin object is returned.
     */
    protected final Margin applyMarginOverride(Margin margin, MarginOverride override) {
        if (override.getLeft() != null)
            margin.getLeft().setLength(override.getLeft());
        if (override.getRight() != null)
            margin.getRight().setLength(override.getRight());
        if (override.getTop() != null)
            margin.getTop().setLength(override.getTop());
        if (override.getBottom() != null)
            margin.getBottom().setLength(override.getBottom());
        return margin;
    }

    /**
     * Returns the override only when the current side is auto and an override value exists. For
     * example, auto with 1 cm gives 1 cm, while an existing 2 cm stays 2 cm.
     */
    protected final LengthOrAuto fillIfAuto(LengthOrAuto source, Length value) {
        if (value != null && source.isAuto())
            return LengthOrAuto.to_LengthOrAuto(value);
        return source;
    }

    /**
     * Strict application fills a side only if it is auto, so margins already set in the options
     * win over stylesheet values.
     */
    protected final Margin fillAutoMargin(Margin margin, MarginOverride override) {
        margin.setLeft(fillIfAuto(margin.getLeft(), override.getLeft()));
        margin.setTop(fillIfAuto(margin.getTop(), override.getTop()));
        margin.setRight(fillIfAuto(margin.getRight(), override.getRight()));
        margin.setBottom(fillIfAuto(margin.getBottom(), override.getBottom()));
        return margin;
    }

    public abstract RenderingOptions applyPageOverridesStrict();

    private static final StringSwitchMap pageKeyMap = new StringSwitchMap("first", "left", "right");

    /**
     * Marks the override enabled before choosing the side, then stores the converted length.
     * Bottom and top are measured against page height, and left and right against page width.
     */
    private void applyPageProperty(PropertyId property, CSSPrimitiveValue value, MarginOverride overrides, Page basePage) {
        overrides.setEnabled(true);
        switch ((int) property.get_Value()) {
            case 162:
                overrides.setBottom(toLengthOfPage(value, basePage, true));
                break;
            case 163:
                overrides.setLeft(toLengthOfPage(value, basePage, false));
                break;
            case 164:
                overrides.setRight(toLengthOfPage(value, basePage, false));
                break;
            case 165:
                overrides.setTop(toLengthOfPage(value, basePage, true));
                break;
        }
    }

    public final void applyPageDeclaration(PropertyId property, CSSPrimitiveValue value, String key) {
        switch (pageKeyMap.of(key)) {
            case 0: {
                // First-page percentages are measured against the existing first page, or against
                // the right-side page when there is none.
                Page basePage = renderingOptions.getPageSetup().getFirstPage();
                if (basePage == null) {
                    basePage = selectRightPage();
                }
                applyPageProperty(property, value, getFirstOverride(), basePage);
                break;
            }
            case 1:
                applyPageProperty(property, value, getLeftOverride(), selectLeftPage());
                break;
            case 2:
                applyPageProperty(property, value, getRightOverride(), selectRightPage());
                break;
        }
    }
}
