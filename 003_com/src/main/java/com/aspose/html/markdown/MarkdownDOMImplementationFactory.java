/*
 * Service factory that hands the DOM layer a new MarkdownDOMImplementation bound to the given
 * browsing context; it keeps no state, so every call builds a separate implementation.
 */
package com.aspose.html.markdown;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.services.IDOMImplementationFactory;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Represent factory that create MarkdownDOMImplementation objects.
*/
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownDOMImplementationFactory")
@DeclarationSyntaxType_internal
class MarkdownDOMImplementationFactory extends ServiceBase implements IDOMImplementationFactory {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMImplementationFactory.CreateImplementation(BrowsingContext)")
    public final IDOMImplementation createImplementation(BrowsingContext context) {
        // A fresh object per call; nothing is cached or shared between contexts.
        return new MarkdownDOMImplementation(context);
    }


}
