/*
 * Collects the style sheets of a document's STYLE and LINK elements. It starts from a live
 * collection filtered to elements that already have a sheet, then appends the sheets of element
 * nodes reported through the callback passed to z5. Items are read by index or through the inner
 * list's iterator, and every index accessor routes to get_Item__Rename_Namesake.
 */
package com.aspose.html.elements.collections;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.collections.LiveHTMLCollection;
import com.aspose.html.dom.core.dom.traversal.filters.ElementTagNamesFilter;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p52.z1;
import com.aspose.html.internal.p52.z3;
import com.aspose.html.internal.p52.z4;
import com.aspose.html.internal.p52.z5;
import com.aspose.html.internal.p52.z6;

public class StyleSheetList extends DOMObject implements IStyleSheetList {
    private List<IStyleSheet> innerList = new List<>();

    public StyleSheetList(Document document) {

        // The filter skips elements without a sheet, so each sheet added here is non-null.
        for (Element element : new LiveHTMLCollection(document, new CSSStyleSheetNodeFilter())) {
            innerList.addItem(((ILinkStyle) element).getSheet());
        }

        // Collect sheets of STYLE/LINK elements added to the document later
        z5 mutationObserver = new z5(new z4() {
            @Override
            public void m1(List<z3> mutations, z1 observer) {
                for (final z3 mutationRecord : mutations) {
                    // A record counts only when its type is childList, its node has DOM node type
                    // 1 (an element) and either m50 check passes. Only then is the node cast to
                    // ILinkStyle.
                    if ("childList".equals(mutationRecord.getType())
                            && Operators.castToUInt16(Integer.valueOf(mutationRecord.m1031().getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8)
                            && (com.aspose.html.dom.core.dom.z1.z7.m1689.m50((Element) mutationRecord.m1031())
                            || com.aspose.html.dom.core.dom.z1.z7.m1687.m50((Element) mutationRecord.m1031()))) {
                        ILinkStyle linkStyle = (ILinkStyle) mutationRecord.m1031();
                        // As in the filter, an element whose sheet is null contributes nothing.
                        if (linkStyle.getSheet() != null) {
                            innerList.addItem(linkStyle.getSheet());
                        }
                    }
                }
            }
        }, (BrowsingContext) document.getContext());

        z6 options = new z6();
        options.m49(true);
        options.m50(true);
        options.setCharacterData(false);
        options.m51(true);
        options.m52(true);
        options.m53(false);
        options.m5(new List<>());
        mutationObserver.m1(document, options);
    }

    public IGenericEnumerator<IStyleSheet> iterator__Rename_Namesake() {
        return innerList.iterator();
    }

    public int getLength() {
        return innerList.size();
    }

    /**
     * The stored IStyleSheet is cast to ICSSStyleSheet, so a sheet of another kind would throw
     * ClassCastException here.
     */
    public ICSSStyleSheet get_Item__Rename_Namesake(int index) {
        return (ICSSStyleSheet) innerList.get_Item(index);
    }

    public ICSSStyleSheet get_Item(int index) {
        return get_Item__Rename_Namesake(index);
    }

    public ICSSStyleSheet item__Rename_Namesake(int index) {
        return get_Item__Rename_Namesake(index);
    }

    /**
     * Lets the base filter pick STYLE and LINK elements, then turns an accept into a skip when the
     * element has no sheet.
     */
    private static class CSSStyleSheetNodeFilter extends ElementTagNamesFilter {
        public CSSStyleSheetNodeFilter() {
            super("STYLE", "LINK");
        }

        @Override
        public short acceptNode(final Node n) {
            final short acceptNode = super.acceptNode(n);
            // The values 1 and 3 are the DOM NodeFilter constants FILTER_ACCEPT and FILTER_SKIP;
            // any other base result passes through unchanged.
            if (1 == acceptNode) {
                if (((ILinkStyle) n).getSheet() != null) {
                    return acceptNode;
                }
                // skip elements without a sheet
                return 3;
            }
            return acceptNode;
        }
    }
}
