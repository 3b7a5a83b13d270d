package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.listmarkers.ListMarkerBase;

/**
 * Opens a list item and its content level, with the item's marker at the start of the content;
 * leaveElement closes both.
 */
public class ListItemHandler extends ListMarkerBase {
    @Override
    public boolean acceptsElement(Element node) {
        getNode().getLayout()
                .writeListItem(node)
                .writeBlock();
        // Only an item displayed as a list item has a marker (as in renderMarker's count).
        if (CSSValue.op_Equality(CssStyles.getCssValue(node, PropertyId.DISPLAY), CSSKeywordValues.LIST_ITEM)) {
            // A marker outside the item (list-style-position outside) is the item's label, which
            // hangs before its content; one inside is an inline of the content.
            if (CSSValue.op_Equality(CssStyles.getCssValue(node, PropertyId.LIST_STYLE_POSITION), CSSKeywordValues.INSIDE)) {
                getNode().getLayout().writeInline();
            } else {
                getNode().getLayout().writeListItemLabelDefault();
            }
            renderMarker(node);
            getNode().getLayout().endElement();
        }
        return true;
    }

    @Override
    public void leaveElement(Element node) {

        getNode().getLayout()
                .endElement()
                .endElement();

    }
}
