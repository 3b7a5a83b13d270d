/*
 * Holds what the CSS engine needs while processing style: a browsing context, a language, an
 * integer mode and a base URL for relative references. The base URL and the network service sit
 * behind Lazy wrappers, so they are looked up only when first needed. createContext derives a
 * child context whose base is a URI resolved against this one, and resolveUri does that resolving
 * through the network service's URL resolver.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.Func1;
import com.aspose.html.common.Lazy;
import system.SyntaxSignature;

@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSContext")
@DeclarationSyntaxType_internal
public final class CSSContext {

    /**
     * Deferred so the active document's base URI is not read at construction; a derived context
     * swaps it for one that returns a fixed URL.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSContext.baseUrl")
    private Lazy<Url> baseUrl;
    /**
     * Fetched from the browsing context's services only when a URI is first resolved.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSContext.network")
    private Lazy<INetworkService> network;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.BaseUri")
    public final Url getBaseUri() {
        return baseUrl.getValue();
    }

    private BrowsingContext browsingContext;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.BrowsingContext")
    public final BrowsingContext getBrowsingContext() {
        return browsingContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.BrowsingContext")
    private void setBrowsingContext(BrowsingContext value) {
        browsingContext = value;
    }

    /**
     * Read from the active document on every call rather than stored, so it follows the document's
     * current quirks-mode value; every value other than 1 gives true.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.CaseSensitive")
    public final boolean getCaseSensitive() {
        // Selectors are case-insensitive only in quirks mode
        return getBrowsingContext().getActiveDocument().getQuirksMode() != 1;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.DeviceInformation")
    public final _IDeviceInformationService getDeviceInformation() {
        return getBrowsingContext().getDeviceInformation();
    }

    private String language;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.Language")
    public final String getLanguage() {
        return language;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.Language")
    private void setLanguage(String value) {
        language = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.Mode")
    public final int getMode() {
        return mode;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.Mode")
    private void setMode(int value) {
        mode = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSContext.NetworkService")
    private INetworkService getNetworkService() {
        return network.getValue();
    }

    private int mode;

    /**
     * Chains to the public constructor, which installs the document-based base URL, then
     * overwrites baseUrl with one that returns the given url, so a derived context resolves
     * against that url instead of the document's base.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSContext.#ctor(BrowsingContext,Url,string,CSSEngineMode)")
    @DeclarationSyntaxType_private
    private CSSContext(final BrowsingContext context, final Url url, String language, int mode) {
        this(context, language, mode);
        baseUrl = new Lazy<Url>(new Func1<Url>() {
            @Override
            public Url invoke() {
                return url;
            }
        });
    }

    /**
     * The lazy factories capture the context argument directly, not the field, and run only when
     * getBaseUri or resolveUri first needs them.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSContext.#ctor(BrowsingContext,string,CSSEngineMode)")
    public CSSContext(final BrowsingContext context, String language, int mode) {
        setBrowsingContext(context);
        setLanguage(language);
        setMode(mode);
        this.network = new Lazy<INetworkService>(new Func1<INetworkService>() {
            @Override
            public INetworkService invoke() {
                return context.<INetworkService>getService(INetworkService.class);
            }
        });
        this.baseUrl = new Lazy<Url>(new Func1<Url>() {
            @Override
            public Url invoke() {
                return new Url(context.getActiveDocument().getBaseURI());
            }
        });
    }

    /**
     * Gives a nested resource its own base: uri is resolved against this context's base, and the
     * new context keeps the same browsing context, language and mode. In the child, getBaseUri
     * returns that resolved Url, so its own relative references resolve against it.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSContext.CreateContext(string)")
    public final CSSContext createContext(String uri) {
        return new CSSContext(this.getBrowsingContext(), resolveUri(uri), this.getLanguage(), this.getMode());
    }

    /**
     * Passes the base as its href string, together with the relative text, to the network
     * service's URL resolver; the first call here triggers the network service lookup.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSContext.ResolveUri(Url,string)")
    public final Url resolveUri(Url baseUri, String relativeUri) {
        return this.getNetworkService().getUrlResolver().resolve(baseUri.getHref(), relativeUri);
    }

    /**
     * Uses this context's base, which for a context made by the public constructor comes from the
     * active document's base URI on first use.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSContext.ResolveUri(string)")
    public final Url resolveUri(String relativeUri) {
        return this.resolveUri(this.getBaseUri(), relativeUri);
    }
}
