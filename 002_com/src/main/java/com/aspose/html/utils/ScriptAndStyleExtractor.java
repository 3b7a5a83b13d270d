/*
 * Decides which elements may carry rules: only SVG script elements pass isAllowed and only SVG
 * style elements pass isAllowedFor. Each fills the caller's one-element array with rules from the
 * document context's ElementRulesManager. Any other element returns false and leaves the array
 * untouched.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGScriptElement;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.internal.ms.lang.Operators;

public class ScriptAndStyleExtractor implements ElementRuleSet
{
    @Override
    public final boolean isAllowed(Element element, HolderBase[] rule)
    {
        SVGScriptElement scriptElement = com.aspose.html.internal.ms.lang.Operators.as(element, SVGScriptElement.class);
        if (scriptElement == null)
        {
            return false;
        }

        // The built SVG elements keep no holder of their own, so it comes from the context's
        // rules manager, as for the HTML elements.
        rule[0] = scriptElement.getOwnerDocument().getContext().getService(ElementRulesManager.class).getElementRules(scriptElement);
        return true;
    }

    @Override
    public final boolean isAllowedFor(Element element, StyleSheetHolder[] rule)
    {
        SVGStyleElement styleElement = Operators.as(element, SVGStyleElement.class);
        if (styleElement == null)
        {
            return false;
        }

        // Style elements always get the manager's default rules rather than rules for the element
        // itself.
        rule[0] = styleElement.getOwnerDocument().getContext().getService(ElementRulesManager.class).getDefaultRules();
        return true;
    }

}
