package com.aspose.html.dom.css.attributes;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 Instances of this class define presentational hints rules for a namespace.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules")
public class PresentationalHintsRules {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules.namespaceURI")
    private final String namespaceURI;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules.rules")
    private final List<PresentationAttributeRule> rules = new List<PresentationAttributeRule>();

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules.#ctor(string)")
    private PresentationalHintsRules(String namespaceURI)
    {
        // The namespace is fixed for the life of this instance and decides whether any rule is
        // considered at all.
        this.namespaceURI = namespaceURI;
    }


    /**
     Adds the rule for presentational hints.
     @param rule Instance of the <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule" /> class.
     @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules" /> instance for chaining.
    */

            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules.AddRule(PresentationAttributeRule)")
    public final PresentationalHintsRules addRule(PresentationAttributeRule rule) {
        // Rules are kept in insertion order. A rule added twice is returned twice by
        // getSatisfyingRules.
        rules.addItem(rule);
        return this;
    }

    /**
     Retrieves rules that match to the <see cref="Element" />
     @param element Target element
     @return returns enumerable.
    */

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules.GetSatisfyingRules(Element)")
    public final IGenericEnumerable<PresentationAttributeRule> getSatisfyingRules(final Element element)
    {
        // The namespace is checked first. On a mismatch no rule is tested and an empty sequence is
        // returned; otherwise the matching rules come back in the order they were added.
        return StringExtensions.equals(element.getNamespaceURI(), namespaceURI, (short) 4) ? Enumerable.where(PresentationAttributeRule.class, rules, new Func2<PresentationAttributeRule, Boolean>() {
    public Boolean invoke(PresentationAttributeRule r) {
        return r.isSatisfiedBy(element);
    }
}) : Enumerable.empty(PresentationAttributeRule.class);
    }

    /**
     <p>Creates a new instance of <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules" /> with the specified namespace.</p>
     @param namespaceURI Namespace.
     @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules" /> for the further settings.
    */

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationalHintsRules.WithNamespace(string)")
    public static PresentationalHintsRules withNamespace(final String namespaceURI)
    {
        // Every call creates a new, independent rule set with an empty rule list; nothing is
        // shared or cached between calls.
        return new PresentationalHintsRules(namespaceURI);
    }
}
