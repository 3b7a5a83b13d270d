/*
 * Sizes a replaced element from its aspect ratio while honouring min and max bounds on both axes.
 * It reads the bounds from properties 3072 and 2560 of the node's width and height properties,
 * then asks the context's length converter for the natural width and height with recompute on. It
 * scales that pair to fit the bounds and gives up the ratio only when the bounds conflict. The
 * fitted pair is passed back through the converter and stored as the context's width and height.
 */
package com.aspose.html.internal.resolvers;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.resolution.LengthResolver;
import com.aspose.html.internal.sizing.SizingContext;
import com.aspose.html.internal.cssvalue.CssValue;

public class ConstrainedLengthResolver extends LengthResolver {

    @Override
    public void resolveMax(SizingContext context) {
        // Both passes set both width and height, so calling either one gives the same outcome.
        this.resolveMin(context);
    }

    @Override
    public void resolveMin(SizingContext context) {
        CssValue heightValue = context.getNode().getHeightProperties().getProperty(3584).getValue();
        CssValue widthValue = context.getNode().getWidthProperties().getProperty(3584).getValue();
        double minHeight = context.getNode().getHeightProperties().getProperty(3072).getValue().resolve(context.getMeasureContext());
        CssValue maxHeightValue = context.getNode().getHeightProperties().getProperty(2560).getValue();
        double maxHeightLimit;
        // A max whose int value is 9 leaves that axis unbounded (infinity).
        if (maxHeightValue.getIntValue() == 9) {
            maxHeightLimit = Double.POSITIVE_INFINITY;
        } else {
            maxHeightLimit = maxHeightValue.resolve(context.getMeasureContext());
            // A non-percentage max that resolves to zero or less is also unbounded; a percentage
            // keeps whatever it resolves to.
            if (!maxHeightValue.isPercentage() && maxHeightLimit <= 0.0D) {
                maxHeightLimit = Double.POSITIVE_INFINITY;
            }
        }

        // When the bounds conflict the max is raised to the min, so the min wins; e.g. min 200 and
        // max 150 give a max of 200.
        double maxHeight = msMath.max(minHeight, maxHeightLimit);
        double minWidth = context.getNode().getWidthProperties().getProperty(3072).getValue().resolve(context.getMeasureContext());
        CssValue maxWidthValue = context.getNode().getWidthProperties().getProperty(2560).getValue();
        double maxWidthLimit;
        if (maxWidthValue.getIntValue() == 9) {
            maxWidthLimit = Double.POSITIVE_INFINITY;
        } else {
            maxWidthLimit = maxWidthValue.resolve(context.getMeasureContext());
            if (!maxWidthValue.isPercentage() && maxWidthLimit <= 0.0D) {
                maxWidthLimit = Double.POSITIVE_INFINITY;
            }
        }

        double maxWidth = msMath.max(minWidth, maxWidthLimit);
        // When box sizing is 220, the min and max bounds shrink by the insets on each axis, never
        // below zero.
        if (context.getNode().getBoxSizing() == 220) {
            minHeight = msMath.max(0.0D, minHeight - context.getNode().getInsets().getTop(false, context.getMeasureContext()) - context.getNode().getInsets().getBottom(false, context.getMeasureContext()));
            minWidth = msMath.max(0.0D, minWidth - context.getNode().getInsets().getLeft(false, context.getMeasureContext()) - context.getNode().getInsets().getRight(false, context.getMeasureContext()));
            maxHeight = msMath.max(0.0D, maxHeight - context.getNode().getInsets().getTop(false, context.getMeasureContext()) - context.getNode().getInsets().getBottom(false, context.getMeasureContext()));
            maxWidth = msMath.max(0.0D, maxWidth - context.getNode().getInsets().getLeft(false, context.getMeasureContext()) - context.getNode().getInsets().getRight(false, context.getMeasureContext()));
        }

        // Natural size: computeMax yields the width and computeMin the height, each with recompute
        // on, so the converter derives a missing axis itself instead of reading the context.
        double width = context.getLengthConverter().computeMax(context, widthValue, heightValue, true).resolve(context.getMeasureContext());
        double height = context.getLengthConverter().computeMin(context, widthValue, heightValue, true).resolve(context.getMeasureContext());
        double resolvedWidth;
        double resolvedHeight;
        // Apply the min/max constraints while keeping the aspect ratio where possible
        if (width > maxWidth && height < minHeight) {
            // Too wide and too short at once, so the ratio cannot be kept; each axis takes its
            // nearer bound, as in the next branch too.
            resolvedWidth = maxWidth;
            resolvedHeight = minHeight;
        } else if (width < minWidth && height > maxHeight) {
            resolvedWidth = minWidth;
            resolvedHeight = maxHeight;
        } else if (width < minWidth && height < minHeight) {
            // Both axes too small, so scale by the larger factor; e.g. 100x50 with min 200x80
            // gives 2 > 1.6, so width 200 and height min(maxHeight, 100).
            if (minWidth / width > minHeight / height) {
                resolvedWidth = minWidth;
                resolvedHeight = msMath.min(maxHeight, minWidth * height / width);
            } else {
                resolvedWidth = msMath.min(maxWidth, minHeight * width / height);
                resolvedHeight = minHeight;
            }
        } else if (width > maxWidth && height > maxHeight) {
            // Both axes too large, so scale by the smaller factor; e.g. 400x200 with max 300x100
            // gives 0.75 > 0.5, so height 100 and width max(minWidth, 200).
            if (maxWidth / width > maxHeight / height) {
                resolvedWidth = msMath.max(minWidth, maxHeight * width / height);
                resolvedHeight = maxHeight;
            } else {
                resolvedWidth = maxWidth;
                resolvedHeight = msMath.max(minHeight, maxWidth * height / width);
            }
        } else if (height < minHeight) {
            // Only one axis is out of range: it is set to its bound, the other axis is scaled by
            // the same factor and then clamped against its own bound; e.g. height 50 under a min
            // of 100 with width 80 gives width min(160, maxWidth).
            resolvedWidth = msMath.min(minHeight * width / height, maxWidth);
            resolvedHeight = minHeight;
        } else if (height > maxHeight) {
            resolvedWidth = msMath.max(maxHeight * width / height, minWidth);
            resolvedHeight = maxHeight;
        } else if (width < minWidth) {
            resolvedWidth = minWidth;
            resolvedHeight = msMath.min(minWidth * height / width, maxHeight);
        } else if (width > maxWidth) {
            resolvedWidth = maxWidth;
            resolvedHeight = msMath.max(maxWidth * height / width, minHeight);
        } else {
            resolvedWidth = width;
            resolvedHeight = height;
        }

        // The fitted pair goes back through the converter as explicit width and height values with
        // recompute off, and the results become the context's width and height.
        context.setWidth(context.getLengthConverter().computeMax(context, LengthValue.ofMpt(resolvedWidth), LengthValue.ofMpt(resolvedHeight), false));
        context.setHeight(context.getLengthConverter().computeMin(context, LengthValue.ofMpt(resolvedWidth), LengthValue.ofMpt(resolvedHeight), false));
    }
}
