/*
 * Holds the pieces UrlSerializer writes: scheme, host, optional port and a path, fixed at
 * construction because the setters are private. The no-argument constructor yields an opaque
 * record with every other field null, which the serializer turns into a null result. The other
 * constructors leave opaque false.
 */
package com.aspose.html.internal.urlserialization;

import com.aspose.html.dom.core.url.Scheme;
import com.aspose.html.internal.urlhost.DomainName;
import com.aspose.html.internal.urlhost.Host;

public class UrlRecord {
    private boolean opaque;
    private Scheme scheme;
    private Host host;
    /**
     * Null means no port, so the serializer writes no ":port" suffix.
     */
    private Integer port;
    private DomainName path;

    public UrlRecord() {
        this.setOpaque(true);
    }

    /**
     * Leaves path null.
     */
    public UrlRecord(Scheme scheme, Host host, Integer port) {
        this(scheme, host, port, null);
    }

    public UrlRecord(Scheme scheme, Host host, Integer port, DomainName path) {
        this.setScheme(scheme);
        this.setHost(host);
        this.setPort(port);
        this.setPath(path);
    }

    public boolean isOpaque() {
        return opaque;
    }

    private void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public Scheme getScheme() {
        return scheme;
    }

    private void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    public Host getHost() {
        return host;
    }

    private void setHost(Host host) {
        this.host = host;
    }

    public Integer getPort() {
        return port;
    }

    private void setPort(Integer port) {
        this.port = port;
    }

    public DomainName getPath() {
        return path;
    }

    private void setPath(DomainName path) {
        this.path = path;
    }
}
