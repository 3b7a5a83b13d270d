/*
 * Turns a stored license record into watermark parameters, or returns null. It accepts only a
 * VentureLicenseInfo whose HashValue equals its own hash code XORed with a fixed mask, whose state
 * is 1, and whose watermark data is a non-empty Object[] starting with a byte[]. That byte array
 * becomes the result.
 */
package com.aspose.html.licensemanagement.venture;

import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LicenseManagement.Venture.VentureLicenseDecoder")
@DeclarationSyntaxType_internal
public class VentureLicenseDecoder
{
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicenseDecoder.DecodeVentureLicenseState(object)")
	public static VentureLicenseParameters decodeVentureLicenseState(Object ventureLicenseObject)
    {
        VentureLicenseParameters decodedParams = null;
        VentureLicenseInfo ventureLicenseInfo = Operators.as(ventureLicenseObject,VentureLicenseInfo.class);
        if (ventureLicenseInfo != null)
        {
            // The mask is computed from these constants; a record passes only if its writer XORed
            // its hash code with an equal mask.
            int[] arr = new int[] {19519317, 4, 73392692, 2357820, 51366002, 1500, 23874, 70569833};
            int l1 = arr[0] * arr[1];
            int l2 = arr[2] + arr[3] + arr[4];
            int l3 = arr[5] * arr[6] + arr[7];

            int hashValue = ventureLicenseInfo.hashCode() ^ l1 ^ l2 ^ l3;
            if (hashValue == ventureLicenseInfo.HashValue)
            {
                // Records made by VentureLicense.set(Object) hold a byte[] here rather than an
                // Object[], so this yields null and no parameters are returned for them.
                Object[] dataParams = Operators.as(ventureLicenseInfo.WatermarkData,Object[].class);
                // The cast expects LicenseState to hold a boxed Integer, which is what every
                // writer shown stores.
                int ventureLicenseState = (Integer)ventureLicenseInfo.LicenseState;
                // State 1 is Evaluation, so Licensed records never produce parameters here.
                if (dataParams != null && dataParams.length > 0 && ventureLicenseState == 1 && Operators.is(dataParams[0],byte[].class))
                {
                    byte[] encodedWatermarkString = Operators.cast(dataParams[0], byte[].class);
                    decodedParams = new VentureLicenseParameters();
                    decodedParams.WatermarkString = encodedWatermarkString;
                }
            }
        }

        return decodedParams;
    }
}
