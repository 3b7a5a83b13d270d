/*
 * Exposes ICSSUnknownRule objects to script as the type CSSUnknownRule with CSSRule as its
 * prototype name; defineMembers is empty, so the type adds no members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.registry2.MemberDefiner;

public class CSSUnknownRuleBinding extends ElementBinding<ICSSUnknownRule> {
    public CSSUnknownRuleBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CSSUnknownRule";
    }

    @Override
    public String getPrototypeName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
    }
}
