package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.services.INetworkService;

/**
 * The Class ResolveContext.
 */
public final class ResolveContext {
    
    /** The url supplier. */
    private LazyValue2<Url> urlSupplier;

    /** The network service supplier. */
    private LazyValue2<INetworkService> networkServiceSupplier;

    /**
     * Gets the base url.
     *
     * @return the base url
     */
    public final Url getBaseUrl() {
        // Read through urlSupplier. By default this is the active document's base URI; the private
        // constructor replaces it with an explicit URL.
        return urlSupplier.getValue();
    }

    /** The context. */
    private DocumentContext context;
    
    /**
     * Gets the context.
     *
     * @return the context
     */
    public final DocumentContext getContext() {
        return context;
    }

    /**
     * Sets the context.
     *
     * @param value the new context
     */
    private void setContext(DocumentContext value) {
        context = value;
    }

    /**
     * Checks for active document.
     *
     * @return true, if successful
     */
    public final boolean hasActiveDocument() {
        // Needs a context with an active document. It is true unless that document's navigation
        // flags equal 1.
        return Document.DocumentAccessor.getNavigationFlagsOf(getContext().getActiveDocument()) != 1;
    }

    /**
     * Gets the resources.
     *
     * @return the resources
     */
    public final IDeviceCapabilityService getResources() {
        // Device information comes from the browsing context on every call.
        return getContext().getDeviceInformation();
    }

    /** The language. */
    private String language;
    
    /**
     * Gets the language.
     *
     * @return the language
     */
    public final String getLanguage() {
        return language;
    }

    /**
     * Sets the language.
     *
     * @param value the new language
     */
    private void setLanguage(String value) {
        language = value;
    }

    /** The mode. */
    private int mode;
    
    /**
     * Gets the mode.
     *
     * @return the mode
     */
    public final int getMode() {
        return mode;
    }

    /**
     * Sets the mode.
     *
     * @param value the new mode
     */
    private void setMode(int value) {
        mode = value;
    }

    /**
     * Gets the network service.
     *
     * @return the network service
     */
    private INetworkService getNetworkService() {
        return networkServiceSupplier.getValue();
    }

    /**
     * Instantiates a new resolve context.
     *
     * @param context the context
     * @param baseUrl the base url
     * @param language the language
     * @param mode the mode
     */
    private ResolveContext(final DocumentContext context, final Url baseUrl, String language, int mode) {
        // Chains to the public constructor first, then replaces urlSupplier so the explicit base
        // URL takes the place of the document's base URI. Swapping the order would let the default
        // overwrite it.
        this(context, language, mode);
        urlSupplier = new LazyValue2<Url>((ZeroArgDelegate) new ZeroArgDelegate() {
			Url getUrl() {
				return baseUrl;
			}

			@Override
			public Object invoke() {
				return getUrl();
			}
		});
    }

    /**
     * Instantiates a new resolve context.
     *
     * @param context the context
     * @param language the language
     * @param mode the mode
     */
    public ResolveContext(final DocumentContext context, String language, int mode) {

        setContext(context);

        setLanguage(language);

        setMode(mode);

        // The network service is looked up from the context only when a URL is first resolved, not
        // at construction.
        networkServiceSupplier = new LazyValue2<INetworkService>((ZeroArgDelegate) new ZeroArgDelegate() {
			INetworkService createNetworkService() {
				return context.getService(INetworkService.class);
			}

			@Override
			public Object invoke() {
				return createNetworkService();
			}
		});

        // Reads the active document's base URI when the supplier is evaluated, not when this
        // context is built.
        urlSupplier = new LazyValue2<Url>((ZeroArgDelegate) new ZeroArgDelegate() {
			Url getUrl() {
				return new Url(context.getActiveDocument().getBaseURI());
			}

			@Override
			public Object invoke() {
				return getUrl();
			}
		});
    }

	/**
	 * Keeps the same browsing context, language and mode. Only the base URL changes, resolved
	 * against the current base.
	 */
	public final ResolveContext derive(String url) {
		return new ResolveContext(getContext(), resolve2(url), getLanguage(), getMode());
	}

	public final Url resolveUrl(Url rootUrl, String relativeUrl) {
		// rootUrl must not be null. Resolution goes through the network service's URL resolver.
		return getNetworkService().getUrlResolver().resolve(rootUrl.getHref(), relativeUrl);
	}

	public final Url resolve2(String relativeUrl) {
		return resolveUrl(getBaseUrl(), relativeUrl);
	}
}
