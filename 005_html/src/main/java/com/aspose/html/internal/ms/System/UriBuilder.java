/*
 * Assembles a URI from separately settable parts (scheme, user name, password, host, port, path,
 * query and fragment) and turns them into a parsed Uri when asked. The part-taking constructors go
 * through initialize, while the string and Uri constructors go through initFromUri, which also
 * splits the user info into user name and password. Every setter normalizes its value and sets
 * dirty. refreshUri rebuilds the cached Uri from toString only while dirty, then copies the parsed
 * host and path back. getUri, equals and hashCode all go through refreshUri, so any of them may
 * rebuild the cache.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import java.net.URI;

public class UriBuilder {
    private String scheme;
    private String host;
    private int port;
    private String path;
    private String query;
    private String fragment;
    private String userName;
    private String password;
    /**
     * Cached result of the last refreshUri; it matches the parts only while dirty is false.
     */
    private Uri uri;
    private boolean dirty;

    public UriBuilder() {
        initialize(Uri.UriSchemeHttp, "localhost", -1, StringExtensions.Empty, StringExtensions.Empty);
    }

    /**
     * If parsing fails and the text has no scheme delimiter, the text is retried with the http
     * scheme in front, so "host/a" becomes "http", the delimiter and "host/a".
     */
    public UriBuilder(String uri) {
        if (uri == null) {
            throw new ArgumentNullException("uriString");
        }

        // A single-element array serves as the out parameter that tryCreate fills.
        final Uri[] u = new Uri[]{null};
        final boolean tryCreate = Uri.tryCreate(uri, 1, u);
        final Uri parsed = u[0];

        if (tryCreate) {
            initFromUri(parsed);
        } else {
            // Text that already names a scheme but still fails to parse is rejected instead of
            // being given an http prefix.
            if (StringExtensions.contains(uri, Uri.SchemeDelimiter))
                throw new UriFormatException();

            initFromUri(new Uri(StringExtensions.concat(new String[]{Uri.UriSchemeHttp, Uri.SchemeDelimiter, uri})));
        }
    }

    public UriBuilder(URI uri) {
        this(Uri.fromJava(uri));
    }

    UriBuilder(Uri uri) {
        initFromUri(uri);
    }

    public UriBuilder(String schemeName, String hostName) {
        initialize(schemeName, hostName, -1, StringExtensions.Empty, StringExtensions.Empty);
    }

    public UriBuilder(String scheme, String host, int portNumber) {
        initialize(scheme, host, portNumber, StringExtensions.Empty, StringExtensions.Empty);
    }

    public UriBuilder(String scheme, String host, int port, String pathValue) {
        initialize(scheme, host, port, pathValue, StringExtensions.Empty);
    }

    public UriBuilder(String scheme, String host, int port, String path, String extraValue) {
        initialize(scheme, host, port, path, extraValue);
    }

    /**
     * Query and fragment are stored as the Uri returns them, without the setters' prefixing. User
     * info "user:pw" is split at the first colon into user name "user" and password "pw"; with no
     * colon the password is empty.
     */
    private void initFromUri(Uri uri) {
        initialize(uri.getScheme(), uri.getHost(), uri.getPort(), uri.getAbsolutePath(), StringExtensions.Empty);
        fragment = uri.getFragment();
        query = uri.getQuery();
        userName = uri.getUserInfo();
        final int indexOf = StringExtensions.indexOf(userName, ':');
        if (indexOf != -1) {
            password = StringExtensions.substring(userName, indexOf + 1);
            userName = StringExtensions.substring(userName, 0, indexOf);
        } else {
            password = StringExtensions.Empty;
        }
    }

    /**
     * Query and fragment are reset before extraValue is applied. extraValue must be empty or start
     * with '#' or '?': "?a=1" calls setQuery("a=1"), which stores "?a=1". Any other first
     * character throws ArgumentException.
     */
    private void initialize(String scheme, String host, int port, String path, String extraValue) {
        dirty = true;
        setScheme(scheme);
        setHost(host);
        setPort(port);
        setPath(path);
        query = StringExtensions.Empty;
        fragment = StringExtensions.Empty;
        setPath(path);
        userName = StringExtensions.Empty;
        password = StringExtensions.Empty;
        if (StringExtensions.isNullOrEmpty(extraValue))
            return;
        if (extraValue.charAt(0) == '#') {
            setFragment(StringExtensions.remove(extraValue, 0, 1));
        } else if (extraValue.charAt(0) == '?') {
            setQuery(StringExtensions.remove(extraValue, 0, 1));
        } else {
            throw new ArgumentException("extraValue");
        }
    }

    public String getFragment() {
        return fragment;
    }

    /**
     * A non-empty value is stored with a leading '#', and each "%23" in it is turned into '#', so
     * "a%23b" becomes "#a#b". The getter returns that prefixed form.
     */
    public void setFragment(String value) {
        fragment = value;
        if (fragment == null)
            fragment = StringExtensions.Empty;

        else if (fragment.length() > 0)
            fragment = StringExtensions.concat(new String[]{"#", StringExtensions.replace(value, "%23", "#")});

        dirty = true;
    }

    public String getHost() {
        return host;
    }

    /**
     * A host that contains ':' and does not start with '[' is wrapped in brackets, so "::1"
     * becomes "[::1]".
     */
    public void setHost(String value) {
        if (StringExtensions.isNullOrEmpty(value))
            host = StringExtensions.Empty;

        else if (StringExtensions.indexOf(value, ':') != -1 && value.charAt(0) != '[')
            host = StringExtensions.concat(new String[]{"[", value, "]"});

        else
            host = value;

        dirty = true;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        password = value == null ? StringExtensions.Empty : value;
        dirty = true;
    }

    public String getPath() {
        return path;
    }

    /**
     * Backslashes become '/' before escaping, so "a\\b" is escaped as "a/b". Null or empty becomes
     * "/".
     */
    public void setPath(String value) {
        if (value == null || value.length() == 0)
            path = "/";

        else
            path = Uri.escapeString(value.replace('\\', '/'), Uri.PathEscapeChars);

        dirty = true;
    }

    public int getPort() {
        return port;
    }

    /**
     * -1 is allowed. toString writes a port only when it is greater than 0, so -1 and 0 both leave
     * the port out.
     */
    public void setPort(int value) {
        if (value < -1)
            throw new ArgumentOutOfRangeException("value");

        port = value;
        dirty = true;
    }

    public String getQuery() {
        return query;
    }

    /**
     * A non-empty value is stored with a leading '?', and toString appends it unchanged.
     */
    public void setQuery(String value) {
        if (value == null || value.length() == 0)
            query = StringExtensions.Empty;

        else
            query = StringExtensions.concat(new String[]{"?", value});

        dirty = true;
    }

    public String getScheme() {
        return scheme;
    }

    /**
     * The value is cut at its first ':' and lowered, so "HTTP:" becomes "http". Null becomes
     * empty.
     */
    public void setScheme(String value) {
        if (value == null)
            value = StringExtensions.Empty;

        final int indexOf = StringExtensions.indexOf(value, ':');
        if (indexOf != -1)
            value = StringExtensions.substring(value, 0, indexOf);

        scheme = StringExtensions.toLower(value);
        dirty = true;
    }

    public URI getUri() {
        return Uri.toJava(refreshUri());
    }

    /**
     * When dirty, this parses toString into a new Uri and overwrites host and path with the parsed
     * forms. Getters read after this can therefore differ from the values that were set.
     */
    Uri refreshUri() {
        if (!dirty)
            return uri;

        uri = new Uri(toString());
        host = uri.getHost();
        path = uri.getAbsolutePath();
        dirty = false;
        return uri;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        userName = value == null ? StringExtensions.Empty : value;
        dirty = true;
    }

    @Override
    public boolean equals(Object rparam) {
        return rparam == null ? false : refreshUri().equals(rparam.toString());
    }

    @Override
    public int hashCode() {
        return refreshUri().hashCode();
    }

    /**
     * Parts are written in this fixed order: scheme, delimiter, optional user[:password]@,
     * host[:port], path, query, fragment. For example, scheme "http", host "h", port 8080, path
     * "/p" and query "?q" give "http", the delimiter, then "h:8080/p?q".
     */
    @Override
    public String toString() {
        final msStringBuilder builder = new msStringBuilder();
        builder.append(scheme);
        builder.append(Uri.getSchemeDelimiter(scheme));
        if (!StringExtensions.equals(userName, StringExtensions.Empty)) {
            builder.append(userName);
            if (!StringExtensions.equals(password, StringExtensions.Empty))
                builder.append(StringExtensions.concat(new String[]{":", password}));

            builder.append('@');
        }

        if (host.length() > 0) {
            builder.append(host);
            if (port > 0)
                builder.append(StringExtensions.concat(new String[]{":", Int32Extensions.toString(port)}));
        }

        // A '/' goes in only when the path does not start with one and the text built so far does
        // not end with one.
        if (!StringExtensions.equals(path, StringExtensions.Empty) && builder.get_Char(builder.getLength() - 1) != '/' && path.length() > 0 && path.charAt(0) != '/')
            builder.append('/');

        builder.append(path);
        builder.append(query);
        builder.append(fragment);
        return builder.toString();
    }
}
