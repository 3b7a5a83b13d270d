/*
 * Implements the :dir() pseudo-class. The constructor lowercases the requested direction and
 * decides once whether it can ever match. isMatch then resolves the element's direction by
 * climbing its ancestors and compares the two strings.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.DirectionalPseudoClassCondition")
@DeclarationSyntaxType_internal
class DirectionalPseudoClassCondition extends FormElementAbstractPseudoClassCondition {

    /**
     * True only for "ltr" or "rtl" after lowercasing; any other argument makes every match fail
     * without walking the tree.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.DirectionalPseudoClassCondition.canMatch")
    private final boolean canMatch;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.DirectionalPseudoClassCondition.directional")
    private final String directional;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.DirectionalPseudoClassCondition.ConditionText")
    public String getConditionText() {
        // Uses the lowercased value, so an argument of "RTL" yields ":dir(rtl)".
        return StringExtensions.format(":{0}({1})", "dir", this.directional);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.DirectionalPseudoClassCondition.#ctor(string)")
    public DirectionalPseudoClassCondition(String directional) {
        super("dir");
        this.directional = StringExtensions.toLower(directional, CultureConstants.DEFAULT_CULTURE);
        this.canMatch = "ltr".equals(this.directional) || "rtl".equals(this.directional);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.DirectionalPseudoClassCondition.GetDirectional(Element)")
    private static String getDirectional(Element element) {
        // The nearest dir attribute whose lowercased value is "ltr" or "rtl" wins; other values
        // such as "auto" are ignored and the search continues upward.
        if (element.hasAttribute("dir")) {
            String value = StringExtensions.toLower(element.getAttribute("dir"), CultureConstants.DEFAULT_CULTURE);
            if ("ltr".equals(value) || "rtl".equals(value))
                return value;
        }
        // Recursion climbs only while the parent is an element node, so reaching the document node
        // or a detached element stops it.
        if (element.getParentNode() != null) {
            if (element.getParentNode().getNodeType() == 1/*Node.ELEMENT_NODE*/)
                return getDirectional(Operators.as(element.getParentNode(), Element.class));
        }
        // With no valid dir anywhere on the chain, the direction defaults to "ltr". For example, a
        // span inside <div dir="RTL"> resolves to "rtl", while a span with no dir on any ancestor
        // resolves to "ltr".
        return "ltr";
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.DirectionalPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        if (!this.canMatch)
            return false;
        return StringExtensions.equals(this.directional, getDirectional(e));
    }
}
