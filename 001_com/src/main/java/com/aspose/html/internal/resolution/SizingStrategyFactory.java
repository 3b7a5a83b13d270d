/*
 * Chooses how a node's size is resolved. Replaced nodes with an aspect ratio, whose width and
 * height property 3584 values both have int value 9, get ConstrainedLengthResolver, which keeps
 * both axes proportional. All other nodes get SimpleLengthResolver.
 */
package com.aspose.html.internal.resolution;

import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.resolvers.ConstrainedLengthResolver;
import com.aspose.html.internal.resolvers.SimpleLengthResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.xslfo.ReplacedElementNode;

public class SizingStrategyFactory {

    public LengthResolver createStrategy(LayoutNode node) {
        CssValue heightValue = node.getHeightProperties().getProperty(3584).getValue();
        CssValue widthValue = node.getWidthProperties().getProperty(3584).getValue();
        if (node.isReplaced() && ((ReplacedElementNode) node).getAspectRatio().getType() != 9 && widthValue.getIntValue() == 9 && heightValue.getIntValue() == 9)
            return new ConstrainedLengthResolver();
        return new SimpleLengthResolver();
    }
}
