/*
 * Holds what CSS value resolution needs from a browsing context: a language, a mode number, the
 * device settings, and a base URL. Relative URLs are resolved against that base through the
 * browser's network service. The base URL and network service are looked up lazily on first use
 * and then kept. createRelative derives a child context whose base is a resolved URL, keeping the
 * other settings.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.services.DeviceSettingsService;
import com.aspose.html.services.INetworkService;

public class ResolutionContext {
  private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("-//W3C//DTD HTML 4.01//EN");
  private Browser browsingContext;
  private int mode;
  private String language;
  private Lazy<Url> baseUrlProvider;
  private Lazy<INetworkService> networkServiceProvider;

  /**
   * Chains to the public constructor, which installs a provider reading the document's base URI.
   * It then replaces that provider, so this context's base is the fixed URL passed in.
   */
  private ResolutionContext(final Browser browser, Url baseUrl, String language, int mode) {
    this(browser, language, mode);
    this.baseUrlProvider = new Lazy<Url>(new Func0Delegate() {
      @Override
      public Object invoke() {
        return provideBaseUrl();
      }

      public Url provideBaseUrl() {
        return baseUrl;
      }
    });
  }

  public ResolutionContext(final Browser browser, String language, int mode) {
    this.setBrowsingContext(browser);
    this.setLanguage(language);
    this.setMode(mode);
    this.networkServiceProvider = new Lazy<INetworkService>(new Func0Delegate() {
      @Override
      public Object invoke() {
        return createNetworkService();
      }

      public INetworkService createNetworkService() {
        return browser.getService(INetworkService.class);
      }
    });
    this.baseUrlProvider = new Lazy<Url>(new Func0Delegate() {

                                           @Override
                                           public Object invoke() {
                                             return createBaseUrl();
                                           }

                                           public Url createBaseUrl() {
                                             return new Url(browser.getActiveDocument().getBaseURI());
                                           }
                                         }
    );
  }

  /**
   * The URL is resolved now against this context's base, so calling this forces both the base URL
   * and network service lookups. Browser, language and mode carry over unchanged.
   */
  public ResolutionContext createRelative(String url) {
    return new ResolutionContext(this.getBrowsingContext(), resolveUrl(url), this.getLanguage(), this.getMode());
  }

  public Browser getBrowsingContext() {
    return browsingContext;
  }

  private void setBrowsingContext(Browser browserinstance) {
    this.browsingContext = browserinstance;
  }

  public int getMode() {
    return mode;
  }

  private void setMode(int value) {
    mode = value;
  }

  public String getLanguage() {
    return language;
  }

  private void setLanguage(String value) {
    language = value;
  }

  /**
   * The first call fixes the value; later changes to the active document's base URI do not reach a
   * context that has already computed it.
   */
  public Url getBaseUrl() {
    return this.baseUrlProvider.getValue();
  }

  public DeviceSettingsService getConfiguration() {
    return this.getBrowsingContext().getDeviceInformation();
  }

  public Url resolveUrl(String relativeUrl) {
    return this.resolveAgainst(getBaseUrl(), relativeUrl);
  }

  public Url resolveAgainst(Url baseUrl, String relativeUrl) {
    return this.getNetworkService().getUrlResolver().resolve(baseUrl, relativeUrl);
  }

  public boolean isQuirksMode() {
    return this.getBrowsingContext().getActiveDocument().getQuirksMode() != 1;
  }

  private INetworkService getNetworkService() {
    return this.networkServiceProvider.getValue();
  }
}
