/*
 * Resolves the used size of a replaced element: computeMin returns a height and computeMax returns
 * a width. Each comes from one of four sources: the value passed in, the element's intrinsic size,
 * its aspect ratio applied to the other axis, or a default of 150 or 300 scaled by the node
 * context's scale. The checks against 9 decide, per axis, which source is used. With recompute
 * true, the other axis is computed by calling the sibling method; with false, it is read from the
 * context's stored width or height, so that value must already be set.
 */
package com.aspose.html.internal.converters;

import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.xslfo.ReplacedElementNode;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.util.NumberUtils;
import com.aspose.html.internal.conversion.LengthConverter;
import com.aspose.html.internal.sizing.SizingContext;

public class PointLengthConverter extends LengthConverter {

    @Override
    public CssValue computeMin(SizingContext context, CssValue width, CssValue height, boolean recompute) {
        // The cast requires the context's node to be a ReplacedElementNode.
        ReplacedElementNode node = (ReplacedElementNode) context.getNode();
        if (height.getIntValue() == 9 && width.getIntValue() == 9 && node.getIntrinsicHeight().getType() != 9)
            return node.getIntrinsicHeight();

        double otherSize;
        // Height derived from width through the aspect ratio; e.g. a width of 600 with ratio 2
        // gives LengthValue.ofMpt(300).
        if (height.getIntValue() == 9 && node.getAspectRatio().getType() != 9) {
            if (recompute)
                otherSize = this.computeMax(context, width, height, true).resolve(context.getMeasureContext());
            else
                otherSize = context.getWidth().resolve(context.getMeasureContext());
            CssValue result = LengthValue.ofMpt(otherSize / node.getAspectRatio().toNumber(context.getMeasureContext()));
            return result;
        } else if (height.getIntValue() == 9 && node.getIntrinsicHeight().getType() != 9) {
            return node.getIntrinsicHeight();
        } else if (height.getIntValue() == 9) {
            // Fallback height: 150 scaled by the node context's scale, in pt.
            return LengthValue.of(NumberUtils.scale(150.0D, context.getNode().getContext().getScale()), "pt");
        } else {
            return height;
        }
    }

    @Override
    public CssValue computeMax(SizingContext context, CssValue width, CssValue height, boolean recompute) {
        ReplacedElementNode node = (ReplacedElementNode) context.getNode();
        if (height.getIntValue() == 9 && width.getIntValue() == 9 && node.getIntrinsicWidth().getType() != 9)
            return node.getIntrinsicWidth();

        double otherSize;
        // The else branch runs only when width and height both have int value 9, the intrinsic
        // width has type 9, and the intrinsic height and aspect ratio do not; width then comes
        // from height times the ratio.
        if (height.getIntValue() != 9 || width.getIntValue() != 9 || node.getIntrinsicWidth().getType() != 9 || node.getIntrinsicHeight().getType() == 9 || node.getAspectRatio().getType() == 9) {
            // Returns directly unless width has int value 9, height does not, and an aspect ratio
            // exists; that remaining case falls through to derive width from height.
            if (width.getIntValue() != 9 || height.getIntValue() == 9 || node.getAspectRatio().getType() == 9)
                if (width.getIntValue() == 9 && height.getIntValue() == 9 && node.getAspectRatio().getType() != 9 && node.getIntrinsicHeight().getType() == 9 && node.getIntrinsicWidth().getType() == 9)
                    return LengthValue.of(context.getAvailableWidth(), "pt");
                else if (width.getIntValue() == 9 && node.getIntrinsicWidth().getType() != 9)
                    return node.getIntrinsicWidth();
                else if (width.getIntValue() == 9)
                    return LengthValue.of(NumberUtils.scale(300.0D, context.getNode().getContext().getScale()), "pt");
                else
                    return width;
            // Width from height through the aspect ratio; e.g. a height of 100 with ratio 1.5
            // gives LengthValue.ofMpt(150).
            if (recompute)
                otherSize = this.computeMin(context, width, height, true).resolve(context.getMeasureContext());
            else
                otherSize = context.getHeight().resolve(context.getMeasureContext());
            CssValue result = LengthValue.ofMpt(otherSize * node.getAspectRatio().toNumber(context.getMeasureContext()));
            return result;
        } else {
            if (recompute)
                otherSize = this.computeMin(context, width, height, true).resolve(context.getMeasureContext());
            else
                otherSize = context.getHeight().resolve(context.getMeasureContext());
            CssValue result = LengthValue.ofMpt(otherSize * node.getAspectRatio().toNumber(context.getMeasureContext()));
            return result;
        }
    }
}
