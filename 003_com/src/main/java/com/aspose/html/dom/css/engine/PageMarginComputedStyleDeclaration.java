/*
 * Holds the computed style of a page margin box, named by the string given at construction, and
 * fills its properties from the CSS engine on first access. getProperty runs the cascade once
 * while the initial flag is set and then reads the stored properties. getPropertyCSSValue uses a
 * stored computed value when there is one and otherwise asks the engine to compute it.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSValue;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.PageMarginComputedStyleDeclaration")
class PageMarginComputedStyleDeclaration extends CSSStyleDeclaration {
    /**
     * Owning document, kept alongside the engine obtained from its browsing context.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.PageMarginComputedStyleDeclaration.document")
    private Document document;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PageMarginComputedStyleDeclaration.#ctor(Document,string)")
    public PageMarginComputedStyleDeclaration(Document document, String pseudo) {
        // The document's context must be a BrowsingContext whose engine is a CSSEngine, or these
        // casts fail.
        super((CSSEngine) ((BrowsingContext) document.getContext()).getCSSEngine());
        this.ruleName = pseudo;
        this.document = document;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.PageMarginComputedStyleDeclaration.ruleName")
    private String ruleName;

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PageMarginComputedStyleDeclaration.GetProperty(int)")
    public CSSProperty getProperty(int id) {
        // The cascading flag stays set while the cascade runs, so a getProperty call made during
        // it does not start it again.
        if (flags.get(Flags.INITIAL) && !flags.get(Flags.CASCADING)) {
            flags.set(Flags.CASCADING);
            // Clears any entries already present so the cascaded map replaces them rather than
            // mixing with them.
            if (getLength() != 0) {
                clearAll();
            }
            engine.getCascadedPageMarginStyleMap(this, ruleName, "");
            flags.unSet(Flags.CASCADING);
            // Clearing the initial flag makes later calls skip the cascade and read the stored
            // properties.
            flags.unSet(Flags.INITIAL);
        }

        return super.getProperty(id);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PageMarginComputedStyleDeclaration.GetPropertyCSSValue(int)")
    public CSSValue getPropertyCSSValue(int id) {
        CSSProperty property = getProperty(id);
        if (property != null && property.isComputed()) {
            return property.getValue();
        }
        // Falls back to the engine when the property is missing or not yet computed, passing an
        // empty pseudo argument.
        return engine.getComputedPageMarginValue(this, "", id);
    }

}
