/*
 * An IPv6 host whose data is an int array of pieces; the no-argument constructor creates eight
 * zeros. Only the low 16 bits of each piece count. Equality and hashing both mask every piece with
 * 0xFFFF, so the two agree. The constructor fixes no address, so any other value must be written
 * into the array that getHostData returns.
 */
package com.aspose.html.url.hosts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.IPv6Address")
@DeclarationSyntaxType_internal
public class IPv6Address extends AbstractHost<int[]> {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.URL.Hosts.IPv6Address.Type")
    public int getType() {
        return HostType.IPv6Address;
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv6Address.#ctor()")
    public IPv6Address() {
        // Eight 16-bit pieces make up the 128-bit address, and all zeros is the unspecified
        // address "::".
        super(new int[]{0,0,0,0,0,0,0,0});
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv6Address.AsIPv6Address()")
    public IPv6Address asIPv6Address() {
        return this;
    }
    
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv6Address.Equals(IPv6Address)")
    public final boolean equals(IPv6Address obj){
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
    	// The loop runs over this host's length and reads the other array at the same positions.
    	// For example, pieces -1 and 65535 both mask to 0xFFFF and count as equal.
    	for (int i = 0; i < getHostData().length; i++) {
            // pieces are compared as unsigned 16-bit values
            if ((getHostData()[i] & 0xffff) != (obj.getHostData()[i] & 0xffff)) {
                return false;
            }
        }
        return true;
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv6Address.Equals(object)")
    public boolean equals(Object obj){
        // A null or a host of another class reaches the typed overload as null and gives false.
        return equals(Operators.as(obj, IPv6Address.class));
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.IPv6Address.GetHashCode()")
    public int hashCode(){
        // The hash comes from the pieces as unsigned 16-bit values, as equals compares them.
        int hash = 17;
        for (int i = 0; i < getHostData().length; i++) {
            // Starting at 17 and multiplying by 31 makes the result depend on order. For example,
            // leading pieces 0 then 1 give (17*31+0)*31+1 = 16338 before the remaining six pieces
            // are folded in.
            hash = hash * 31 + (getHostData()[i] & 0xFFFF);
        }
        return hash;
    }
}
