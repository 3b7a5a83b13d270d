package com.aspose.html.dom.css.engine;

import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IUserAgentService;

/// CSS engine environment.
public final class EngineEnvironment {

    private INetworkService networkService;
    private IUserAgentService userAgentService;
    private _IDeviceInformationService deviceInformationService;
    private IBrowsingContext browsingContext;

    /// Url the engine is resolving styles.
    private Url url;

    private boolean caseSensitive;

    /// Create environment for the browsing context, using the base URI of its active document.
    public EngineEnvironment(IBrowsingContext browsingContext) {
        // Needs an active document; its base URI becomes the URL that relative paths resolve
        // against.
        this(browsingContext, new Url(browsingContext.getActiveDocument().getBaseURI()));
    }

    /// Create environment for current browsing context and url.
    public EngineEnvironment(IBrowsingContext browsingContext, Url url) {
        // The browsing context is set first because the case check below reads it through the
        // getter.
        setBrowsingContext(browsingContext);
        setUrl(url);
        // Exact string match: only the XHTML MIME type makes matching case-sensitive; any other
        // content type, including one with parameters appended, stays case-insensitive.
        setCaseSensitive(DomConstants
                .MimeTypes
                .applicationXhtml
                .toString()
                .equals(getBrowsingContext().getActiveDocument().getContentType()));
    }

    /// Current browsing context.
    public IBrowsingContext getBrowsingContext() {
        return this.browsingContext;
    }

    private void setBrowsingContext(IBrowsingContext browsingContext) {
        this.browsingContext = browsingContext;
    }

    /// Current language used by user agent.
    public final String getLanguage() {
        return getUserAgentService().getLanguage();
    }

    /// Current url which styles will be resolved.
    public Url getUrl() {
        return this.url;
    }

    private void setUrl(Url url) {
        this.url = url;
    }

    private INetworkService getNetworkService() {
        // Looked up on first use and cached; a null result is looked up again on the next call.
        if (networkService == null) {
            this.networkService = getBrowsingContext().getService(INetworkService.class);
        }

        return this.networkService;
    }

    private IUserAgentService getUserAgentService() {
        if (userAgentService == null) {
            userAgentService = getBrowsingContext().getService(IUserAgentService.class);
        }

        return this.userAgentService;
    }

    public _IDeviceInformationService getDeviceInformationService() {
        if (deviceInformationService == null) {
            // Requested under the public IDeviceInformationService key but cast to
            // _IDeviceInformationService, so the registered service must implement both.
            this.deviceInformationService = ((_IDeviceInformationService) getBrowsingContext().getService(IDeviceInformationService.class));
        }

        return this.deviceInformationService;
    }

    /// Resolve path as a URL against the Url.
    ///
    /// <param name="path">The path to resolve</param>
    public Url resolveAgainstBaseUrl(String path) {
        // Resolves against the URL fixed at construction.
        return resolveUrl(getUrl(), path);
    }

    /// Resolve path as a URL against specified URL.
    ///
    /// <param name="baseUrl">The URL to resolve against.</param>
    /// <param name="path">The path to resolve</param>
    public Url resolveUrl(Url baseUrl, String path) {
        return getNetworkService().getUrlResolver().resolve(baseUrl, path);
    }

    /// Resolve path as a URL against specified URL.
    ///
    /// <param name="baseUrl">The URL to resolve against.</param>
    /// <param name="path">The path to resolve</param>
    public Url resolveUrlString(String baseUrl, String path)
    {
        // Same as resolveUrl, but the base is given as a string.
        return getNetworkService().getUrlResolver().resolve(baseUrl, path);
    }

    /// Indicate whether the engine is used to describe xml.
    public boolean getCaseSensitive()
    {
        return caseSensitive;
    }

    public void setCaseSensitive(boolean value) {
        caseSensitive = value;
    }
}
