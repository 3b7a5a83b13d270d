/*
 * Tests whether an element's first-letter computed style has at least one property from a fixed
 * list that is present and reports itself disabled. The constructor fills the list once. matches
 * fetches the first-letter style, walks the list in order and stops at the first hit. test adapts
 * matches to a predicate over node contexts. Non-element nodes, and elements with no hit, give
 * false.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Checks the listed properties of the first-letter style of an element node
 */
public class FirstLetterFilter extends com.aspose.html.internal.selectors.NodeMatcher {
    /**
     * The properties checked by matches; only the constructor adds to this list, so one instance
     * can be reused across many nodes.
     */
    private com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.vendorprefix.PropertyId> properties =
            new com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.vendorprefix.PropertyId>();

    /**
     * Covers font, text decoration and transform, spacing, line height, float, vertical alignment,
     * margins, paddings, borders, border images, color and background properties. List order
     * decides only how early matches stops, not its result.
     */
    public FirstLetterFilter() {
        properties.addItem(PropertyId.FONT_FAMILY);
        properties.addItem(PropertyId.FONT_SIZE);
        properties.addItem(PropertyId.FONT_STYLE);

        properties.addItem(PropertyId.FONT_WEIGHT);
        properties.addItem(PropertyId.FONT_VARIANT_ALTERNATES);
        properties.addItem(PropertyId.FONT_VARIANT_CAPS);
        properties.addItem(PropertyId.FONT_VARIANT_EAST_ASIAN);
        properties.addItem(PropertyId.FONT_VARIANT_LIGATURES);
        properties.addItem(PropertyId.FONT_VARIANT_NUMERIC);
        properties.addItem(PropertyId.FONT_STRETCH);

        properties.addItem(PropertyId.TEXT_DECORATION);
        properties.addItem(PropertyId.TEXT_DECORATION_STYLE);
        properties.addItem(PropertyId.TEXT_DECORATION_COLOR);
        properties.addItem(PropertyId.TEXT_TRANSFORM);

        properties.addItem(PropertyId.LETTER_SPACING);
        properties.addItem(PropertyId.WORD_SPACING);
        properties.addItem(PropertyId.LINE_HEIGHT);
        properties.addItem(PropertyId.FLOAT);
        properties.addItem(PropertyId.VERTICAL_ALIGN);

        properties.addItem(PropertyId.MARGIN_BOTTOM);
        properties.addItem(PropertyId.MARGIN_LEFT);
        properties.addItem(PropertyId.MARGIN_RIGHT);
        properties.addItem(PropertyId.MARGIN_TOP);

        properties.addItem(PropertyId.PADDING_BOTTOM);
        properties.addItem(PropertyId.PADDING_LEFT);
        properties.addItem(PropertyId.PADDING_RIGHT);
        properties.addItem(PropertyId.PADDING_TOP);

        properties.addItem(PropertyId.BORDER_BOTTOM);
        properties.addItem(PropertyId.BORDER_BOTTOM_COLOR);
        properties.addItem(PropertyId.BORDER_BOTTOM_LEFT_RADIUS);
        properties.addItem(PropertyId.BORDER_BOTTOM_RIGHT_RADIUS);
        properties.addItem(PropertyId.BORDER_BOTTOM_STYLE);
        properties.addItem(PropertyId.BORDER_LEFT);
        properties.addItem(PropertyId.BORDER_LEFT_COLOR);
        properties.addItem(PropertyId.BORDER_LEFT_STYLE);
        properties.addItem(PropertyId.BORDER_RIGHT);
        properties.addItem(PropertyId.BORDER_RIGHT_COLOR);
        properties.addItem(PropertyId.BORDER_RIGHT_STYLE);
        properties.addItem(PropertyId.BORDER_TOP);
        properties.addItem(PropertyId.BORDER_TOP_COLOR);
        properties.addItem(PropertyId.BORDER_TOP_LEFT_RADIUS);
        properties.addItem(PropertyId.BORDER_TOP_RIGHT_RADIUS);
        properties.addItem(PropertyId.BORDER_TOP_STYLE);
        properties.addItem(PropertyId.BORDER_RIGHT_WIDTH);
        properties.addItem(PropertyId.BORDER_BOTTOM_WIDTH);
        properties.addItem(PropertyId.BORDER_IMAGE);
        properties.addItem(PropertyId.BORDER_IMAGE_OUTSET);
        properties.addItem(PropertyId.BORDER_IMAGE_REPEAT);
        properties.addItem(PropertyId.BORDER_IMAGE_SLICE);
        properties.addItem(PropertyId.BORDER_IMAGE_SOURCE);

        properties.addItem(PropertyId.BACKGROUND_IMAGE);
        properties.addItem(PropertyId.COLOR);
        properties.addItem(PropertyId.BACKGROUND_COLOR);
        properties.addItem(PropertyId.BACKGROUND_REPEAT);
        properties.addItem(PropertyId.BACKGROUND_ATTACHMENT);
        properties.addItem(PropertyId.BACKGROUND_POSITION);
    }

    public boolean matches(com.aspose.html.internal.matching.NodeContext context) {
        // Masking with 0xFFFF compares the node type as an unsigned 16-bit value. Any non-element,
        // such as a text node, fails before a style is computed.
        if ((context.getCurrentNode2().getNodeType() & 0xFFFF) != com.aspose.html.dom.Node.ELEMENT_NODE)
            return false;
        com.aspose.html.dom.Element element = (com.aspose.html.dom.Element) context.getCurrentNode2();
        // Computed once per call and shared by every property lookup below.
        CssStyleDeclaration style = element.getComputedStyle("first-letter");
        java.util.Iterator iterator = properties.iterator();

        try {
            while (true) {
                // Reaching the end means no listed property was found disabled, so the node does
                // not match.
                if (!iterator.hasNext()) {
                    return false;
                }

                com.aspose.html.internal.vendorprefix.PropertyId propertyId = (PropertyId) iterator.next();
                // Each id is first mapped through the style's property registry. A property that is
                // absent from the style comes back null and is skipped.
                CssProperty cssProperty = style.getPropertyByKey(propertyId);
                // One disabled property is enough; the loop returns at the first one and the
                // finally block still runs.
                if (cssProperty != null && cssProperty.isDisabled()) {
                    return true;
                }
            }
        } finally {
            // Runs on both the true and the false return, so a disposable iterator is released
            // either way.
            if (com.aspose.html.internal.ms.lang.Operators.is(iterator, com.aspose.html.internal.ms.System.IDisposable.class)) {
                ((com.aspose.html.internal.ms.System.IDisposable) iterator).dispose();
            }

        }
    }

    @Override
    public boolean test(Object node) {
        return matches((NodeContext) node);
    }
}
