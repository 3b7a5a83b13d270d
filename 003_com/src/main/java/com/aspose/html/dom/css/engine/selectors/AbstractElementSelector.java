package com.aspose.html.dom.css.engine.selectors;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Base for selectors that name an element: it keeps the namespace prefix and the local name as
 * given. Either may be null.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.AbstractElementSelector")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class AbstractElementSelector extends SimpleSelector {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractElementSelector.prefix")
    private final String prefix;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractElementSelector.localName")
    private final String localName;

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractElementSelector.#ctor(string,string)")
    protected AbstractElementSelector(String prefix, String localName) {
        this.prefix = prefix;
        this.localName = localName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractElementSelector.Prefix")
    public final String getPrefix() {
        return this.prefix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractElementSelector.LocalName")
    public final String getLocalName() {
        return this.localName;
    }
}
