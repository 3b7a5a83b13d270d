/*
 * Writes a list item's marker into the layout element the caller has open. It first sets the list
 * and marker attributes, then counts the item's number from the parent ol's start plus the earlier
 * list-item siblings. Last, it writes either counter-style text or an inline carrying the marker
 * image. Subclasses open the element that should hold the marker, call renderMarker from
 * acceptsElement, and close their own levels afterwards.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.css.counterstyles.CounterSystem;
import com.aspose.html.internal.css.counterstyles.NamedCounterStyle;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public abstract class ListMarkerBase extends PseudoContentVisitor {
    protected void renderMarker(Element element) {
        // These settings go on whatever layout element is open, and they are added before any
        // early return, so they apply even when no marker text is written.
        final AttributeMap listMarkerSettings = new AttributeMap();
        listMarkerSettings.setListStyle(CSSKeywordValues.INLINE_BLOCK);
        listMarkerSettings.setValueList(new CSSValueList(new CSSValue[]{CSSKeywordValues.NONE}));
        listMarkerSettings.setMarkerPosition(CSSKeywordValues.NORMAL);

        this.getNode().getLayout().addAttributes(listMarkerSettings);

        // Outside an ol the count starts at 1 and the type stays empty, and an empty type later
        // defers to list-style-type.
        int start = 1;
        String type = StringExtensions.Empty;
        if (Operators.is(element.getParentElement(), HTMLOListElement.class)) {
            final HTMLOListElement list = (HTMLOListElement) element.getParentElement();
            start = list.getStart();
            type = list.getTypeAsCounterStyle();
        }

        // Counting list item: every preceding sibling displayed as a list item raises the number
        int wholeIndex = start;

        Element current = element;
        // Example: an ol with start 3 and two earlier siblings displayed as list-item gives
        // wholeIndex 5. A sibling with any other display adds nothing.
        while (current.getPreviousElementSibling() != null) {
            current = current.getPreviousElementSibling();
            CSSValue cssValue = CssStyles.getCssValue(current, PropertyId.DISPLAY);
            if (CSSValue.op_Equality(cssValue, CSSKeywordValues.LIST_ITEM)) {
                wholeIndex++;
            }
        }

        CSSValue listStyle = CssStyles.getCssValue(element, PropertyId.LIST_STYLE_TYPE);
        // A list-style-type of none stops here with no marker, even when list-style-image is set,
        // because the image is checked only after this.
        if (!CSSValue.op_Inequality(listStyle, CSSKeywordValues.NONE)) {
            return;
        }

        listStyle = CssStyles.getCssValue(element, PropertyId.LIST_STYLE_IMAGE);
        if (CSSValue.op_Equality(listStyle, CSSKeywordValues.NONE)) {
            // The list's own type wins unless it is missing or plain decimal
            String key = type;
            if (StringExtensions.equals(key, StringExtensions.Empty) || StringExtensions.equals(key, "decimal")) {
                listStyle = CssStyles.getCssValue(element, PropertyId.LIST_STYLE_TYPE);
                // The keyword text read here, such as disc, becomes the name looked up in the
                // counter style registry below.
                key = listStyle.getCSSText();
            }

            NamedCounterStyle listMarker = element.nodeDocument.getBrowsingContext().getLoaderFactory().getCounterStyles().getStyle(key);
            // The registry gives decimal for an unknown name; a null style writes no marker.
            if (listMarker == null) {
                return;
            }

            // Only the disc key gets this font family, and it is added to the open element before
            // the marker text is written.
            if ("disc".equals(key)) {
                final AttributeMap discSpecificMap = new AttributeMap();
                discSpecificMap.setFontFamily(new CSSValueList(new CSSValue[]{StringLiteralValue.createString("Times New Roman")}));
                this.getNode().getLayout().addAttributes(discSpecificMap);
            }

            String marker = listMarker.getConverter().convert(wholeIndex);
            // Numeric, alphabetic, fixed and additive systems get a trailing period, and any other
            // system keeps the bare converter text. Example: a numeric style that turns 5 into 5
            // writes "5." and then the no-break space.
            if (listMarker.getSystem().equals(CounterSystem.NUMERIC) || listMarker.getSystem().equals(CounterSystem.ALPHABETIC) || listMarker.getSystem().equals(CounterSystem.FIXED) || listMarker.getSystem().equals(CounterSystem.ADDITIVE)) {
                marker = StringExtensions.concat(marker, ".");
            }

            // A no-break space is not collapsed as ordinary white space would be, so a fixed gap
            // always follows the marker.
            this.getNode().getLayout().writeRaw(StringExtensions.concat(marker, "\u00A0"));
        } else {
            // The image goes on its own inline with zero padding, which is closed at once and
            // followed by one no-break space. The number counted above is not used on this path.
            final AttributeMap map = new AttributeMap();
            map.setListStyleImage(CssStyles.getCssValue(element, PropertyId.LIST_STYLE_IMAGE));
            map.setPaddingTop(CSSKeywordValues.ZERO);
            map.setPaddingRight(CSSKeywordValues.ZERO);
            map.setPaddingLeft(CSSKeywordValues.ZERO);
            map.setPaddingBottom(CSSKeywordValues.ZERO);
            this.getNode().getLayout().writeInlineFor(element).addAttributes(map).endElement().writeRaw("\u00A0");
        }
    }
}
