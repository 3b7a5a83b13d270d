/*
 * Turns a paint reference, such as a fill URL, into a paint server and then a brush. The
 * constructor registers one maker per paint element kind: linear gradients, radial gradients and
 * patterns. resolvePaintServer resolves the URL against the document, finds the referenced element
 * in that same document and asks the maker registered for its tag to build the server, which it
 * caches per resolved URL. resolveBrush adds the last step, letting that server produce a brush
 * for a property context and opacity.
 */
package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.Tag;
import com.aspose.html.Url;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.paintservers.IPaintServer;
import com.aspose.html.dom.svg.rendering.styles.paintservers.makers.LinearGradientServerMaker;
import com.aspose.html.dom.svg.rendering.styles.paintservers.makers.PaintServerMaker;
import com.aspose.html.dom.svg.rendering.styles.paintservers.makers.PatternServerMaker;
import com.aspose.html.dom.svg.rendering.styles.paintservers.makers.RadialGradientServerMaker;
import com.aspose.html.dom.svg.services.ISVGPaintServerService;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>
/// Renderer service for primitive paint servers
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.SVGPaintServerService")
public class SVGPaintServerService implements ISVGPaintServerService {
    /**
     * Keyed by the fully resolved URL, so the same reference text resolved against different base
     * URIs gives separate entries; only successful resolutions are stored, so misses are looked up
     * again on every call.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Services.Impl.SVGPaintServerService.paintServerCache")
    private Dictionary<Url, IPaintServer> paintServerCache = new Dictionary<Url, IPaintServer>();
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Services.Impl.SVGPaintServerService.paintServerMakersDictionary")
    private Dictionary<Tag, PaintServerMaker> paintServerMakersDictionary = new Dictionary<Tag, PaintServerMaker>();

    /// <summary>
    /// Invoked to free resources;
    /// drops the paint server cache and the makers dictionary
    /// </summary>
    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGPaintServerService.Dispose()")
    final public void dispose() {
        // After dispose both maps are null, so dispose has to come after the last
        // resolvePaintServer call with a non-empty URL.
        if (paintServerCache != null) {
            paintServerCache = null;
        }
        if (paintServerMakersDictionary != null) {
            paintServerMakersDictionary = null;
        }
    }

    /// <summary>
    /// Resolves with url-link occurred in specified PropertyResolvingContext
    /// </summary>
    /// <param name="url">
    /// IRI of resolvable brush
    /// </param>
    /// <param name="propertyContext">
    /// context
    /// </param>
    /// <param name="opacity">
    /// multiplicand opacity
    /// </param>
    /// <returns>
    /// resolved paint
    /// </returns>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGPaintServerService.ResolveBrush(string,IPropertyResolvingContext,float)")
    public IDrBrush resolveBrush(final String url, final IPropertyResolvingContext propertyContext, final float opacity) {

        // A null server, from an empty, non-local, unknown or unsupported reference, yields a null
        // brush; otherwise the opacity factor goes to the server unchanged.
        final IPaintServer server = resolvePaintServer(url, propertyContext.getDocument());
        if (server == null) {
            return null;
        }
        return server.resolveBrush(propertyContext, opacity);
    }

    /// <summary>
    /// Resolves url in passed document
    /// </summary>
    /// <param name="url">
    /// url to resolve
    /// </param>
    /// <param name="document">
    /// Document
    /// </param>
    /// <returns>
    /// resolved paint
    /// </returns>
    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGPaintServerService.ResolvePaintServer(string,Document)")
    final public IPaintServer resolvePaintServer(final String url, final Document document) {
        // if IRI is null or empty there's nothing to resolve
        if (StringExtensions.isNullOrEmpty(url)) {
            return null;
        }

        // Resolving against the base URI turns a bare fragment like '#grad1' into an absolute URL,
        // which serves both as the cache key and as the value compared with the document location.
        Url resolvedUrl = new Url(url, document.getBaseURI());

        // if cached already, return cached value
        if (paintServerCache.containsKey(resolvedUrl)) {
            return paintServerCache.get_Item(resolvedUrl);
        }

        // only local in-document urls (#anchor) are resolved
        if (Url.UrlEquality.areEqual(document.getLocation(), resolvedUrl, true)) {

            // A URL that matches the document but has no fragment names no element, so it resolves
            // to nothing.
            if (StringExtensions.equals(resolvedUrl.getHash(), StringExtensions.Empty)) {
                return null;
            }

            // The leading '#' is dropped, so '#grad1' looks up the element with id 'grad1'.
            final Element target = document.getElementById(StringExtensions.substring(resolvedUrl.getHash(), 1));
            if (target == null) {
                return null;
            }

            PaintServerMaker maker = null;
            // tryGetValue writes the found maker into slot 0 of this array.
            PaintServerMaker[] referenceToMaker = {maker};
            // The tag name is tried first and the local name second, so an element whose tag name
            // carries a prefix can still match by its local name.
            boolean outRefCondition0 = paintServerMakersDictionary.tryGetValue(Tag.getTag(target.getTagName()), referenceToMaker) || paintServerMakersDictionary.tryGetValue(Tag.getTag(target.getLocalName()), referenceToMaker);
            maker = referenceToMaker[0];
            if (outRefCondition0) {
                // A server is built and cached only when a maker exists; an element of another
                // kind, such as a rect with that id, returns null and is not cached.
                final IPaintServer paintServer = maker.make(target);
                paintServerCache.addItem(resolvedUrl, paintServer);
                return paintServer;
            } else {
                return null;
            }
        }

        return null;

    }

    /**
     * These three registrations decide which element kinds can act as paint servers; an element of
     * any other kind is never resolved.
     */
    public SVGPaintServerService() {
        paintServerMakersDictionary.addItem(DOMConstants.Tags.LINEAR_GRADIENT, new LinearGradientServerMaker());
        paintServerMakersDictionary.addItem(DOMConstants.Tags.RADIAL_GRADIENT, new RadialGradientServerMaker());
        paintServerMakersDictionary.addItem(DOMConstants.Tags.PATTERN, new PatternServerMaker());
    }
}
