/*
 * Holds the document that a conversion reads from, either an HTML or an SVG document, set once
 * through a protected constructor of a subclass. Each constructor fills only its own document
 * field, so the other getter returns null. The setters are private, so neither field changes
 * later. The shouldBeDisposed flag is recorded alongside the document and is false when a
 * one-argument constructor is used. This class only reports the flag and never disposes the
 * document itself.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.svg.SVGDocument;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Converters.ConverterSource")
public abstract class ConverterSource {
    private HTMLDocument documentHTML;
    private SVGDocument documentSVG;
    private boolean shouldBeDisposed;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConverterSource.DocumentHTML")
    public final HTMLDocument getDocumentHTML() {
        return documentHTML;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConverterSource.DocumentHTML")
    private void setDocumentHTML(HTMLDocument value) {
        documentHTML = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConverterSource.DocumentSVG")
    public final SVGDocument getDocumentSVG() {
        return documentSVG;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConverterSource.DocumentSVG")
    private void setDocumentSVG(SVGDocument value) {
        documentSVG = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Converters.ConverterSource.ShouldBeDisposed")
    public final boolean shouldBeDisposed() {
        return shouldBeDisposed;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Converters.ConverterSource.ShouldBeDisposed")
    private void shouldBeDisposed(boolean value) {
        // This private setter reuses the getter's name with a boolean parameter, and only the
        // constructors call it.
        shouldBeDisposed = value;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Converters.ConverterSource.#ctor(HTMLDocument)")
    protected ConverterSource(HTMLDocument document) {
        // Same as passing false for shouldBeDisposed.
        this(document, false);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Converters.ConverterSource.#ctor(HTMLDocument,bool)")
    protected ConverterSource(HTMLDocument document, boolean shouldBeDisposed) {
        // documentSVG stays null here, so code reading this source has to check which getter
        // returns a document.
        setDocumentHTML(document);
        shouldBeDisposed(shouldBeDisposed);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Converters.ConverterSource.#ctor(SVGDocument)")
    protected ConverterSource(SVGDocument document) {
        this(document, false);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Converters.ConverterSource.#ctor(SVGDocument,bool)")
    protected ConverterSource(SVGDocument document, boolean shouldBeDisposed) {
        // documentHTML stays null on this path, mirroring the HTML constructor.
        setDocumentSVG(document);
        shouldBeDisposed(shouldBeDisposed);
    }
}
