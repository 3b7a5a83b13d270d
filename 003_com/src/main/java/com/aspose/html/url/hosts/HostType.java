/*
 * Int constants naming the five host kinds that getType returns; the private constructor means the
 * kinds travel as plain ints.
 */
package com.aspose.html.url.hosts;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.URL.Hosts.HostType")
@DeclarationSyntaxType_internal
public final class HostType extends com.aspose.html.internal.ms.System.Enum {
    public static final int Domain = 0;
    public static final int IPv4Address = 1;
    public static final int IPv6Address = 2;
    public static final int OpaqueHost = 3;
    public static final int EmptyHost = 4;

	static {
		// Each registered name carries the same value as its constant above, so the two lists must
		// be changed together.
		register(new SimpleEnum(HostType.class, Integer.class) {
			{
				addConstant("Domain", 0L);
				addConstant("IPv4Address", 1L);
				addConstant("IPv6Address", 2L);
				addConstant("OpaqueHost", 3L);
				addConstant("EmptyHost", 4L);
			}
		});
	}
	private HostType() {}
}
