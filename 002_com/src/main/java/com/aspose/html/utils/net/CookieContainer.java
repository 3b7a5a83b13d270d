package com.aspose.html.utils.net;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Net.Cookie;
import com.aspose.html.internal.ms.System.Net.CookieCollection;
import com.aspose.html.internal.ms.System.Net.CookieException;
import com.aspose.html.internal.ms.System.Net.Dns;
import com.aspose.html.internal.ms.System.Net.IPAddress;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Provides a container for a collection of
 * {@link Cookie} objects.
 *
 */
public class CookieContainer {
    /**
     * The default maximum number of cookies the container can hold. This field is constant.
     */
    public static final int DefaultCookieLimit = 300;
    /**
     * The default maximum number of cookies the container can hold per domain. This field is constant.
     */
    public static final int DefaultPerDomainCookieLimit = 20;
    /**
     * The default maximum size of each cookie. This field is constant.
     */
    public static final int DefaultCookieLengthLimit = 4096;

    private int capacity = DefaultCookieLimit;
    private int perDomainCapacity = DefaultPerDomainCookieLimit;
    private int maxCookieSize = DefaultCookieLengthLimit;

    /**
     * Created lazily on the first add, so it stays null until then and getCount reports 0.
     */
    private CookieCollection cookies;

    // map of cookie attribute to local enum used in switch statement
    private static final StringSwitchMap attributeSwitchMap = new StringSwitchMap(
            "path", "$path", "domain", "$domain", "expires", "$expires", "httponly", "secure"
    );

    /**
     * Initializes a new instance of the {@link CookieContainer} class.
     */
    public CookieContainer() {
    }

    /**
     * Initializes a new instance of the {@link CookieContainer} class with the specified initial capacity.
     *
     * @param capacity
     *         The capacity of the cookie container.
     */
    public CookieContainer(int capacity) {
        if (capacity <= 0)
            throw new ArgumentException("Must be greater than zero", "Capacity");

        this.capacity = capacity;
    }

    /**
     * Initializes a new instance of the {@link CookieContainer} class with the specified capacity, per domain capacity
     * and maximum cookie size.
     *
     * @param capacity
     *         The capacity of the cookie container.
     * @param perDomainCapacity
     *         The per domain capacity of the cookie container.
     * @param maxCookieSize
     *         The maximum length of a cookie value.
     */
    public CookieContainer(int capacity, int perDomainCapacity, int maxCookieSize) {
        this(capacity);

        // Integer.MAX_VALUE means no per-domain limit and skips the range check. Any other value
        // must lie in 1..capacity.
        if (perDomainCapacity != Integer.MAX_VALUE && (perDomainCapacity <= 0 || perDomainCapacity > capacity))
            throw new ArgumentOutOfRangeException("perDomainCapacity", StringExtensions.format(StringExtensions.concat(new String[]{"PerDomainCapacity must be ", "greater than {0} and less than {1}."}), Operators.boxing(Integer.valueOf(0)), Operators.boxing(Integer.valueOf(capacity))));

        if (maxCookieSize <= 0)
            throw new ArgumentException("Must be greater than zero", "MaxCookieSize");

        this.perDomainCapacity = perDomainCapacity;
        this.maxCookieSize = maxCookieSize;
    }

    /**
     * Gets the number of cookies the cookie container currently holds.
     */
    public int getCount() {
        return cookies == null ? 0 : cookies.size();
    }

    /**
     * Gets or sets the maximum number of cookies the container can hold.
     */
    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int value) {
        // Rejects negatives and any value below a bounded per-domain limit. With an unlimited
        // per-domain limit, only negatives are rejected.
        if (value < 0 || (value < perDomainCapacity && perDomainCapacity != Integer.MAX_VALUE))
            throw new ArgumentOutOfRangeException("value", StringExtensions.format(StringExtensions.concat(new String[]{"Capacity must be greater ", "than {0} and less than {1}."}), Operators.boxing(Integer.valueOf(0)), Operators.boxing(Integer.valueOf(perDomainCapacity))));

        capacity = value;
    }

    /**
     * Gets or sets the maximum permitted length of a cookie.
     */
    public int getMaxCookieSize() {
        return maxCookieSize;
    }

    public void setMaxCookieSize(int value) {
        if (value <= 0)
            throw new ArgumentOutOfRangeException("value");

        maxCookieSize = value;
    }

    /**
     * Gets or sets the number of {@link Cookie} objects the container can hold that belong to a specific domain.
     */
    public int getPerDomainCapacity() {
        return perDomainCapacity;
    }

    public void setPerDomainCapacity(int value) {
        // Same rule as in the constructor: either MAX_VALUE or a value in 1..capacity.
        if (value != Integer.MAX_VALUE && (value <= 0 || value > capacity))
            throw new ArgumentOutOfRangeException("value");

        perDomainCapacity = value;
    }

    /**
     * Adds a {@link Cookie} object to a {@link CookieContainer}.
     *
     * @param cookie
     *         The {@link Cookie} to be added to the {@link CookieContainer}.
     */
    public void add(Cookie cookie) {
        if (cookie == null)
            throw new ArgumentNullException("cookie");

        addInternal(cookie);
    }

    /**
     * All validation runs before any eviction, so a rejected cookie never removes a stored one.
     */
    private void addInternal(Cookie cookie) {
        if (cookie.getDomain().length() == 0)
            throw new ArgumentException("Cookie domain not set.", "cookie.Domain");

        // Only the value length is limited; the name and attributes don't count toward
        // maxCookieSize.
        if (cookie.getValue().length() > maxCookieSize)
            throw new CookieException("value is larger than MaxCookieSize.");

        // if it's a version 1 cookie, we need the leading '.'
        if (cookie.getVersion() == 1 && cookie.getDomain().charAt(0) != '.')
            throw new CookieException(StringExtensions.concat(new String[]{"Invalid cookie domain: ", cookie.getDomain()}));

        // an explicitly given domain has to be a valid domain
        if (cookie.isDomainExplicit() && !isValidDomain(cookie.getDomain()))
            throw new CookieException(StringExtensions.concat(new String[]{"Invalid cookie domain: ", cookie.getDomain()}));

        if (cookies == null) {
            cookies = new CookieCollection();
        }

        // is the maximum number of cookies in this container reached?
        if (cookies.size() >= capacity) {
            // remove the oldest cookie
            evictDomainCookie(null);
        }

        // is the maximum number of cookies for this cookie's domain reached?
        if (this.cookies.size() >= perDomainCapacity && countDomainCookies(cookie.getDomain()) >= perDomainCapacity) {
            // remove the oldest cookie for this domain
            evictDomainCookie(cookie.getDomain());
        }

        // A copy is stored, so later changes to the caller's cookie don't reach the container.
        // Port and port list are not copied here.
        Cookie tmpCookie = new Cookie(cookie.getName(), cookie.getValue());
        tmpCookie.setPath(cookie.getPath());
        tmpCookie.setDomain(cookie.getDomain());
        tmpCookie.setDomainExplicit(cookie.isDomainExplicit());
        tmpCookie.setVersion(cookie.getVersion());
        tmpCookie.setExpires(cookie.getExpires().copy());
        tmpCookie.setCommentUri(cookie.getCommentUri());
        tmpCookie.setComment(cookie.getComment());
        tmpCookie.setDiscard(cookie.getDiscard());
        tmpCookie.setHttpOnly(cookie.getHttpOnly());
        tmpCookie.setSecure(cookie.getSecure());

        cookies.add(tmpCookie);

        // Expiry is checked after insertion. An already expired cookie is dropped again at once,
        // after it may already have triggered an eviction.
        removeExpired();
    }

    /**
     * Counts stored cookies that match in exact mode. Only the given domain's leading dot is
     * stripped, so stored ".a.com" and "a.com" are compared differently.
     */
    private int countDomainCookies(String domain) {
        int count = 0;

        for (Cookie cookie : (Iterable<Cookie>) cookies) {
            if (domainMatches(domain, cookie.getDomain(), true))
                count++;
        }

        return count;
    }

    /**
     * Removes the cookie with the earliest timestamp, among all cookies or only those whose domain
     * matches the given one as in countDomainCookies. On ties the lower index is kept as the candidate.
     */
    private void evictDomainCookie(String domain) {
        DateTimeValue min = DateTimeValue.MaxValue.copy();
        int minIndex = 0;

        for (int i = 0; i < cookies.size(); i++) {
            Cookie tmp = cookies.get_Item(i);
            if (DateTimeValue.isLessThan(tmp.getTimeStamp(), min)) {
                if (domain == null || domainMatches(domain, tmp.getDomain(), true)) {
                    tmp.getTimeStamp().CloneTo(min);
                    minIndex = i;
                }
            }
        }

        cookies.getList().removeAt(minIndex);
    }

    /**
     * Iterates backwards so removals don't shift the indices still to be visited.
     */
    private void removeExpired() {
        if (cookies == null)
            return;

        for (int i = cookies.size() - 1; i >= 0; i--) {
            if (cookies.get_Item(i).getExpired())
                cookies.getList().removeAt(i);
        }
    }

    /**
     * Adds the contents of a {@link CookieCollection} to the {@link CookieContainer}.
     *
     * @param cookies
     *         The {@link CookieCollection} to be added to the {@link CookieContainer}.
     */
    public void add(CookieCollection cookies) {
        if (cookies == null)
            throw new ArgumentNullException("cookies");

        for (Cookie tmp : (Iterable<Cookie>) cookies) {
            add(tmp);
        }
    }

    /**
     * Validates the cookie and fills in defaults from the URI. This mutates the caller's cookie,
     * unlike addInternal, which stores a copy.
     */
    private void prepareCookie(Uri uri, Cookie cookie) {
        if (StringExtensions.isNullOrEmpty(cookie.getName()))
            throw new CookieException("Invalid cookie: name");

        if (cookie.getValue() == null)
            throw new CookieException("Invalid cookie: value");

        if (uri != null) {
            // if the domain was set in the cookie, then validate the domain against the URI
            if (cookie.getDomain().length() == 0) {
                // A missing domain is taken from the request host and marked implicit, which later
                // limits matching to that exact host.
                cookie.setDomain(uri.getHost());
                cookie.setDomainExplicit(false);
            }
            else if (cookie.isDomainExplicit() && !isDomainAllowed(uri, cookie.getDomain()))
                throw new CookieException(StringExtensions.concat(new String[]{"Invalid cookie domain: ", cookie.getDomain()}));

        }

        // if the path wasn't set for the Cookie, then set it based on the URI
        if (cookie.getVersion() == 0 && StringExtensions.isNullOrEmpty(cookie.getPath()))
            if (uri != null)
                cookie.setPath(uri.getAbsolutePath());
            else
                cookie.setPath("/");

        // if the port wasn't set and the URI is not the default port, then set the port
        if (cookie.getVersion() == 1 && cookie.getPort().length() == 0 && uri != null && !uri.isDefaultPort())
            cookie.setPortList(new int[] {uri.getPort()});
    }

    /**
     * Adds a {@link Cookie} object to a {@link CookieContainer} for a particular URI.
     *
     * @param uri
     *         The {@link Uri} of the {@link Cookie} to be added to the {@link CookieContainer}.
     * @param cookie
     *         The {@link Cookie} to be added to the {@link CookieContainer}.
     */
    public void add(Uri uri, Cookie cookie) {
        if (uri == null)
            throw new ArgumentNullException("uri");

        if (cookie == null)
            throw new ArgumentNullException("cookie");

        // Expired cookies are skipped silently rather than rejected.
        if (!cookie.getExpired()) {
            prepareCookie(uri, cookie);
            addInternal(cookie);
        }
    }

    /**
     * Adds the contents of a {@link CookieCollection} object to the {@link CookieContainer} for a particular {@link Uri}.
     *
     * @param uri
     *         The {@link Uri} of the {@link CookieCollection} to be added to the {@link CookieContainer}.
     * @param cookies
     *         The {@link CookieCollection} to be added to the {@link CookieContainer}.
     */
    public void add(Uri uri, CookieCollection cookies) {
        if (uri == null)
            throw new ArgumentNullException("uri");

        if (cookies == null)
            throw new ArgumentNullException("cookies");

        for (Cookie tmp : (Iterable<Cookie>) cookies) {
            if (!tmp.getExpired()) {
                prepareCookie(uri, tmp);
                addInternal(tmp);
            }
        }
    }

    /**
     * Gets the HTTP cookie header that contains the HTTP cookies that represent the
     * {@link Cookie} objects of a specific URI.
     *
     * @param uri
     *         The URI of the HTTP cookies.
     * @return An HTTP cookie header, with strings representing {@link Cookie} objects delimited by semicolons.
     */
    public String getCookieHeader(Uri uri) {
        if (uri == null)
            throw new ArgumentNullException("uri");

        CookieCollection cookies = getCookies(uri);
        if (cookies.size() == 0)
            return "";

        msStringBuilder sb = new msStringBuilder();

        for (Cookie aCookies : (Iterable<Cookie>) cookies) {
            sb.append(aCookies.toClientString(uri));
            sb.append("; ");

        }

        // Strips the final "; " appended after the last cookie.
        if (sb.getLength() > 0)
            sb.setLength(sb.getLength() - 2);

        return sb.toString();
    }

    /**
     * A null or empty host counts as valid, and IP literals are valid only without a leading dot.
     * Other names need at least two dot-separated labels once a leading dot is removed, except
     * localhost. Example: ".com" becomes "com", one label, which is invalid; ".example.com" is
     * valid.
     */
    static boolean isValidDomain(String host) {
        if (StringExtensions.isNullOrEmpty(host))
            return true;

        IPAddress[] address = {null};
        final boolean isCorrectIP = IPAddress.tryParse(host, address);
        IPAddress addr = address[0];
        if (isCorrectIP)
            return host.charAt(0) != '.';

        if (host.charAt(0) == '.')
            host = StringExtensions.substring(host, 1);

        if (StringExtensions.equals(host, "localhost", (short) 3))
            return true;

        if (Array.boxing(StringExtensions.split(host, '.')).getLength() < 2)
            return false;

        return true;
    }

    /**
     * Checks whether a cookie from the given URI may use the given domain.
     */
    public static boolean isDomainAllowed(Uri uri, String domain) {
        // An IP-literal domain must be one of the addresses the URI host resolves to, which costs
        // a DNS lookup. Otherwise the URI host must lie within the domain.
        if (!isValidDomain(domain))
            return false;

        final IPAddress[] address = {null};
        final boolean isCorrectIP = IPAddress.tryParse(domain, address);
        IPAddress addr = address[0];

        if (isCorrectIP) {
            if (domain.charAt(0) == '.')
                return false;

            for (IPAddress curAddr : Dns.getHostAddresses(uri.getDnsSafeHost())) {
                if (addr.equals(curAddr))
                    return true;
            }

            return false;
        }

        return domainMatches(domain, uri.getHost(), false);
    }

    static boolean domainMatches(String domain, String hostname, boolean exact) {
        if (domain.length() == 0)
            return false;

        if (domain.charAt(0) == '.')
            domain = StringExtensions.substring(domain, 1);

        if (exact)
            return StringExtensions.compare(hostname, domain, (short) 3) == 0;

        if (!StringExtensions.endsWith(hostname, domain, (short) 3))
            return false;

        // prev is the index just before the matched suffix. -1 means the hostname equals the
        // domain.
        int prev = hostname.length() - domain.length() - 1;
        if (prev < 0)
            return true;

        return hostname.charAt(prev) == '.';
    }

    /**
     * Same result as domainMatches in exact mode.
     */
    static boolean domainEquals(String domain, String hostname) {
        if (domain.length() == 0)
            return false;

        if (domain.charAt(0) == '.')
            domain = StringExtensions.substring(domain, 1);

        return StringExtensions.compare(hostname, domain, (short) 3) == 0;
    }

    /**
     * Gets the {@link CookieCollection} object that contains the {@link Cookie} instances associated
     * with a URI.
     *
     * @param uri
     *         The URI of the {@link CookieCollection} to return.
     * @return A {@link CookieCollection} with the {@link Cookie} instances
     * associated with the specified URI; an empty {@link CookieCollection}
     * if there are no {@link Cookie} instances associated with the specified URI.
     */
    public CookieCollection getCookies(Uri uri) {
        if (uri == null)
            throw new ArgumentNullException("uri");

        // Purges expired cookies from the container first, so reading also changes it.
        removeExpired();

        CookieCollection coll = new CookieCollection();
        if (cookies == null)
            return coll;

        for (Cookie cookie : (Iterable<Cookie>) cookies) {
            // version 1 cookies need domain equality; other cookies also match subdomains
            // unless their domain was taken from the request URI
            String domain = cookie.getDomain();
            if (cookie.getVersion() == 1) {
                if (!domainEquals(domain, uri.getHost()))
                    continue;
            }
            else {
                if (!domainMatches(domain, uri.getHost(), !cookie.isDomainExplicit()))
                    continue;
            }

            // A cookie with a port list is returned only for a listed port. A URI port of -1 skips
            // this check.
            if ((cookie.getPort().length() > 0)
                    && (cookie.getPortList() != null)
                    && (uri.getPort() != -1)
                    && Array.indexOf(Array.boxing(cookie.getPortList()), Integer.valueOf(uri.getPort())) == -1) {
                continue;
            }

            // ok, the domain matches, let's see the path
            String path = cookie.getPath();
            String absPath = uri.getAbsolutePath();

            // An empty or "/" path matches every URI path. Otherwise the URI path must equal the
            // cookie path or continue it at a '/' boundary. Example: path "/a" matches "/a/b" but
            // not "/ab".
            if ("".equals(path) || "/".equals(path)
                    || StringExtensions.equals(absPath, path)
                    || (StringExtensions.startsWith(absPath, path)
                    && (path.charAt(path.length() - 1) == '/'
                    || absPath.length() <= path.length()
                    || absPath.charAt(path.length()) == '/'))) {
                // secure cookies are only sent over https
                if (cookie.getSecure()) {
                    // The scheme is compared to "https" with plain, case-sensitive equals.
                    if (!"https".equals(uri.getScheme()))
                        continue;
                }

                coll.add(cookie);
            }
        }

        coll.sort();

        return coll;
    }

    /**
     * Adds {@link Cookie} instances for one or more cookies from an HTTP cookie header to the {@link CookieContainer} for a specific URI.
     *
     * @param uri
     *         The URI of the {@link Cookie} instances for one or more cookies represented as an HTTP cookie header.
     * @param cookieHeader
     *         The contents of an HTTP set-cookie header as returned by a HTTP server, with {@link Cookie} instances delimited by commas.
     */
    public void setCookies(Uri uri, String cookieHeader) {
        if (uri == null)
            throw new ArgumentNullException("uri");

        if (cookieHeader == null)
            throw new ArgumentNullException("cookieHeader");

        // An empty header adds nothing.
        if (cookieHeader.length() == 0)
            return;

        String[] pieces = StringExtensions.split(cookieHeader, ',');
        for (int i = 0; i < Array.boxing(pieces).getLength(); i++) {
            String header = pieces[i];

            // an 'expires' date contains a ',', so rejoin the two pieces it was split into
            if (Array.boxing(pieces).getLength() > i + 1 && Regex.isMatch(pieces[i], ".*expires\\s*=\\s*(Mon|Tue|Wed|Thu|Fri|Sat|Sun)", 66) && Regex.isMatch(pieces[i + 1], "\\s\\d{2}-(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)-\\d{4} \\d{2}:\\d{2}:\\d{2} GMT", 66)) {
                // Also consumes the next piece, so the loop skips it.
                header = new msStringBuilder(header).append(",").append(pieces[++i]).toString();
            }

            // Any failure aborts the rest of the header, but cookies from earlier pieces stay
            // added.
            try {
                Cookie cookie = parseSetCookie(header);

                // Without a path, the cookie takes the full URI path. A given path only needs to
                // be a plain string prefix, so "/a" is also accepted for URI path "/ab".
                if (cookie.getPath().length() == 0)
                    cookie.setPath(uri.getAbsolutePath());
                else {
                    // check that cookie.Path is a subset of the uri path; otherwise, treat it as an invalid cookie
                    if (!StringExtensions.startsWith(uri.getAbsolutePath(), cookie.getPath())) {
                        String msg = StringExtensions.format("'Path'='{0}' is invalid with URI", cookie.getPath());
                        throw new CookieException(msg);
                    }
                }

                // if the domain wasn't set in the header, then set it based on the Request-URI
                if (cookie.getDomain().length() == 0) {
                    cookie.setDomain(uri.getHost());
                    cookie.setDomainExplicit(false);
                }
                else {
                    if (cookie.isDomainExplicit() && !isDomainAllowed(uri, cookie.getDomain()))
                        throw new CookieException(StringExtensions.concat(new String[]{"Invalid cookie domain: ", cookie.getDomain()}));
                }

                addInternal(cookie);
            }
            catch (com.aspose.html.internal.ms.System.Exception ex) {
                String msg = StringExtensions.format("Could not parse cookies for '{0}'.", uri);
                throw new CookieException(msg, ex);
            }
        }
    }

    /**
     * The first attribute that isn't a known one supplies the name and value, and later unknown
     * ones are ignored. For path, domain and expires the first occurrence wins, and "$"-prefixed
     * forms are handled the same way.
     */
    static Cookie parseSetCookie(String header) {
        String[] parts = StringExtensions.split(header, ';');
        Cookie cookie = new Cookie();

        for (int i = 0; i < Array.boxing(parts).getLength(); i++) {
            String name;
            String value;

            // Splits at the first '=', so values may contain '='. A part without '=' becomes a
            // name with an empty value.
            int pos = StringExtensions.indexOf(parts[i], '=');
            if (pos == -1) {
                name = StringExtensions.trim(parts[i]);
                value = StringExtensions.Empty;
            }
            else {
                name = StringExtensions.trim(StringExtensions.substring(parts[i], 0, pos));
                value = StringExtensions.trim(StringExtensions.substring(parts[i], pos + 1));
            }

            switch (attributeSwitchMap.of(StringExtensions.toLowerInvariant(name))) {
                case 1: // $path
                case 0: // path
                    if (cookie.getPath().length() == 0) {
                        cookie.setPath(value);
                    }
                    break;
                case 3: // $domain
                case 2: // domain
                    if (cookie.getDomain().length() == 0) {
                        cookie.setDomain(value);
                    }
                    break;
                case 5: // $expires
                case 4: { // expires
                    // MinValue marks expires as unset, so only the first expires attribute is
                    // parsed, and only in this one pattern.
                    if (DateTimeValue.isEqual(cookie.getExpires(), DateTimeValue.MinValue)) {
                        cookie.setExpires(DateTimeValue.withKind(DateTimeValue.parseExact(value, "ddd, dd-MMM-yyyy HH:mm:ss G\\MT", CultureInfo.getInvariantCulture()).copy(), 1L).copy());
                    }
                }
                break;
                case 6: // httponly
                    cookie.setHttpOnly(true);
                    break;
                case 7: // secure
                    cookie.setSecure(true);
                    break;
            default:
                if (cookie.getName().length() == 0) {
                        cookie.setName(name);
                        cookie.setValue(value);
                        break;
                    }
                    break;
            }
        }

        return cookie;
    }

}
