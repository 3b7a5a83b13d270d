/*
 * Decides, for a tree walk position, whether an HTML element has a ::first-letter style that sets
 * at least one property from a fixed set. The constructor fills that set once. matches reads the
 * element's first-letter value store and checks each listed property in turn, resolving its store
 * index through the browsing context's CSS service. test is the entry point the NodeMatcher base
 * uses, and it simply forwards to matches. Non-element nodes never match.
 */
package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.NodeMatcher;
import com.aspose.html.internal.walker.TreeWalkerContext;
import com.aspose.html.services.ICssService;

import java.util.Iterator;

public class FirstLetterStyleFilter extends NodeMatcher {

    /**
     * Properties a first-letter store is checked against, in lookup order. It is filled only by
     * the constructor and read by matches, so the order affects how soon a match is found but not
     * the result.
     */
    private List<CSSPropertyType> filterProperties = new List<CSSPropertyType>();

    /**
     * Adds font, text decoration and transform, letter, word and line spacing, float, vertical
     * alignment, per-side margins and padding, per-side border longhands, border-image, color and
     * background properties. A property left out here is ignored by matches even when the
     * first-letter store holds a value for it.
     */
    public FirstLetterStyleFilter() {
        filterProperties.addItem(CSSPropertyType.FONT);
        filterProperties.addItem(CSSPropertyType.FONT_FAMILY);
        filterProperties.addItem(CSSPropertyType.FONT_SIZE);
        filterProperties.addItem(CSSPropertyType.FONT_WEIGHT);
        filterProperties.addItem(CSSPropertyType.FONT_STRETCH);
        filterProperties.addItem(CSSPropertyType.FONT_STYLE);
        filterProperties.addItem(CSSPropertyType.FONT_SYNTHESIS);
        filterProperties.addItem(CSSPropertyType.FONT_VARIANT);
        filterProperties.addItem(CSSPropertyType.FONT_VARIATION_SETTINGS);
        filterProperties.addItem(CSSPropertyType.FONT_KERNING);
        filterProperties.addItem(CSSPropertyType.TEXT_DECORATION);
        filterProperties.addItem(CSSPropertyType.TEXT_DECORATION_STYLE);
        filterProperties.addItem(CSSPropertyType.TEXT_DECORATION_COLOR);
        filterProperties.addItem(CSSPropertyType.TEXT_TRANSFORM);
        filterProperties.addItem(CSSPropertyType.LETTER_SPACING);
        filterProperties.addItem(CSSPropertyType.WORD_SPACING);
        filterProperties.addItem(CSSPropertyType.LINE_HEIGHT);
        filterProperties.addItem(CSSPropertyType.FLOAT);
        filterProperties.addItem(CSSPropertyType.VERTICAL_ALIGN);
        filterProperties.addItem(CSSPropertyType.MARGIN_BOTTOM);
        filterProperties.addItem(CSSPropertyType.MARGIN_LEFT);
        filterProperties.addItem(CSSPropertyType.MARGIN_RIGHT);
        filterProperties.addItem(CSSPropertyType.MARGIN_TOP);
        filterProperties.addItem(CSSPropertyType.PADDING_BOTTOM);
        filterProperties.addItem(CSSPropertyType.PADDING_LEFT);
        filterProperties.addItem(CSSPropertyType.PADDING_RIGHT);
        filterProperties.addItem(CSSPropertyType.PADDING_TOP);
        filterProperties.addItem(CSSPropertyType.BORDER_BOTTOM_COLOR);
        filterProperties.addItem(CSSPropertyType.BORDER_BOTTOM_LEFT_RADIUS);
        filterProperties.addItem(CSSPropertyType.BORDER_BOTTOM_RIGHT_RADIUS);
        filterProperties.addItem(CSSPropertyType.BORDER_BOTTOM_STYLE);
        filterProperties.addItem(CSSPropertyType.BORDER_BOTTOM_WIDTH);
        filterProperties.addItem(CSSPropertyType.BORDER_LEFT_COLOR);
        filterProperties.addItem(CSSPropertyType.BORDER_LEFT_STYLE);
        filterProperties.addItem(CSSPropertyType.BORDER_LEFT_WIDTH);
        filterProperties.addItem(CSSPropertyType.BORDER_RIGHT_COLOR);
        filterProperties.addItem(CSSPropertyType.BORDER_RIGHT_STYLE);
        filterProperties.addItem(CSSPropertyType.BORDER_RIGHT_WIDTH);
        filterProperties.addItem(CSSPropertyType.BORDER_TOP_COLOR);
        filterProperties.addItem(CSSPropertyType.BORDER_TOP_LEFT_RADIUS);
        filterProperties.addItem(CSSPropertyType.BORDER_TOP_RIGHT_RADIUS);
        filterProperties.addItem(CSSPropertyType.BORDER_TOP_STYLE);
        filterProperties.addItem(CSSPropertyType.BORDER_TOP_WIDTH);
        filterProperties.addItem(CSSPropertyType.BORDER_SPACING);
        filterProperties.addItem(CSSPropertyType.BORDER_COLLAPSE);
        filterProperties.addItem(CSSPropertyType.BORDER_IMAGE_OUTSET);
        filterProperties.addItem(CSSPropertyType.BORDER_IMAGE_REPEAT);
        filterProperties.addItem(CSSPropertyType.BORDER_IMAGE_SLICE);
        filterProperties.addItem(CSSPropertyType.BORDER_IMAGE_SOURCE);
        filterProperties.addItem(CSSPropertyType.BORDER_IMAGE_WIDTH);
        filterProperties.addItem(CSSPropertyType.BACKGROUND_IMAGE);
        filterProperties.addItem(CSSPropertyType.COLOR);
        filterProperties.addItem(CSSPropertyType.BACKGROUND_COLOR);
        filterProperties.addItem(CSSPropertyType.BACKGROUND_REPEAT);
        filterProperties.addItem(CSSPropertyType.BACKGROUND_ATTACHMENT);
        filterProperties.addItem(CSSPropertyType.BACKGROUND_POSITION);
    }

    // Matches elements whose ::first-letter style sets any of the listed properties.
    public boolean matches(TreeWalkerContext currentNode) {

        // Only node type 1 goes on, since that is the type cast to HTMLElement below. Any other
        // node returns false before the cast is reached.
        if (Operators.castToUInt16(Integer.valueOf(currentNode.getCurrentNode().getNodeType()), 8) != Operators.castToUInt16(Integer.valueOf(1), 8)) {
            return false;
        }

        // Values held for the element's first-letter pseudo-element. A property counts as set when
        // its entry here is not null.
        PropertyValueStore store = ((HTMLElement) currentNode.getCurrentNode()).getCSSProperty().getPseudoElementValues("first-letter");

        Iterator<CSSPropertyType> iterator = filterProperties.iterator();
        try {
            CSSPropertyType item;
            // Loops until a listed property has a non-null value. Running out of properties
            // returns false, and finding one exits the loop and returns true. For example, a store
            // holding only a color value gets null for FONT through BACKGROUND_IMAGE and stops at
            // COLOR.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                item = Operators.unboxing(iterator.next(), CSSPropertyType.class);
            } while (store.getValue(((_ICSSService) currentNode.getBrowsingContext().getService(ICssService.class)).getPropertyIndex(item)) == null);

            return true;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Forwards to matches, so the filter gives the same answer whether it is used as a predicate
     * or called directly.
     */
    @Override
    public boolean test(TreeWalkerContext n0) {
        return matches(n0);
    }

}
