/*
 * Resolves width and height one axis at a time, with no proportional fitting between bounds. Each
 * pass asks the context's length converter for a size from the node's property 3584 values. If
 * that size exceeds the max (2560) or falls below the min (3072), it asks again with that bound as
 * the input. The min check runs second, so it wins when both apply.
 */
package com.aspose.html.internal.resolvers;

import com.aspose.html.internal.resolution.LengthResolver;
import com.aspose.html.internal.sizing.SizingContext;
import com.aspose.html.internal.cssvalue.CssValue;

public class SimpleLengthResolver extends LengthResolver {

    @Override
    public void resolveMax(SizingContext context) {
        CssValue heightValue = context.getNode().getHeightProperties().getProperty(3584).getValue();
        CssValue widthValue = context.getNode().getWidthProperties().getProperty(3584).getValue();
        CssValue resolved = context.getLengthConverter().computeMin(context, widthValue, heightValue, false);
        // E.g. a height of 500 against a max of 300 is requested again with 300 as the height,
        // which PointLengthConverter returns as given.
        if (context.getNode().getHeightProperties().getProperty(2560).getValue().getType() != 9 && resolved.resolve(context.getMeasureContext()) > context.getNode().getHeightProperties().getProperty(2560).getValue().resolve(context.getMeasureContext()))
            resolved = context.getLengthConverter().computeMin(context, widthValue, context.getNode().getHeightProperties().getProperty(2560).getValue(), false);

        if (context.getNode().getHeightProperties().getProperty(3072).getValue().getType() != 9 && resolved.resolve(context.getMeasureContext()) < context.getNode().getHeightProperties().getProperty(3072).getValue().resolve(context.getMeasureContext()))
            resolved = context.getLengthConverter().computeMin(context, widthValue, context.getNode().getHeightProperties().getProperty(3072).getValue(), false);

        context.setHeight(resolved);
    }

    @Override
    public void resolveMin(SizingContext context) {
        var heightValue = context.getNode().getHeightProperties().getProperty(3584).getValue();
        var widthValue = context.getNode().getWidthProperties().getProperty(3584).getValue();
        var resolved = context.getLengthConverter().computeMax(context, widthValue, heightValue, false);
        if (context.getNode().getWidthProperties().getProperty(2560).getValue().getType() != 9 && resolved.resolve(context.getMeasureContext()) > context.getNode().getWidthProperties().getProperty(2560).getValue().resolve(context.getMeasureContext()))
            resolved = context.getLengthConverter().computeMax(context, context.getNode().getWidthProperties().getProperty(2560).getValue(), heightValue, false);

        if (context.getNode().getWidthProperties().getProperty(3072).getValue().getType() != 9 && resolved.resolve(context.getMeasureContext()) < context.getNode().getWidthProperties().getProperty(3072).getValue().resolve(context.getMeasureContext()))
            resolved = context.getLengthConverter().computeMax(context, context.getNode().getWidthProperties().getProperty(3072).getValue(), heightValue, false);

        context.setWidth(resolved);
    }
}
