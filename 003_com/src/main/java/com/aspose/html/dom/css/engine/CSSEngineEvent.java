/*
 * Immutable pairing of a CSS engine with an element, both fixed at construction and exposed
 * through getters; nothing else is stored.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSEngineEvent")
@DeclarationSyntaxType_internal
class CSSEngineEvent {
    /**
     * Final and assigned once in the constructor, so an event never changes which element or
     * engine it refers to.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSEngineEvent.element")
    private final Element element;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSEngineEvent.Element")
    public final Element getElement() {
        return element;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSEngineEvent.engine")
    private final CSSEngine engine;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSEngineEvent.Engine")
    public final CSSEngine getEngine() {
        return engine;
    }

    /**
     * Stores both arguments as given, with no null checks; a null element or engine comes back
     * from the getters unchanged.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSEngineEvent.#ctor(CSSEngine,Element)")
    public CSSEngineEvent(CSSEngine engine, Element element) {
        this.engine = engine;
        this.element = element;
    }
}
