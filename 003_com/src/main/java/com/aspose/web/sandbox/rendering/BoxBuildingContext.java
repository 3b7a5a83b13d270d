/*
 * Bundles the shared inputs of box construction: the CSS engine, a default style declaration, an
 * empty document, a rendering-scope processor, a reset-styles flag and a stack of text-decoration
 * values. The constructor fills all of them. After that, only the reset-styles flag has a public
 * setter, while the stack is changed in place through its getter. The default declaration is
 * computed once, from an artificial element that is built with this same context.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.rendering.renderingscope.RenderingScopesProcessor;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxBuildingContext")
@DeclarationSyntaxType_internal
public class BoxBuildingContext {
    private ICSSEngineExtended cssEngine;
    private CSSStyleDeclaration defaultDeclaration;
    /**
     * Document passed in by the caller. It is set first in the constructor, so it is already
     * available while the artificial element is created.
     */
    private Document emptyDocument;
    private RenderingScopesProcessor renderingScopesProcessor;
    private boolean resetStyles;
    /**
     * Text-decoration byte values. The constructor seeds the stack with 0, so a bottom entry is
     * present until a caller pops it.
     */
    private Stack<Byte> textDecorations;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.CSSEngine")
    public final ICSSEngineExtended getCSSEngine() {
        return cssEngine;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.CSSEngine")
    private void setCSSEngine(ICSSEngineExtended value) {
        cssEngine = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.DefaultDeclaration")
    public final CSSStyleDeclaration getDefaultDeclaration() {
        return defaultDeclaration;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.DefaultDeclaration")
    private void setDefaultDeclaration(CSSStyleDeclaration value) {
        defaultDeclaration = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.EmptyDocument")
    public final Document getEmptyDocument() {
        return emptyDocument;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.EmptyDocument")
    private void setEmptyDocument(Document value) {
        emptyDocument = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.RenderingScopesProcessor")
    public final RenderingScopesProcessor getRenderingScopesProcessor() {
        return renderingScopesProcessor;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.RenderingScopesProcessor")
    private void setRenderingScopesProcessor(RenderingScopesProcessor value) {
        renderingScopesProcessor = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.ResetStyles")
    public final boolean getResetStyles() {
        return resetStyles;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.ResetStyles")
    public final void setResetStyles(boolean value) {
        resetStyles = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.TextDecorations")
    public final Stack<Byte> getTextDecorations() {
        // Returns the stack itself rather than a copy, so pushes and pops by callers change this
        // context's state for every later reader.
        return textDecorations;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.TextDecorations")
    private void setTextDecorations(Stack<Byte> value) {
        textDecorations = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxBuildingContext.#ctor(Document,RenderingScopesProcessor,ICSSEngineExtended)")
    public BoxBuildingContext(Document emptyDocument, RenderingScopesProcessor renderingScopesProcessor, ICSSEngineExtended cssEngine) {
        setEmptyDocument(emptyDocument);
        setRenderingScopesProcessor(renderingScopesProcessor);
        // This context is handed to createArtificialElement before construction finishes. At that
        // moment emptyDocument and renderingScopesProcessor are set, but cssEngine,
        // textDecorations and resetStyles still hold null, null and false. A null cssEngine
        // argument fails here with a NullPointerException.
        setDefaultDeclaration(cssEngine.createDefaultStyleDeclaration(BoxFactory.createArtificialElement(null, "artificial", this)));
        setTextDecorations(new Stack<Byte>());
        // Seeding with 0 gives later readers a base value at the bottom of the stack instead of an
        // empty one.
        getTextDecorations().push((byte) 0);
        // Styles are reset by default; the public setter lets callers switch this off later.
        setResetStyles(true);
        setCSSEngine(cssEngine);
    }
}
