/*
 * Registers a script binding named "CSSUnknownRule" whose base name is "CSSRule". defineMembers is
 * left empty, so this binding contributes only its name and base name.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.registry.PropertyRegistry;

class CSSUnknownRuleBinding extends ElementBinding<ICSSUnknownRule> {
    public CSSUnknownRuleBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSUnknownRule";
    }

    @Override
    public String getBaseName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(PropertyRegistry<ICSSUnknownRule> properties) {
    }
}
