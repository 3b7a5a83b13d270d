/*
 * Sends requests through the browsing context's network message handlers and reports failed
 * responses to its DOMErrorHandler. send builds a NetworkOperationContext, runs the handler chain,
 * and substitutes a 501 response when no handler answers. It then wraps the send in a metering
 * scope and passes the result through cacheResult. fetchFont looks up fontCache first, and only on
 * a miss does it call send. It stores whatever it fetched under the URL, including null. fontCache
 * and browsingContext are shared by all methods, and dispose clears both, so no call should follow
 * dispose.
 */
package com.aspose.html.net;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.common.EditableTuple4;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMException;
import com.aspose.html.licensemanagement.DOMLicenseHelper;
import com.aspose.html.rendering.fonts.fontfaces.FontResource;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Net.Network")
@DeclarationSyntaxType_internal
public class Network implements INetworkExtended {
    @SyntaxSignature("F:Aspose.Html.Net.Network.browsingContext")
    @DeclarationSyntaxType_private
    private BrowsingContext browsingContext;
    /**
     * While this is false, cacheResult never touches fontCache; fetchFont still fills the cache
     * itself.
     */
    @SyntaxSignature("F:Aspose.Html.Net.Network.cacheFonts")
    @DeclarationSyntaxType_private
    private boolean cacheFonts = false;
    /**
     * Maps a font URL to its fetched resource. A null value marks a URL whose fetch failed.
     */
    @SyntaxSignature("F:Aspose.Html.Net.Network.fontCache")
    @DeclarationSyntaxType_private
    private Dictionary<Url, FontResource> fontCache;

    @SyntaxSignature("M:Aspose.Html.Net.Network.#ctor(BrowsingContext)")
    @DeclarationSyntaxType_public
    public Network(BrowsingContext browsingContext) {
        this.browsingContext = browsingContext;
        fontCache = new Dictionary<Url, FontResource>();
    }

    @SyntaxSignature("M:Aspose.Html.Net.Network.CacheResult(EditableTuple<ResponseMessage, Url, MimeType, byte[]>)")
    @DeclarationSyntaxType_private
    private ResponseMessage cacheResult(EditableTuple4<ResponseMessage, Url, MimeType, byte[]> tuple) {
        // Caches only when all of these hold: caching is on, the response succeeded, the MIME type
        // is one of the five WOFF or TTF types, and the URL is not yet a key. The key check keeps
        // an existing entry from being added a second time. Item2 and Item3 are whatever the tuple
        // holds after send's metering call, which starts them as null and XHTML.
        if ((cacheFonts) && (tuple.getItem1().isSuccess()) && ((MimeType.op_Equality(tuple.getItem3(), DOMConstants.MimeTypes.FONT_WOFF)) || (MimeType.op_Equality(tuple.getItem3(), DOMConstants.MimeTypes.APPLICATION_FONT_WOFF)) || (MimeType.op_Equality(tuple.getItem3(), DOMConstants.MimeTypes.APPLICATION_X_FONT_WOFF)) || (MimeType.op_Equality(tuple.getItem3(), DOMConstants.MimeTypes.FONT_TTF)) || (MimeType.op_Equality(tuple.getItem3(), DOMConstants.MimeTypes.APPLICATION_X_FONT_TTF))) && (!fontCache.containsKey(tuple.getItem2()))) {
            fontCache.addItem(tuple.getItem2(), new FontResource(tuple.getItem3(), tuple.getItem4()));
        }

        // The response is returned whether or not anything was cached.
        return tuple.getItem1();
    }

    /**
     * Dispose network instance.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Net.Network.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        // Both fields become null here, so a later send or fetchFont call would fail on them.
        this.browsingContext = null;
        if (fontCache != null) {
            fontCache.clear();
            fontCache = null;
        }

    }

    /**
     * Fetches the font at the given URL, using the font cache when possible.
     *
     * @param url Font URL
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Net.Network.FetchFont(Url)")
    @DeclarationSyntaxType_public
    public final FontResource fetchFont(Url url) {
        FontResource fontResource = null;

        // tryGetValue reports the value through this one-element array, which acts as an out
        // parameter.
        FontResource[] referenceToFontResource = {fontResource};
        boolean found = fontCache.tryGetValue(url, referenceToFontResource);
        fontResource = referenceToFontResource[0];
        // A hit returns even a cached null, so a URL that failed once is not requested again.
        if (found) {
            return fontResource;
        }

        RequestMessage request = new RequestMessage(url);
        // Both messages are disposed in finally blocks, so they are released even if send or
        // reading the content throws.
        try {
            ResponseMessage response = send(request);
            try {
                if (response.isSuccess()) {
                    fontResource = new FontResource(response.getHeaders().getContentType().getMediaType(), response.getContent().readAsByteArray());
                }

                // On a failed response fontResource is still null, and that null is cached and
                // returned.
                fontCache.addItem(url, fontResource);
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }
        } finally {
            if (request != null) {
                request.dispose();
            }
        }
        return fontResource;
    }

    /**
     * Sends the specified request.
     *
     * @param request The request to send.
     * @return Returns the response.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Net.Network.Send(RequestMessage)")
    @DeclarationSyntaxType_public
    public final ResponseMessage send(RequestMessage request) {
        // The handler chain reads the request from this context and writes its response back into
        // it.
        INetworkOperationContext context = new NetworkOperationContext();
        context.setRequest(request);
        browsingContext.getService(INetworkService.class).getMessageHandlers().invoke(context);

        // No handler set a response, so a 501 (Not Implemented) stands in; the rest of send can
        // then rely on a non-null response.
        if (context.getResponse() == null) {
            // 501: Not Implemented
            context.setResponse(new ResponseMessage(501));
        }

        EditableTuple4<ResponseMessage, Url, MimeType, byte[]> tuple = new EditableTuple4<ResponseMessage, Url, MimeType, byte[]>(context.getResponse(), null, DOMConstants.MimeTypes.APPLICATION_XHTML_XML, null);
        // The metering scope is disposed in finally, so it is closed on every path out of this
        // block.
        IDisposable increase = DOMLicenseHelper.Metered.increaseResponseMessageSize(browsingContext, tuple);
        try {
            // The request is attached only when the handler left it unset, so a request set by a
            // handler is kept.
            if (tuple.getItem1().getRequest() == null) {
                tuple.getItem1().setRequest(request);
            }

            // A failed response raises no exception. Its content text, or an empty string when
            // there is no content, is wrapped in a network-error DOMException. That error is
            // reported only when a DOMErrorHandler is registered, and the caller still receives
            // the failed response.
            if (!(tuple.getItem1().isSuccess())) {
                DOMErrorHandler errorHandler = browsingContext.getService(DOMErrorHandler.class);
                String errorMessage = (tuple.getItem1().getContent() == null) ? StringExtensions.Empty : tuple.getItem1().getContent().readAsString();
                DOMException ex = ExceptionHelper.createNetworkError(errorMessage);
                if (errorHandler != null) {
                    errorHandler.handleError(new DOMError((byte) 0, errorMessage, ex.getName(), ex, null, null));
                }

            }
        } finally {
            if (increase != null) {
                increase.dispose();
            }
        }

        return cacheResult(tuple);
    }
}
