/*
 * Result of VentureLicenseDecoder: the byte array taken from the first element of a record's
 * watermark data.
 */
package com.aspose.html.licensemanagement.venture;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.Venture.VentureLicenseParameters")
@DeclarationSyntaxType_internal
public class VentureLicenseParameters
{
    /**
     * Set only when decoding succeeds; on failure the decoder returns no instance at all.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicenseParameters.WatermarkString")
	public byte[] WatermarkString;
}
