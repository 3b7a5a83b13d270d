/*
 * Builds ICSSParser instances. The three shorter create overloads fill in a null owner element or
 * the engine's own context, then delegate to the four-argument overload, which constructs a
 * CSSParser. The methods are public and not final. A subclass that overrides the four-argument
 * create therefore changes what every overload returns.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.CSSContext;
import com.aspose.html.dom.css.engine.CSSEngine;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParserFactory")
@DeclarationSyntaxType_internal
public class CSSParserFactory {

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserFactory.Create(CSSEngine)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public ICSSParser
    create(CSSEngine engine) {
        // engine must not be null, since its context is read before delegating.
        return create(engine, (Element) null, engine.getContext());
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserFactory.Create(CSSEngine,CSSContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public ICSSParser
    create(CSSEngine engine, CSSContext context) {
        return create(engine, (Element) null, context);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserFactory.Create(CSSEngine,Element)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public ICSSParser
    create(CSSEngine engine, Element ownerNode) {
        return create(engine, ownerNode, engine.getContext());
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserFactory.Create(CSSEngine,Element,CSSContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public ICSSParser
    create(CSSEngine engine, Element ownerNode, CSSContext context) {
        // CSSParser takes context before ownerNode, the reverse of this method's parameter order.
        return new CSSParser(engine, context, ownerNode);
    }
}
