/*
 * Resolves conflicts between two borders for border-collapse mode 26. The three-argument solve
 * first applies break-time discard rules and then defers to the two-argument solve. That one
 * decides by style code 57, then style code 95, then width, then style rank, and finally
 * owner-type rank through BoundsSolver's helpers, returning null on a complete tie.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.tablelayout.BorderValue;
import com.aspose.html.internal.cssborder.BorderInfo;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;

public class CollapsingBoundsSolver extends BoundsSolver {
    @Override
    public BorderValue solve(BorderValue first, BorderValue second, boolean resolveHidden) {
        BorderInfo firstInfo = first.getInfo();
        BorderInfo secondInfo = second.getInfo();
        // Where the table breaks, a border whose width is discarded (conditionality) gives way.
        if (resolveHidden) {
            if (firstInfo.getMetrics().isDiscard()) {
                // When both borders are discarded, neither survives: a new BorderValue built from
                // the default side with 0 takes their place.
                return secondInfo.getMetrics().isDiscard() ? new BorderValue(CommonBordersAndPadding.getDefaultSide(), 0) : second;
            }
            if (secondInfo.getMetrics().isDiscard()) {
                return first;
            }
        }
        return solve(first, second);
    }

    @Override
    public BorderValue solve(BorderValue first, BorderValue second) {
        BorderInfo firstInfo = first.getInfo();
        BorderInfo secondInfo = second.getInfo();
        // Style 57 beats any other style; the first border is checked first, so two borders with
        // 57 give the first.
        if (firstInfo.getStyle() == 57) {
            return first;
        }
        if (secondInfo.getStyle() == 57) {
            return second;
        }
        // Style 95 loses to any other style, and when both borders have it the first is returned.
        if (secondInfo.getStyle() == 95) {
            return first;
        }
        if (firstInfo.getStyle() == 95) {
            return second;
        }
        // The wider border wins, and a narrower first falls through to the final return of second.
        int firstWidth = firstInfo.getWidth();
        int secondWidth = secondInfo.getWidth();
        if (firstWidth > secondWidth) {
            return first;
        }
        if (firstWidth == secondWidth) {
            // Equal widths: the style decides, then the color.
            int styleOrder = BoundsSolver.compareStyles(firstInfo.getStyle(), secondInfo.getStyle());
            if (styleOrder > 0) {
                return first;
            }
            if (styleOrder < 0) {
                return second;
            }
            // Owner types are ranked with compareColors, so 75 at rank 0 beats 71 at rank -4.
            int colorOrder = BoundsSolver.compareColors(first.getOwnerType(), second.getOwnerType());
            if (colorOrder > 0) {
                return first;
            }
            if (colorOrder < 0) {
                return second;
            }
            return null;
        }
        return second;
    }
}
