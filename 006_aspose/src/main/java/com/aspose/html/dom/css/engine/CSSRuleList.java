/*
 * Wraps an ordered list of rules with bounds-tolerant indexed reads, unchecked insertion and
 * removal, and enumeration. The whole list is rendered as CSS text through the shared internal
 * serializer.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class CSSRuleList extends DOMObject implements ICSSRuleList {
    private CSSStyleSheet styleSheet;

    public CSSRuleList(CSSStyleSheet parentStyleSheet) {
        styleSheet = parentStyleSheet;
    }

    private List<ICSSRule> innerList = new List<ICSSRule>();

    public int getLength() {
        return innerList.size();
    }

    /**
     * Out-of-range indexes return null instead of throwing. With three rules, get_Item(3) and
     * get_Item(-1) both give null, and an empty list returns null for every index.
     */
    public ICSSRule get_Item(int index) {
        if (index < 0 || index > innerList.size() - 1)
            return null;

        return innerList.get_Item(index);
    }

    public IGenericEnumerator<ICSSRule> iterator() {
        return innerList.iterator();
    }

    /**
     * Non-generic view that returns the same enumerator as iterator().
     */
    public IEnumerator iterator_Rename_Namesake() {
        return iterator();
    }

    public void add(ICSSRule item) {
        innerList.addItem(item);
    }

    /**
     * Unlike get_Item, insert and removeAt pass the index straight to the underlying list without
     * checking it here.
     */
    public void insert(int index, ICSSRule item) {
        innerList.insertItem(index, item);
    }

    public void removeAt(int index) {
        innerList.removeAt(index);
    }

    public void remove(ICSSRule item) {
        innerList.removeItem(Operators.as(item, CSSRule.class));
    }

    @Override
    public String toString() {
        msStringBuilder str = new msStringBuilder();
        StringWriter writer = new StringWriter(str);
        try {
            com.aspose.html.internal.p83.z2 serializer = new com.aspose.html.internal.p83.z2();
            serializer.m1(this, writer);
        } finally {
            writer.dispose();
        }
        return str.toString();
    }

}
