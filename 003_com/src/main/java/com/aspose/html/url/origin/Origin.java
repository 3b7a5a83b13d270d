/*
 * Holds the parts of a resource's origin: a scheme, a host, an optional port, an optional domain
 * and an opaque flag. The no-argument constructor makes an opaque origin with no parts. The other
 * constructors fill in the parts and leave it non-opaque. All setters are private, so values are
 * fixed once a constructor returns. OriginSerializer reads these getters to build the origin's
 * text form.
 */
package com.aspose.html.url.origin;

import com.aspose.html.url.Scheme;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.StringBasedHost;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/// <summary>
/// Represents  an origin of resource
/// </summary>
@SyntaxSignature("T:Aspose.Html.URL.Origin.Origin")
@DeclarationSyntaxType_internal
public class Origin
{
    /**
     * Domain is set only through the four-argument constructor; the three-argument one stores
     * null.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Domain")
    final StringBasedHost getDomain()
    {
        return domain;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Domain")
    private void setDomain(StringBasedHost value)
    {
        domain = value;
    }
    private StringBasedHost domain;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Host")
    final IHost getHost()
    {
        return host;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Host")
    private void setHost(IHost value)
    {
        host = value;
    }
    private IHost host;
    /**
     * True only for an origin made by the no-argument constructor; the other constructors never
     * set it, so it stays false.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.IsOpaque")
    final boolean isOpaque()
    {
        return _opaque;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.IsOpaque")
    private void setOpaque(boolean value)
    {
        _opaque = value;
    }
    private boolean _opaque;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Port")
    final Nullable<Integer> getPort()
    {
        // The port passes through Clone on both read and write. Callers test hasValue before
        // getValue, as OriginSerializer does.
        return port.Clone();
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Port")
    private void setPort(Nullable<Integer> value)
    {
        port = value.Clone();
    }
    /**
     * Starts as a Nullable created for Integer, which the no-argument constructor leaves in place.
     */
    private Nullable<Integer> port = new Nullable<>(Integer.class);
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Scheme")
    final Scheme getScheme()
    {
        return scheme;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Origin.Origin.Scheme")
    private void setScheme(Scheme value)
    {
        scheme = value;
    }
    private Scheme scheme;

    /// <summary>
    /// Initializes a new instance of the <see cref="Origin" /> class.
    /// </summary>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Origin.Origin.#ctor()")
    public Origin()
    {
        // An opaque origin leaves scheme, host and domain null. OriginSerializer returns null for
        // it without reading them.
        setOpaque(true);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="Origin" /> class.
    /// </summary>
    /// <param name="scheme">The scheme.</param>
    /// <param name="host">The host.</param>
    /// <param name="port">The port.</param>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Origin.Origin.#ctor(Scheme,IHost,ushort?)")
    Origin(final Scheme scheme, final IHost host, final Nullable<Integer> port)
    {
        // port is dereferenced by Clone here, so the Nullable itself must not be null.
        this(scheme, host, port.Clone(), null);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="Origin" /> class.
    /// </summary>
    /// <param name="scheme">The scheme.</param>
    /// <param name="host">The host.</param>
    /// <param name="port">The port.</param>
    /// <param name="domain">The domain.</param>
    @DeclarationSyntaxType_internal

    @SyntaxSignature("M:Aspose.Html.URL.Origin.Origin.#ctor(Scheme,IHost,ushort?,StringBasedHost)")
    public Origin(final Scheme scheme, final IHost host, Nullable<Integer> port, final StringBasedHost domain)
    {
        // Opacity is not set here, so the origin is non-opaque whatever the arguments. A null host
        // would make serialization fail when HostSerializer reads its type.
        setScheme(scheme);
        setHost(host);
        setPort(port.Clone());
        setDomain(domain);
    }
}
