/*
 * Builds a Markdown document on its own BrowsingContext, whose Configuration registers
 * MarkdownDOMImplementationFactory as the DOM implementation factory. The constructor then sets
 * the document location to "file.md" in the current working directory. Body and head are looked up
 * as the first element with the matching tag. getReference does a linear scan over REF elements,
 * comparing normalized names.
 */
package com.aspose.html.markdown;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Configuration;
import com.aspose.html.Tag;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.IDocumentInit;
import com.aspose.html.markdown.extensions.CharacterExtensions;
import com.aspose.html.services.IDOMImplementationFactory;
import com.aspose.html.window.Location;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Represents a Markdown document.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownDocument")
public class MarkdownDocument extends Document {
    /**
     * Gets body of document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownDocument.Body")
    public final MarkdownBodyElement getBody() {
        // Takes the first BODY element in the result; the instanceof check turns an item of
        // another class, or a null item, into a null return.
        java.lang.Object tempVar = getElementsByTagName(Tag.to_String(MarkdownElement.BODY)).get_Item(0);
        return (com.aspose.html.markdown.MarkdownBodyElement) ((tempVar instanceof com.aspose.html.markdown.MarkdownBodyElement)
                ? tempVar
                : null);
    }

    /**
     * Gets head of document
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownDocument.Head")
    public final MarkdownHeadElement getHead() {
        // Same lookup as getBody: the first HEAD element, or null if that item is not a
        // MarkdownHeadElement.
        java.lang.Object tempVar = getElementsByTagName(Tag.to_String(MarkdownElement.HEAD)).get_Item(0);
        return (com.aspose.html.markdown.MarkdownHeadElement) ((tempVar instanceof com.aspose.html.markdown.MarkdownHeadElement)
                ? tempVar
                : null);
    }

    /**
     * Initializes an instance of the <see cref="T:Aspose.Html.Markdown.MarkdownDocument"/>.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDocument.#ctor()")
    public MarkdownDocument() {
        // createDocumentInit is static because it must run before the superclass constructor, when
        // no instance state exists yet.
        super(createDocumentInit());
        // The location is a Url built from "file.md" and the process's current directory, so that
        // directory serves as the base for the document's location.
        setLocation(
                Location.LocationHelper.createLocation(new Url("file.md", Directory.getCurrentDirectory())));
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDocument.CreateDocumentInit()")
    private static IDocumentInit createDocumentInit() {
        // A fresh Configuration and BrowsingContext are created for every document, so documents
        // share no services through this path.
        Configuration configuration = new Configuration();
        configuration.addService(IDOMImplementationFactory.class, new MarkdownDOMImplementationFactory());
        BrowsingContext context = new BrowsingContext(configuration);
        return context.getDOMInitFactory().createDocumentInit(context);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDocument.GetReference(string)")
    public final MarkdownReferenceElement getReference(String name) {
        // The query name is normalized once, and each candidate is normalized the same way, so
        // both sides are compared in one form.
        name = CharacterExtensions.normalizeReferenceName(name);

        Iterator refIterator = Enumerable.cast(getElementsByTagName(Tag.to_String(MarkdownElement.REF))).iterator();
        try {
            while (refIterator.hasNext()) {
                MarkdownReferenceElement m5Ref = (MarkdownReferenceElement) refIterator.next();
                // References with a null or empty name are skipped and can never match.
                if (!StringExtensions.isNullOrEmpty(m5Ref.getName())) {
                    String currentName = CharacterExtensions.normalizeReferenceName(m5Ref.getName());
                    // 5: ordinal comparison ignoring case
                    if (StringExtensions.equals(currentName, name, (short) 5)) {
                        // The first matching reference in document order wins; later references
                        // with an equal normalized name are never returned.
                        return m5Ref;
                    }
                }
            }

            // Null signals that no reference matches, including when the document has no REF
            // elements.
            return null;
        } finally {
            // Runs even on the early return above, so the iterator is always released when it is
            // disposable.
            if (Operators.is(refIterator, IDisposable.class)) {
                ((IDisposable) refIterator).dispose();
            }
        }
    }
}
