package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import java.net.URI;

/**
 * Provides a custom constructor for uniform resource identifiers (URIs) and modifies URIs for the Uri class.
 */

public class UriBuilder {
    /**
     * Every setter that should affect the built URI sets modified. refreshUri rebuilds cachedUri
     * only while modified is true.
     */
    private String scheme;
    private String host;
    private int port;
    private String path;
    private String query;
    private String fragment;
    private String userName;
    private String password;
    private Uri cachedUri;
    private boolean modified;

    /**
     * Initializes a new instance of the System.UriBuilder class.
     */
    public UriBuilder() {
        // Defaults to http, localhost and no port. The empty path becomes "/" in setPath.
        setComponents(Uri.UriSchemeHttp, "localhost", -1, StringExtensions.Empty, StringExtensions.Empty);
    }

    /**
     * Initializes a new instance of the System.UriBuilder class with the specified URI.
     * @param uri A URI string.
     */
    public UriBuilder(String uri) {
        if (uri == null)
            throw new ArgumentNullException("uriString");

        // One-element array used as an out parameter for tryCreate.
        Uri[] u = new Uri[1];

        // 1 = absolute URI kind
        if (Uri.tryCreate(uri, 1, u))
            setFromUri(u[0]);
        else {
            // check if scheme is the problem
            if (StringExtensions.contains(uri, Uri.SchemeDelimiter)) throw new UriFormatException();
            setFromUri(new Uri(StringExtensions.concat(Uri.UriSchemeHttp, Uri.SchemeDelimiter, uri)));
        }
    }

    /**
     * Initializes a new instance of the System.UriBuilder class with the specified initial URI.
     * @param uri An System.Uri.
     */
    public UriBuilder(URI uri) {
        this(Uri.fromJava(uri));
    }

    UriBuilder(Uri uri) {
        setFromUri(uri);
    }

    /**
     * Initializes a new instance of the System.UriBuilder class with the specified scheme and host.
     * @param schemeName The scheme name of the System.Uri.
     * @param hostName The DNS name or IP address of a host name.
     */
    public UriBuilder(String schemeName, String hostName) {
        setComponents(schemeName, hostName, -1, StringExtensions.Empty, StringExtensions.Empty);
    }

    /**
     * Initializes a new instance of the System.UriBuilder class with the specified scheme, host, and port number.
     * @param scheme The scheme name of the System.Uri.
     * @param host The DNS name or IP address of a host name.
     * @param portNumber The port name of the System.Uri.
     */
    public UriBuilder(String scheme, String host, int portNumber) {
        setComponents(scheme, host, portNumber, StringExtensions.Empty, StringExtensions.Empty);
    }

    /**
     * Initializes a new instance of the System.UriBuilder class with the specified scheme, host, port number, and path.
     * @param scheme The scheme name of the System.Uri.
     * @param host The DNS name or IP address of a host name.
     * @param port The port name of the System.Uri.
     * @param pathValue The URI path string.
     */
    public UriBuilder(String scheme, String host, int port, String pathValue) {
        setComponents(scheme, host, port, pathValue, StringExtensions.Empty);
    }

    /**
     * Initializes a new instance of the UriBuilder class with the specified scheme, host, port number, path, and query string or fragment identifier.
     * @param scheme The scheme name of the System.Uri.
     * @param host The DNS name or IP address of a host name.
     * @param port The port name of the System.Uri.
     * @param path A string containing the URI path and any query information.
     * @param extraValue A string that contains the query information or fragment identifier to append to the path argument. If extraValue starts with a '?', it is added to the query property; otherwise, if it starts with a '#', it is added to the fragment property, or an exception is thrown if it starts with any other character.
     */
    public UriBuilder(String scheme, String host, int port, String path, String extraValue) {
        setComponents(scheme, host, port, path, extraValue);
    }

    private void setFromUri(Uri uri) {
        // setComponents clears fragment, query and user info, so they must be assigned after it.
        // They are assigned directly, without the setters' prefixing.
        setComponents(uri.getScheme(), uri.getHost(), uri.getPort(), uri.getAbsolutePath(), StringExtensions.Empty);
        fragment = uri.getFragment();
        query = uri.getQuery();
        userName = uri.getUserInfo();
        // User info is split at the first ':'. Example: "user:pa:ss" gives user "user" and
        // password "pa:ss".
        int userNameSep = StringExtensions.indexOf(userName, ':');
        if (userNameSep != -1) {
            password = StringExtensions.substring(userName, userNameSep + 1);
            userName = StringExtensions.substring(userName, 0, userNameSep);
        } else {
            password = StringExtensions.Empty;
        }
    }

    private void setComponents(String scheme, String host, int port, String path, String extraValue) {
        modified = true;
        setScheme(scheme);
        setHost(host);
        setPort(port);
        setPath(path);
        // Query and fragment are cleared before extraValue is applied, so an earlier value never
        // carries over.
        query = StringExtensions.Empty;
        fragment = StringExtensions.Empty;
        setPath(path);
        userName = StringExtensions.Empty;
        password = StringExtensions.Empty;
        // Set Query or Fragment
        if (StringExtensions.isNullOrEmpty(extraValue))
            return;
        // A leading '#' goes to the fragment and a leading '?' goes to the query. The marker is
        // stripped and the setter adds it back, so "?a=1" becomes query "?a=1". Any other first
        // character throws.
        if (extraValue.charAt(0) == '#') {
            setFragment(StringExtensions.remove(extraValue, 0, 1));
        } else if (extraValue.charAt(0) == '?') {
            setQuery(StringExtensions.remove(extraValue, 0, 1));
        } else {
            throw new ArgumentException("extraValue");
        }
    }

    /**
     * Gets or sets the fragment component of the URI.
     * @return String
     */
    public String getFragment() {
        return fragment;
    }

    /**
     * Gets or sets the fragment component of the URI.
     * @param value String
     */
    public void setFragment(String value) {
        fragment = value;
        // null becomes empty. A non-empty value gets a '#' prefix and "%23" is turned back into
        // '#'. Example: "a%23b" gives "#a#b". Callers pass the value without the leading '#'.
        if (fragment == null) {
            fragment = StringExtensions.Empty;
        } else {
            if (fragment.length() > 0)
                fragment = StringExtensions.concat("#", StringExtensions.replace(value, "%23", "#"));
        }
        modified = true;
    }

    /**
     * Gets or sets the host name of the URI.
     * @return String
     */
    public String getHost() {
        return host;
    }

    /**
     * Gets or sets the host name of the URI.
     * @param value String
     */
    public void setHost(String value) {
        if (StringExtensions.isNullOrEmpty(value))
            host = StringExtensions.Empty;
        else {
            // Example: "::1" becomes "[::1]". A value already starting with '[' is kept as is.
            if (StringExtensions.indexOf(value, ':') != -1 && (value.charAt(0) != '[')) {
                // Host can be a DNS name, a IPV4 or a IPV6 address. If it's IPV6 address needs to be surrounded by []
                host = StringExtensions.concat("[", value, "]");
            } else
                host = value;
        }
        modified = true;
    }

    /**
     * Gets or sets the password associated with the user that accesses the URI.
     * @return String
     */
    public String getPassword() {
        return password;
    }

    /**
     * Gets or sets the password associated with the user that accesses the URI.
     * @param value String
     */
    public void setPassword(String value) {
        if (value == null)
            password = StringExtensions.Empty;
        else
            password = value;
        modified = true;
    }

    /**
     * Gets or sets the path to the resource referenced by the URI.
     * @return String
     */
    public String getPath() {
        return path;
    }

    /**
     * Gets or sets the path to the resource referenced by the URI.
     * @param value String
     */
    public void setPath(String value) {
        // null or empty gives "/". Otherwise backslashes become '/' before escaping, e.g. "a\b" is
        // escaped as "a/b".
        if (value == null || value.length() == 0)
            path = "/";
        else {
            // Convert backslashes to forward slashes
            path = Uri.escapeString(value.replace('\\', '/'), Uri.PATH_ESCAPE);
        }
        modified = true;
    }

    /**
     * Gets or sets the port number of the URI.
     * @return int
     */
    public int getPort() {
        return port;
    }

    /**
     * Gets or sets the port number of the URI.
     * @param value int
     */
    public void setPort(int value) {
        // -1 is allowed. toString writes a port only when it is above 0, so 0 and -1 both omit it.
        if (value < -1)
            throw new ArgumentOutOfRangeException("value");

        port = value;
        modified = true;
    }

    /**
     * Gets or sets any query information included in the URI.
     * @return String
     */
    public String getQuery() {
        return query;
    }

    /**
     * Gets or sets any query information included in the URI.
     * @param value String
     */
    public void setQuery(String value) {
        // Pass the value without '?'; one is prepended. Example: "a=1" gives "?a=1".
        if (value == null || value.length() == 0)
            query = StringExtensions.Empty;
        else
            query = StringExtensions.concat("?", value);
        modified = true;
    }

    /**
     * Gets or sets the scheme name of the URI.
     * @return String
     */
    public String getScheme() {
        return scheme;
    }

    /**
     * Gets or sets the scheme name of the URI.
     * @param value String
     */
    public void setScheme(String value) {
        if (value == null)
            value = StringExtensions.Empty;
        // Everything from the first ':' is dropped and the rest lowercased. Example: "HTTP:" gives
        // "http".
        int index = StringExtensions.indexOf(value, ':');
        if (index != -1) {
            value = StringExtensions.substring(value, 0, index);
        }
        scheme = StringExtensions.toLower(value);

        modified = true;
    }

    /**
     * Gets the System.Uri instance constructed by the specified System.UriBuilder instance.
     * @return URI
     */
    public URI getUri() {
        // Builds a new Uri only if something changed since the last build.
        return Uri.toJava(refreshUri());
    }

    Uri refreshUri() {
        if (!modified)
            return cachedUri;

        // Host and path are replaced by the parsed Uri's values, so getHost and getPath can change
        // after getUri, equals or hashCode.
        cachedUri = new Uri(this.toString());
        host = cachedUri.getHost();
        path = cachedUri.getAbsolutePath();
        modified = false;
        return cachedUri;
    }

    /**
     * Gets or sets the user name associated with the user that accesses the URI.
     * @return String
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Gets or sets the user name associated with the user that accesses the URI.
     * @param value String
     */
    public void setUserName(String value) {
        if (value == null)
            userName = StringExtensions.Empty;
        else
            userName = value;
        modified = true;
    }

    /**
     * Determines whether the specified System.Uri is equivalent to the URI provided
     * @param rparam Object
     * @return boolean
     */
    @Override
    public boolean equals(Object rparam) {
        // Compares the built Uri with the argument's string form. Calling it may rebuild the URI
        // and update host and path.
        return ((rparam == null) ? false : refreshUri().equals(rparam.toString()));
    }

    /**
     * Returns a hash code for the System.UriBuilder instance.
     * @return int
     */
    @Override
    public int hashCode() {
        // Hashes the rebuilt Uri, so this can also update host and path.
        return refreshUri().hashCode();
    }

    /**
     * Returns the System.Uri.AbsoluteUri property.
     * @return String
     */
    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append(scheme);
        // The delimiter is chosen per scheme by Uri.
        sb.append(Uri.getSchemeDelimiter(scheme));

        // User info is written only when the user name is non-empty. A password alone is never
        // written.
        if (!StringExtensions.equals(userName, StringExtensions.Empty)) {
            sb.append(userName);
            if (!StringExtensions.equals(password , StringExtensions.Empty)) {
              sb.append(StringExtensions.concat(":", password));
            }
            sb.append('@');
        }
        if (host.length() > 0) {
            sb.append(host);
            // Port is written only when it is positive and a host is present.
            if (port > 0)
                sb.append(StringExtensions.concat(":", Int32Extensions.toString(port)));
        }
        if (!StringExtensions.equals(path , StringExtensions.Empty) && sb.get_Char(sb.getLength() - 1) != '/') {
            if (path.length() > 0 && path.charAt(0) != '/')
                sb.append('/');
        }
        sb.append(path);
        // Query and fragment already carry their '?' and '#' from the setters, so they are
        // appended as is.
        sb.append(query);
        sb.append(fragment);
        return sb.toString();
    }
}
