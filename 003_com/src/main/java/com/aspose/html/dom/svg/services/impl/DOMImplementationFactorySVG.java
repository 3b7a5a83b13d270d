package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.Browser;
import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.svg.SvgDomImplementation;
import com.aspose.html.services.IDOMImplementationFactorySVG;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Service that implements DOMImplementation for SVG DOM
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.DOMImplementationFactorySVG")
public class DOMImplementationFactorySVG extends ServiceBase implements IDOMImplementationFactorySVG {
    /// <summary>
    /// Creates the implementation of DOM
    /// </summary>
    /// <param name="context">
    /// Browsing context
    /// </param>
    /// <returns>
    /// Implementation of DOM
    /// </returns>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.DOMImplementationFactorySVG.CreateImplementation(BrowsingContext)")
    public final IDOMImplementation createImplementation(BrowsingContext context) {
        // Each call builds a new SVG DOM implementation bound to the given browsing context. Nothing
        // is cached, so two calls with the same context return two distinct implementations. Like
        // DOMImplementationHTML, it runs on a Browser, so a context that is not one fails the cast.
        return new SvgDomImplementation((Browser) (IBrowsingContext) context);
    }

}
