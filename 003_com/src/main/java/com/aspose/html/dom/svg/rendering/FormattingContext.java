/*
 * Holds the rendering options and the document for one layout pass and passes itself to each
 * DocumentBuilder it creates. Instances are built through create(), the constructor being private.
 * dispose() clears both references through the overridable dispose(boolean).
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * The formatting context holding the document and the rendering options.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.FormattingContext")
public class FormattingContext implements IDisposable {

    /**
     * Gets the associated document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.FormattingContext.Document")
    public final Document getDocument() {
        return document;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.FormattingContext.Document")
    private void setDocument(Document value) {
        document = value;
    }

    private Document document;

    /**
     * Gets the options used for rendering.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.FormattingContext.Options")
    public final RenderingOptions getOptions() {
        return options;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.FormattingContext.Options")
    private void setOptions(RenderingOptions value) {
        options = value;
    }

    private RenderingOptions options;

    /**
     * Private, so create() is how instances are obtained; neither argument is checked, so null
     * values are stored as given.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.FormattingContext.#ctor(RenderingOptions,Document)")
    private FormattingContext(RenderingOptions options, Document document) {
        setOptions(options);
        setDocument(document);
    }

    /**
     * Creates a FormattingContext.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.FormattingContext.Create(RenderingOptions,Document)")
    public static FormattingContext create(RenderingOptions options, Document document) {
        // Returns a new instance on each call, with no caching or validation.
        return new FormattingContext(options, document);
    }

    /**
     * Creates a builder for document layout.
     *
     * @return The document layout builder.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.FormattingContext.CreateDocumentBuilder()")
    public final DocumentBuilder createDocumentBuilder() {
        // Each call makes a new builder, passing this context to it.
        return new DocumentBuilder(this);
    }

    /**
     * Releases all resources used by the current context.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.FormattingContext.Dispose()")
    public final void dispose() {
        // Runs the cleanup with disposing set to true, then calls GC.suppressFinalize on this
        // instance.
        this.dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Release resources used by the current context.
     *
     * @param disposing Whether the call comes from dispose().
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.FormattingContext.Dispose(bool)")
    protected void dispose(boolean disposing) {
        // Clears the options and document whatever the value of disposing; a second call does
        // nothing more because each reference is null-checked first.
        if (this.getOptions() != null) {
            this.setOptions(null);
        }
        if (this.getDocument() != null) {
            this.setDocument(null);
        }
    }
}
