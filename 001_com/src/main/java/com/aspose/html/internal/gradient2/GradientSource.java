/*
 * Lets a gradient treat any paint server the same way: it checks getKindMask2 before accepting a
 * referenced server, then reads attribute values and stop elements from it or builds a Brush2
 * through createPaint.
 */
package com.aspose.html.internal.gradient2;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * A paint server (gradient or pattern) that a paint reference resolves to. Gradients read their
 * unset attributes and stops from the paint server their href names.
 */
public interface GradientSource {
    /**
     * The kind bits of this paint server; a referencing gradient accepts it only when these bits
     * lie within its own kind mask.
     */
    int getKindMask2();

    Brush2 createPaint(SvgStyleContext context, float opacity);

    <TValue extends SVGValueType> TValue getAttributeValue(String attrName);

    List<Element> findStopElements(List<TagName> tags);
}
