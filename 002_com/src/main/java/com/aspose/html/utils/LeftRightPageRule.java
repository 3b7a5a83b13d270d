/*
 * Applies collected @page margin overrides when the page setup has separate left and right pages.
 * Percentage margins for each side are measured against that side's own page. Each enabled
 * override edits its page's margin in place: the loose method replaces sides and the strict one
 * only fills sides left auto. Both methods then hand the first page to the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.RenderingOptions;

public class LeftRightPageRule extends PageRuleBase {
    public LeftRightPageRule(RenderingOptions options) {
        super(options);
    }

    @Override
    protected Page selectLeftPage() {
        return renderingOptions.getPageSetup().getLeftPage();
    }

    @Override
    protected Page selectRightPage() {
        return renderingOptions.getPageSetup().getRightPage();
    }

    @Override
    public RenderingOptions applyPageOverrides() {
        if (getLeftOverride().isEnabled()) {
            applyMarginOverride(renderingOptions.getPageSetup().getLeftPage().getMargin(), getLeftOverride());
        }
        if (getRightOverride().isEnabled()) {
            applyMarginOverride(renderingOptions.getPageSetup().getRightPage().getMargin(), getRightOverride());
        }

        return applyFirstPageSettings();
    }

    @Override
    public RenderingOptions applyPageOverridesStrict() {
        if (getLeftOverride().isEnabled()) {
            fillAutoMargin(renderingOptions.getPageSetup().getLeftPage().getMargin(), getLeftOverride());
        }
        if (getRightOverride().isEnabled()) {
            fillAutoMargin(renderingOptions.getPageSetup().getRightPage().getMargin(), getRightOverride());
        }

        return applyFirstPageMargin();
    }
}
