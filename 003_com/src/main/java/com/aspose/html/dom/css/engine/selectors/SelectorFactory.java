/*
 * Builds the nodes of a CSS selector tree. Each create method passes its arguments straight to one
 * concrete selector constructor and returns the new object, so callers can assemble compound and
 * combinator selectors without naming the implementation classes. The factory holds no state, so
 * its methods can be called in any order, and the results share nothing but the arguments given.
 * Child and sequence selectors take SimpleSelector operands, while descendant, direct adjacent and
 * general sibling selectors accept any ICSSSelector.
 */
package com.aspose.html.dom.css.engine.selectors;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory")
@DeclarationSyntaxType_internal
public class SelectorFactory {
    // Properties

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.Instance")
    public static SelectorFactory getInstance() {
        // Builds a new factory on each call instead of returning a cached one; because the class
        // has no fields, every instance behaves the same.
        return new SelectorFactory();
    }

    /**
     * Private, so getInstance is the only way code outside this class can obtain a factory.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.#ctor()")
    private SelectorFactory() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateChildSelector(SimpleSelector,SimpleSelector)")
    public final SimpleSelector createChildSelector(SimpleSelector ancestor, SimpleSelector simple) {
        // The argument order is kept as given: the ancestor selector first, then the selector for
        // the element itself. Neither argument is checked here.
        return new CSSChildSelector(ancestor, simple);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateConditionalSelector(SimpleSelector,ICondition)")
    public final ConditionalSelector createConditionalSelector(SimpleSelector selector, ICondition condition) {
        // Declared to return ConditionalSelector rather than SimpleSelector, so callers get the
        // concrete type without a cast.
        return new ConditionalSelector(selector, condition);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateDescendantSelector(ICSSSelector,ICSSSelector)")
    public final SimpleSelector createDescendantSelector(ICSSSelector ancestor, ICSSSelector simple) {
        return new CSSDescendantSelector(ancestor, simple);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateDirectAdjacentSelector(ICSSSelector,ICSSSelector)")
    public final SimpleSelector createDirectAdjacentSelector(ICSSSelector adjacent, ICSSSelector simple) {
        return new CSSDirectAdjacentSelector(adjacent, simple);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateDummyUniversalElementSelector()")
    public final SimpleSelector createDummyUniversalElementSelector() {
        // Unlike createUniversalElementSelector, this takes no prefix.
        return new DummyUniversalElementSelector();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateElementSelector(string,string)")
    public final SimpleSelector createElementSelector(String prefix, String tagName) {
        return new CSSElementSelector(prefix, tagName);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateGeneralSiblingSelector(ICSSSelector,ICSSSelector)")
    public final SimpleSelector createGeneralSiblingSelector(ICSSSelector adjacent, ICSSSelector simple) {
        return new CSSGeneralSiblingSelector(adjacent, simple);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreatePseudoElementSelector(string,string)")
    public final SimpleSelector createPseudoElementSelector(String namespaceURI, String name) {
        return new CSSPseudoElementSelector(namespaceURI, name);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateSequenceSelector(SimpleSelector,SimpleSelector)")
    public final SimpleSelector createSequenceSelector(SimpleSelector left, SimpleSelector right) {
        // Both parts are later matched against the same element; for example, parts with text
        // "div" and ".a" produce a selector whose text is "div.a".
        return new SequenceSelector(left, right);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SelectorFactory.CreateUniversalElementSelector(string)")
    public final SimpleSelector createUniversalElementSelector(String prefix) {
        // The prefix is passed through unchanged; any interpretation happens in
        // CSSUniversalElementSelector.
        return new CSSUniversalElementSelector(prefix);
    }
}
