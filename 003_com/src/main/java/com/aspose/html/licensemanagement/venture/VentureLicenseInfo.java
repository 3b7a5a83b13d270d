/*
 * Mutable record of license state, watermark data and a check value, stored per target by
 * VentureLicense and verified by VentureLicenseDecoder.
 */
package com.aspose.html.licensemanagement.venture;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.Venture.VentureLicenseInfo")
@DeclarationSyntaxType_internal
public class VentureLicenseInfo
{
    /**
     * Writers set this to hashCode() XOR a constant mask; since hashCode is not overridden, the
     * value is bound to this instance.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicenseInfo.HashValue")
	public int HashValue;
    /**
     * Holds a boxed VentureLicenseState int constant.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicenseInfo.LicenseState")
	public Object LicenseState;
    /**
     * Either a byte[] from VentureLicense.set(Object) or an Object[] wrapping caller data from
     * VentureLicenser.equals.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicenseInfo.WatermarkData")
	public Object WatermarkData;
}
