/*
 * Writes the marker shared by the list item visitors. renderMarker works out the item's ordinal,
 * then writes either counter text or a span carrying the list-style-image into the current FO
 * builder, styled as an inline-block.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.counters.CounterStyleType;
import com.aspose.html.dom.css.counters.ICounterStyle;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;
import com.aspose.html.services.ICssService;

public abstract class ListMarkerBase extends PseudoElementVisitor {
    /**
     * Styles the marker box as inline-block with no generated content and normal white-space
     * before any marker text is appended.
     */
    protected void renderMarker(HTMLElement element) {
        FoPropertyBag props = new FoPropertyBag();
        props.setDisplay(PredefinedValues.INLINE_BLOCK);
        props.setContent(new CSSValueList(PredefinedValues.NONE));
        props.setWhiteSpace(PredefinedValues.NORMAL);
        this.getCurrentNode().getFoBuilder().addStyle(props);
        // The ordinal starts at 1, or at the start value of an ol parent, and grows by one for
        // each preceding sibling whose computed display is list-item. Example: the third li of an
        // ol with start 5 gets 7; under any other parent it gets 3.
        int index = 1;
        String parentListStyleType = StringExtensions.Empty;

        if (Operators.is(element.getParentElement(), HTMLOListElement.class)) {
            HTMLOListElement olParent = Operators.as(element.getParentElement(), HTMLOListElement.class);
            index = olParent.getStart();
            parentListStyleType = olParent.getTypeAsCounterStyle();
        }

        HTMLElement curElem = element;
        while (curElem.getPreviousElementSibling() != null) {
            curElem = Operators.as(curElem.getPreviousElementSibling(), HTMLElement.class);
            if (CSSValue.op_Equality(CssServiceHelper.getComputedValue(curElem, CSSPropertyType.DISPLAY), PredefinedValues.LIST_ITEM)) {
                index++;
            }
        }

        // list-style-type none suppresses the marker entirely, even when a list-style-image is
        // set.
        if (CSSValue.op_Inequality(CssServiceHelper.getComputedValue(element, CSSPropertyType.LIST_STYLE_TYPE), PredefinedValues.NONE)) {
            if (CSSValue.op_Equality(CssServiceHelper.getComputedValue(element, CSSPropertyType.LIST_STYLE_IMAGE), PredefinedValues.NONE)) {
                // An ol parent's type takes precedence over the item's own list-style-type unless
                // that type is empty or decimal.
                String listStyleType = (!StringExtensions.equals(parentListStyleType, StringExtensions.Empty) && !StringExtensions.equals(parentListStyleType, "decimal"))
                        ? parentListStyleType
                        : CssServiceHelper.getComputedValue(element, CSSPropertyType.LIST_STYLE_TYPE).getCSSText();
                final _ICSSService cssService = (_ICSSService) element.getOwnerDocument().getContext().getService(ICssService.class);
                // A counter style name that is not registered writes no marker at all.
                final ICounterStyle markerStyle = cssService.getCounterStyles().get_Item(listStyleType);
                if (markerStyle != null) {
                    // disc markers get Times New Roman as their font family.
                    if ("disc".equals(listStyleType)) {
                        FoPropertyBag   prop = new FoPropertyBag();
                        CSSValueList  fontList = new CSSValueList(StringValue.createString("Times New Roman"));
                        prop.setFontFamily(fontList);
                        this.getCurrentNode().getFoBuilder().addStyle(prop);
                    }

                    String marker = markerStyle.getConverter().convert(index);
                    // Counter styles of these four types get a trailing full stop; other types
                    // keep the bare converted text. Example: a converter result c becomes c. and
                    // then gets the no-break space.
                    if (markerStyle.getType().equals(CounterStyleType.Numeric)
                            || markerStyle.getType().equals(CounterStyleType.Alphabetic)
                            || markerStyle.getType().equals(CounterStyleType.NonRepeating)
                            || markerStyle.getType().equals(CounterStyleType.Additive)) {
                        marker = StringExtensions.concat(marker, ".");
                    }

                    this.getCurrentNode().getFoBuilder().appendText(StringExtensions.concat(marker, "\u00A0")); // non-breaking space

                }
            } else {
                // With a list-style-image, the marker is an empty span carrying the image,
                // followed by a no-break space.
                FoPropertyBag props2 = new FoPropertyBag();
                props2.setImage(CssServiceHelper.getComputedValue(element, CSSPropertyType.LIST_STYLE_IMAGE));
                this.getCurrentNode().getFoBuilder().beginSpan(element).addStyle(props2).endElement().appendText("\u00A0");
            }
        }
    }
}
