/*
 * A host whose data is text, stored together with its kind, which is either given by the caller or
 * forced to EmptyHost. A null or empty string always yields EmptyHost, whatever kind was asked
 * for. Equality with another StringBasedHost needs both the text and the kind to match, while
 * equality with a plain String compares the text alone.
 */
package com.aspose.html.url.hosts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_ConversionOperator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.StringBasedHost")
@DeclarationSyntaxType_internal
public class StringBasedHost extends AbstractHost<String> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.StringBasedHost.hostType")
    private final int hostType;
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.URL.Hosts.StringBasedHost.Type")
    public int getType() {
        return hostType;
    }
    
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.#ctor()")
    public StringBasedHost() {
        // The empty host carries empty text and the EmptyHost kind.
        super(StringExtensions.Empty);
        hostType = HostType.EmptyHost;
    }
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.#ctor(string,HostType)")
    public StringBasedHost(String hostData,int supposedType) {
        super(hostData);
        // For example, ("", HostType.Domain) and (null, HostType.OpaqueHost) both become
        // EmptyHost, while any non-empty text keeps supposedType as given, with no check of its
        // value.
        hostType = StringExtensions.isNullOrEmpty(hostData) ? HostType.EmptyHost : supposedType;
    }
    @DeclarationSyntaxType_ConversionOperator
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.string(StringBasedHost)")
    public static String to_String(StringBasedHost host){
        // Returns the stored text as-is, which is null when the two-argument constructor received
        // null.
        return host.getHostData();
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.AsStringBasedHost()")
    public StringBasedHost asStringBasedHost() {
        return this;
    }
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.Equals(StringBasedHost)")
    public final boolean equals(StringBasedHost obj){
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
    	// A Domain and an OpaqueHost with the same text are unequal because their kinds differ.
    	return StringExtensions.equals(getHostData(), obj.getHostData()) &&
                EnumExtensions.equals(HostType.class, hostType, HostType.class, obj.hostType);
        
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.Equals(object)")
    public boolean equals(Object obj){
        // A String argument is tested first and compared with the text alone, so the kind is
        // ignored there. Anything else goes to the typed overload, where a non-host arrives as
        // null and gives false.
        String str = Operators.as(obj, String.class);
        if (str != null)
    	    return equals(str);
        return equals(Operators.as(obj, StringBasedHost.class));
    }
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.Equals(string)")
    public final boolean equals(String obj){
    	return StringExtensions.equals(getHostData(), obj);
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.StringBasedHost.GetHashCode()")
    public int hashCode(){
        // Hashes the text only, so hosts that are equal under either equals overload share a hash,
        // and hosts that differ only in kind collide.
        return super.hashCode();
    }
    
}
