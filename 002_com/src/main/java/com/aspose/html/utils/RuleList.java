/*
 * Wraps an ordered list of CSS rules for the DOM rule-list interface. Rules are added, inserted
 * and removed through the methods here, and toString serialises the whole list with CssSerializer.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class RuleList extends DOMObject implements ICSSRuleList {
    private List<ICSSRule> rules;

    @Override
    public final int getLength() {
        return rules.size();
    }

    @Override
    public final ICSSRule get_Item(int index) {
        // Out-of-range indexes yield null rather than an exception: with three rules, get_Item(3)
        // and get_Item(-1) both return null. removeRuleAt and insertRule pass their index straight
        // through without this check.
        if (index < 0 || index > rules.size() - 1)
            return null;

        return rules.get_Item(index);
    }


    public final void addRule(ICSSRule rule) {
        // Appends at the end, so rules keep the order in which they are added. This method
        // performs no duplicate check.
        rules.addItem(rule);
    }

    @Override
    public final IGenericEnumerator<ICSSRule> iterator() {
        return rules.iterator();
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSRuleList.class);
    }

    public final void insertRule(int index, ICSSRule rule) {
        rules.insertItem(index, rule);
    }

    public final void removeRule(ICSSRule rule) {
        rules.removeItem(Operators.as(rule, ContainerRule.class));
    }

    public final void removeRuleAt(int index) {
        rules.removeAt(index);
    }

    public RuleList() {
        rules = new List<ICSSRule>();
    }

    @Override
    public String toString() {
        return CssSerializer.serializeRuleList(this);
    }
}
