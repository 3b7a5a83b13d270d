/*
 * Applies collected @page margin overrides when the page setup uses one shared page for every
 * side. Both the left and right page lookups return that shared page, so percentage margins are
 * measured against it. When the left and right overrides match, the shared page's margin is edited
 * in place. When they differ, the shared margin is split into separate left and right pages. The
 * loose method replaces margin sides outright and the strict one fills only sides left auto, and
 * each then hands the first page to the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.rendering.RenderingOptions;

public class AnyPageRule extends PageRuleBase {
    public AnyPageRule(RenderingOptions options) {
        super(options);
    }

    @Override
    protected Page selectLeftPage() {
        return renderingOptions.getPageSetup().getAnyPage();
    }

    @Override
    protected Page selectRightPage() {
        return renderingOptions.getPageSetup().getAnyPage();
    }

    @Override
    public RenderingOptions applyPageOverrides() {
        // When neither side received a declaration, left and right stay as they are, but the
        // first-page step still runs.
        if (getLeftOverride().isEnabled() || getRightOverride().isEnabled()) {
            if (isLeftRightIdentical()) {
                // Identical overrides let one margin serve both sides, so the right override is
                // written straight into the shared page's margin.
                applyMarginOverride(renderingOptions.getPageSetup().getAnyPage().getMargin(), getRightOverride());
            } else {
                // The left side works on a clone so its edits do not reach the shared margin. The
                // right side edits the shared margin itself, which then becomes the right page's
                // margin.
                Margin leftMargin = renderingOptions.getPageSetup().getAnyPage().getMargin().deepClone();
                Margin rightMargin = renderingOptions.getPageSetup().getAnyPage().getMargin();

                if (getLeftOverride().isEnabled()) {
                    leftMargin = applyMarginOverride(leftMargin, getLeftOverride());
                }
                if (getRightOverride().isEnabled()) {
                    rightMargin = applyMarginOverride(rightMargin, getRightOverride());
                }

                // The left page reuses the shared size object and the right page gets a cloned
                // one.
                renderingOptions.getPageSetup().setLeftRightPage(
                        new Page(renderingOptions.getPageSetup().getAnyPage().getSize(), leftMargin),
                        new Page(renderingOptions.getPageSetup().getAnyPage().getSize().deepClone(), rightMargin));
            }
        }

        return applyFirstPageSettings();
    }

    @Override
    public RenderingOptions applyPageOverridesStrict() {
        if (getLeftOverride().isEnabled() || getRightOverride().isEnabled()) {
            if (isLeftRightIdentical()) {
                // Strict mode fills only the auto sides of the shared margin with the override
                // values.
                fillAutoMargin(renderingOptions.getPageSetup().getAnyPage().getMargin(), getRightOverride());
            } else {
                Margin leftMargin = renderingOptions.getPageSetup().getAnyPage().getMargin().deepClone();
                Margin rightMargin = renderingOptions.getPageSetup().getAnyPage().getMargin();

                if (getLeftOverride().isEnabled()) {
                    leftMargin = fillAutoMargin(leftMargin, getLeftOverride());
                }
                if (getRightOverride().isEnabled()) {
                    rightMargin = fillAutoMargin(rightMargin, getRightOverride());
                }

                renderingOptions.getPageSetup().setLeftRightPage(
                        new Page(renderingOptions.getPageSetup().getAnyPage().getSize(), leftMargin),
                        new Page(renderingOptions.getPageSetup().getAnyPage().getSize().deepClone(), rightMargin));
            }
        }

        return applyFirstPageMargin();
    }
}
