/*
 * Holds one piece of host data of type T, set once by the constructor and then only read. It
 * supplies conversion methods that return null by default, so each subclass overrides only the one
 * matching its own kind. Callers can then find a host's kind either from getType or by calling the
 * as-methods and checking for null. Hashing uses the data's own hash, and the text form is
 * produced by HostSerializer.
 */
package com.aspose.html.url.hosts;

import com.aspose.html.url.hosts.serializers.HostSerializer;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.URL.Hosts.AbstractHost`1")
@DeclarationSyntaxType_internal
abstract class AbstractHost<T> implements IHost {
    /**
     * Written only through the constructor, because the setter is private; subclasses read it
     * through getHostData.
     */
    private T hostData;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.URL.Hosts.AbstractHost`1.HostData")
    public final T getHostData() {
        return hostData;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.URL.Hosts.AbstractHost`1.HostData")
    private void setHostData(T value) {
        hostData = value;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.URL.Hosts.AbstractHost`1.Type")
    public abstract int getType();
    
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.AbstractHost`1.#ctor(T)")
    protected AbstractHost(T hostData) {
        setHostData(hostData);
    }
    /**
     * The default for hosts of other kinds: returning null lets a caller probe the kind without a
     * cast.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.AbstractHost`1.AsIPv4Address()")
    public IPv4Address asIPv4Address(){
        return null;
    }
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.AbstractHost`1.AsIPv6Address()")
    public IPv6Address asIPv6Address(){
        return null;
    }
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.AbstractHost`1.AsStringBasedHost()")
    public StringBasedHost asStringBasedHost(){
        return null;
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.AbstractHost`1.GetHashCode()")
    public int hashCode(){
        // Needs hostData to be non-null. IPv4Address and StringBasedHost reuse this, while
        // IPv6Address replaces it, since an array's own hashCode depends on identity, not
        // contents.
        return getHostData().hashCode();
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.AbstractHost`1.ToString()")
    public String toString(){
		// A new serializer is made on each call, so the text form depends wholly on
		// HostSerializer.
		return new HostSerializer().serialize(this);
	}
}
