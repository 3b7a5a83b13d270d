package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

/// <summary>
/// URL record that stores a parsed url and a nullable port field.
/// </summary>
public class UrlRecord2 {
    /**
     * This is null when the record was built by the three-argument constructor.
     */
    final DomainHost getDomain() {
        return domain;
    }

    private void setDomain(DomainHost value) {
        domain = value;
    }

    private DomainHost domain;

    /// <summary>
    /// Gets the host (includes both host and opaque host).
    /// </summary>
    final IHost getHost() {
        return host;
    }

    private void setHost(IHost value) {
        host = value;
    }

    private IHost host;
    /// <summary>
    /// Gets the flag that identifies opaque URL.
    /// </summary>
    final boolean isOpaque() {
        return opaque;
    }

    private void setOpaque(boolean value) {
        opaque = value;
    }

    private boolean opaque;
    /// <summary>
    /// Gets the port as a nullable value. If it has no value then
    /// "port field of url is null" for current URL.
    /// </summary>
    final Nullable<Integer> getPort() {
        return port.copy();
    }

    private void setPort(Nullable<Integer> value) {
        port = value.copy();
    }

    /**
     * A port without a value means the URL has no port, and serialization then omits it.
     */
    private Nullable<Integer> port =new Nullable<>( Integer.class );

    /// <summary>
    /// Gets the URL scheme.
    /// </summary>
    /// <value>
    /// The URL scheme.
    /// </value>
    final UrlScheme getScheme() {
        return scheme;
    }

    private void setScheme(UrlScheme value) {
        scheme = value;
    }

    private UrlScheme scheme;

    /// <summary>
    /// Initializes a new instance of the <see cref="UrlRecord2"/> class.
    /// </summary>
    public UrlRecord2() {
        // Only this constructor marks the record opaque. The others leave opaque false, so the
        // serializer writes them out.
        this.setOpaque(true);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="UrlRecord2"/> class.
    /// </summary>
    /// <param name="scheme">The URL scheme.</param>
    /// <param name="host">The host.</param>
    /// <param name="port">The port.</param>
    UrlRecord2(UrlScheme scheme, IHost host, Nullable<Integer> port) {
        // The domain is left null on this path.
        this(scheme, host, port.copy(), null);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="UrlRecord2"/> class.
    /// </summary>
    /// <param name="scheme">The scheme.</param>
    /// <param name="host">The host.</param>
    /// <param name="port">The port.</param>
    /// <param name="domain">The domain.</param>
    public UrlRecord2(UrlScheme scheme, IHost host, Nullable<Integer> port, DomainHost domain) {
        this.setScheme(scheme);
        this.setHost(host);
        // The setter copies again, so the stored port is a separate Nullable from the argument.
        this.setPort(port.copy());
        this.setDomain(domain);
    }

}
