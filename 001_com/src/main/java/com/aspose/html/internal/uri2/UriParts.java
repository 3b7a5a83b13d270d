/*
 * Holds a URI's scheme, host, optional port and optional scope. The no-argument constructor gives
 * an empty instance with every part null. The other constructors set the parts and leave the empty
 * flag false. The setters are private and called only from the constructors, so the parts do not
 * change after construction.
 */
package com.aspose.html.internal.uri2;

import com.aspose.html.internal.uri.UriScheme;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.OpaqueHost;

public class UriParts {
    private boolean empty;
    private UriScheme scheme;
    private Host host;
    /**
     * A null port means none was given.
     */
    private Integer port = null;
    private OpaqueHost scope;

    public UriParts() {
        setEmpty(true);
    }

    public UriParts(UriScheme scheme, Host host, Integer port) {
        // The scope defaults to null.
        this(scheme, host, port, null);
    }

    public UriParts(UriScheme scheme, Host host, Integer port, OpaqueHost scope) {
        setScheme(scheme);
        setHost(host);
        setPort(port);
        setScope(scope);
    }

    public boolean isEmpty() {
        return empty;
    }
    private void setEmpty(boolean value) {
        empty = value;
    }

    public UriScheme getScheme() {
        return scheme;
    }
    private void setScheme(UriScheme value) {
        scheme = value;
    }

    public Host getHost() {
        return host;
    }
    private void setHost(Host value) {
        host = value;
    }

    public Integer getPort() {
        return port;
    }
    private void setPort(Integer value) {
        port = value;
    }

    public OpaqueHost getScope() {
        return scope;
    }
    private void setScope(OpaqueHost value) {
        scope = value;
    }
}
