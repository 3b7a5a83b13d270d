/*
 * Backs the anchor element's properties. Plain properties read the named attribute, with an empty
 * string or 0 as fallback, and write it directly. URL properties work on a parsed Url in the url
 * field. Each getter first calls refreshUrl to reparse href against the document base URI. Each
 * setter changes one part of that Url and writes the whole href back. Writing href also reaches
 * parseHref through the attribute subscription, so url follows the attribute until dispose ends
 * that subscription.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.ObserverAdapter;
import com.aspose.html.utils.UrlParseException;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Provides the&lt;a&gt; HTMLElement .
 */
public class HTMLAnchorElement extends HTMLElement
{

    public HTMLAnchorElement(ElementName nsElement, Document doc)
    {
        super(nsElement, doc);
        // Field initializers, including the attribute subscription, have already run here, so url
        // starts from the current href and is then kept current by the subscription.
        parseHref();
    }

    public final String getAccessKey()
    {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(final String value)
    {
        setAttribute("accesskey", value);
    }

    public final String getCharset()
    {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }

    public final void setCharset(final String value)
    {
        setAttribute("charset", value);
    }

    public final String getCoords()
    {
        return getAttributeOrDefault("coords", StringExtensions.Empty);
    }

    public final void setCoords(final String value)
    {
        setAttribute("coords", value);
    }

    public final String getHash()
    {
        // Empty string when href is missing or failed to parse, since url is null in both cases.
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getHash();
    }

    public final void setHash(final String value)
    {
        // Like the other part setters, this does nothing when there is no parsed URL, so an
        // unparsable href stays as it is.
        refreshUrl();
        if (url == null)
        {
            return;
        }
        url.setHash(value);
        setAttribute("href", url.getHref());
    }

    public final String getHost()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getHost();
    }

    public final void setHost(final String value)
    {
        refreshUrl();
        // Host, hostname and pathname writes are also skipped when Url.Checks reports that the URL
        // cannot be a base.
        if (url == null || Url.Checks.cannotBeABaseUrl(url))
        {
            return;
        }
        url.setHost(value);
        setAttribute("href", url.getHref());
    }

    public final String getHostname()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getHostname();
    }

    public final void setHostname(final String value)
    {
        refreshUrl();
        if (url == null || Url.Checks.cannotBeABaseUrl(url))
        {
            return;
        }
        url.setHostname(value);
        setAttribute("href", url.getHref());
    }

    public final String getHref()
    {
        refreshUrl();
        // When parsing fails, the raw attribute text is returned as written; only a missing href
        // gives an empty string.
        return url != null ? url.getHref() : getAttributeOrDefault("href", StringExtensions.Empty);
    }

    public final void setHref(final String value)
    {
        // Only the attribute is written; url is updated through the subscription callback.
        setAttribute("href", value);
    }

    public final String getHreflang()
    {
        return getAttributeOrDefault("hreflang", StringExtensions.Empty);
    }

    public final void setHreflang(final String value)
    {
        setAttribute("hreflang", value);
    }

    public final String getName()
    {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(final String value)
    {
        setAttribute("name", value);
    }

    public final String getOrigin()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getOrigin();
    }

    public final String getPassword()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getPassword();
    }

    public final void setPassword(final String value)
    {
        refreshUrl();
        // Username, password and port writes are skipped when Url.Checks reports that the URL
        // cannot have credentials or a port.
        if (url == null || Url.Checks.cannotHaveCredentialsOrPort(url))
        {
            return;
        }
        url.setPassword(value);
        setAttribute("href", url.getHref());
    }

    public final String getPathname()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getPathname();
    }

    public final void setPathname(final String value)
    {
        refreshUrl();
        if (url == null || Url.Checks.cannotBeABaseUrl(url))
        {
            return;
        }
        url.setPathname(value);
        setAttribute("href", url.getHref());
    }

    public final String getPort()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getPort();
    }

    public final void setPort(final String value)
    {
        refreshUrl();
        if (url == null || Url.Checks.cannotHaveCredentialsOrPort(url))
        {
            return;
        }
        url.setPort(value);
        setAttribute("href", url.getHref());
    }

    public final String getProtocol()
    {
        refreshUrl();
        // Returns ":" rather than an empty string when there is no parsed URL.
        return url == null ? ":" : url.getProtocol();
    }

    public final void setProtocol(final String value)
    {
        refreshUrl();
        if (url == null)
        {
            return;
        }
        url.setProtocol(value);
        setAttribute("href", url.getHref());
    }

    public final String getRel()
    {
        return getAttributeOrDefault("rel", StringExtensions.Empty);
    }

    public final void setRel(final String value)
    {
        setAttribute("rel", value);
    }

    /**
     * Bound to the rel attribute at field initialization, so the same list object is returned on
     * every call.
     */
    private final DOMTokenList relList = DOMTokenList.Factory.create(this, "rel");

    public final DOMTokenList getRelList()
    {
        return relList;
    }

    public final String getRev()
    {
        return getAttributeOrDefault("rev", StringExtensions.Empty);
    }

    public final void setRev(final String value)
    {
        setAttribute("rev", value);
    }

    public final String getSearch()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getSearch();
    }

    public final void setSearch(final String value)
    {
        refreshUrl();
        if (url == null)
        {
            return;
        }
        url.setSearch(value);
        setAttribute("href", url.getHref());
    }

    public final String getShape()
    {
        return getAttributeOrDefault("shape", StringExtensions.Empty);
    }

    public final void setShape(final String value)
    {
        setAttribute("shape", value);
    }

    public final int getTabIndex()
    {
        // Falls back to 0 when tabindex is absent.
        return getAttributeAs(Integer.class, "tabindex", 0).intValue();
    }

    public final void setTabIndex(final int value)
    {
        setIntAttribute("tabindex", value);
    }

    public final String getTarget()
    {
        return getAttributeOrDefault("target", StringExtensions.Empty);
    }

    public final void setTarget(final String value)
    {
        setAttribute("target", value);
    }

    public final String getType()
    {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(final String value)
    {
        setAttribute("type", value);
    }

    public final String getUsername()
    {
        refreshUrl();
        return url == null ? StringExtensions.Empty : url.getUsername();
    }

    public final void setUsername(final String value)
    {
        refreshUrl();
        if (url == null || Url.Checks.cannotHaveCredentialsOrPort(url))
        {
            return;
        }
        url.setUsername(value);
        setAttribute("href", url.getHref());
    }

    /**
     * blur and focus have empty bodies.
     */
    public final void blur()
    {
    }

    public final void focus()
    {
    }

    // Re-parses the URL whenever the href attribute changes.
    private IDisposable attrSubscription = getAttributes().subscribe(ObserverAdapter.wrap(new Action()
    {
        public String getDelegateName()
        {
            return "Aspose.Html.HTMLAnchorElement.OnUpdate(Aspose.Html.Dom.Attr)";
        }

        public void onInvoke(Attr attr)
        {
            HTMLAnchorElement.this.onHrefChanged(attr);
        }

        @Override
        public void invoke(Object o)
        {
            // The callback argument is cast to Attr before dispatch.
            onInvoke((Attr) o);
        }
    }));
    private Url url;

    @Override
    public void dispose(boolean disposing)
    {
        // The subscription ends only on a disposing call and is cleared, so a repeat call skips
        // it; the base dispose runs either way.
        if (disposing)
        {
            if (attrSubscription != null)
            {
                attrSubscription.dispose();
                attrSubscription = null;
            }
        }
        super.dispose(disposing);
    }

    private void onHrefChanged(Attr attr)
    {
        // Changes to any attribute other than href leave url untouched.
        if (!"href".equals(attr.getNodeName()))
        {
            return;
        }
        parseHref();
    }

    private void refreshUrl()
    {
        // An existing blob: URL that cannot be a base is kept as is; in every other case href is
        // reparsed on each call.
        if (url != null && "blob:".equals(url.getProtocol()) && Url.Checks.cannotBeABaseUrl(url))
        {
            return;
        }
        parseHref();
    }

    private void parseHref()
    {
        final String value = getAttribute("href");
        // A missing href and a parse failure both leave url null; the parse exception is
        // swallowed.
        if (value == null)
        {
            url = null;
        } else
        {
            try
            {
                // Relative values resolve against the owning document's base URI.
                url = new Url(value, Node.Internals.getNodeDocument(this).getBaseURI());
            } catch (UrlParseException ignored)
            {
                url = null;
            }
        }
    }
}
