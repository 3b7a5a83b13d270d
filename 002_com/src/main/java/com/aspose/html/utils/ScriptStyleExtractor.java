package com.aspose.html.utils;

import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.lang.Operators;

/*
 *Extract style/script from DOM tree.
 */
public class ScriptStyleExtractor implements ElementRuleSet {

    @Override
    public final boolean isAllowed(Element element, HolderBase[] validator) {
        HTMLScriptElement script;
        if ((script = Operators.as(element, HTMLScriptElement.class)) == null)
            return false;
        // The built script and style elements keep no holder of their own, so each call takes a
        // new one from the context's rules manager, the one an element would have kept.
        validator[0] = script.getOwnerDocument().getContext().getService(ElementRulesManager.class).getElementRules(script);
        return true;
    }

    @Override
    public final boolean isAllowedFor(Element element, StyleSheetHolder[] container) {

        HTMLStyleElement style;
        // Non-style elements return false and leave container untouched.
        if ((style = Operators.as(element, HTMLStyleElement.class)) == null)
            return false;
        container[0] = style.getOwnerDocument().getContext().getService(ElementRulesManager.class).getDefaultRules();
        return true;
    }

}
