/*
 * A common view of a parsed host: getType reports the kind as a HostType value, and each as-method
 * returns the host in that form or null when it is another kind.
 */
package com.aspose.html.url.hosts;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.IHost")
@DeclarationSyntaxType_internal
public interface IHost {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.URL.Hosts.IHost.Type")
    public int getType();
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IHost.AsIPv4Address()")
	public IPv4Address asIPv4Address();
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.IHost.AsIPv6Address()")
	public IPv6Address asIPv6Address();
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.IHost.AsStringBasedHost()")
	public StringBasedHost asStringBasedHost();
}
