/*
 * An IPv4 host whose address is held as a boxed Long. Its kind is always IPv4Address, and
 * asIPv4Address returns the instance itself. Equality compares the numbers held by two IPv4Address
 * instances, and hashing reuses the Long's hash, so equal addresses hash alike.
 */
package com.aspose.html.url.hosts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.IPv4Address")
@DeclarationSyntaxType_internal
public class IPv4Address extends AbstractHost<Long> {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.URL.Hosts.IPv4Address.Type")
    public int getType() {
        return HostType.IPv4Address;
    }
    
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv4Address.#ctor(uint)")
    public IPv4Address(long hostData) {
        super(hostData);
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv4Address.AsIPv4Address()")
    public IPv4Address asIPv4Address() {
        return this;
    }
    
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv4Address.Equals(IPv4Address)")
    public final boolean equals(IPv4Address obj){
        // The null and same-instance checks come first, so the unboxing below never reads from a
        // null argument.
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        // Only the numbers are compared, so two separate instances built from the same long are
        // equal.
        return UInt32Extensions.equals(getHostData().longValue(), obj.getHostData().longValue());
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv4Address.Equals(object)")
    public boolean equals(Object obj){
        // Anything that is not an IPv4Address, such as a string host with the same text, reaches
        // the typed overload as null and gives false there.
        return equals(Operators.as(obj, IPv4Address.class));
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv4Address.GetHashCode()")
    public int hashCode(){
        // Kept next to the equals overrides; the base hash of the Long already agrees with the
        // numeric comparison.
        return super.hashCode();
    }
}
