/*
 * Builds a combined DOM implementation for a browsing context from two injected factories, one for
 * SVG and one for HTML. Both factories are fixed at construction, and each call to
 * createImplementation asks both for their implementation. The two results are wrapped in a single
 * DOMImplementation.
 */
package com.aspose.html.services.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.DOMImplementation;
import com.aspose.html.dom.DOMImplementationAbstract;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.services.IDOMImplementationFactory;
import com.aspose.html.services.IDOMImplementationFactoryHTML;
import com.aspose.html.services.IDOMImplementationFactorySVG;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * DOM implementation factory.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Services.Impl.DOMImplementationFactory")
public class DOMImplementationFactory extends ServiceBase implements IDOMImplementationFactory {
    /**
     * The html DOM factory.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DOMImplementationFactory.htmlDOMFactory")
    private final IDOMImplementationFactoryHTML htmlDOMFactory;

    /**
     * The svg DOM factory.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DOMImplementationFactory.svgDOMFactory")
    private final IDOMImplementationFactorySVG svgDOMFactory;

    /**
     * DOM implementation factory.
     *
     * @param svgDOMFactory  The svg DOM factory.
     * @param htmlDOMFactory The html DOM factory.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DOMImplementationFactory.#ctor(IDOMImplementationFactorySVG,IDOMImplementationFactoryHTML)")
    public DOMImplementationFactory(IDOMImplementationFactorySVG svgDOMFactory, IDOMImplementationFactoryHTML htmlDOMFactory) {
        // The factories are stored as given, without a null check; a null one fails only when
        // createImplementation calls it.
        this.svgDOMFactory = svgDOMFactory;
        this.htmlDOMFactory = htmlDOMFactory;
    }

    /**
     * Creates a DOMImplementation instance.
     *
     * @param context The BrowsingContext.
     * @return IDOMImplementation
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DOMImplementationFactory.CreateImplementation(BrowsingContext)")
    public final IDOMImplementation createImplementation(BrowsingContext context) {
        // SVG is created before HTML. Both results must be DOMImplementationAbstract instances, or
        // the cast throws ClassCastException.
        DOMImplementationAbstract svgImplementation = (DOMImplementationAbstract) svgDOMFactory.createImplementation(context);
        DOMImplementationAbstract htmlImplementation = (DOMImplementationAbstract) htmlDOMFactory.createImplementation(context);

        // The context is passed both to the two sub-factories and to the combined object, so all
        // three share it.
        return new DOMImplementation(context, svgImplementation, htmlImplementation);
    }
}
