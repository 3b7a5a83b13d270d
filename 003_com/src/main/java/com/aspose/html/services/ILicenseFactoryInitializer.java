/*
 * Declares a service whose single method maps an input byte array to a hash as a new byte array.
 */
package com.aspose.html.services;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.ILicenseFactoryInitializer")
@DeclarationSyntaxType_public
public interface ILicenseFactoryInitializer extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.ILicenseFactoryInitializer.ComputeHash(byte[])")
    byte[] computeHash(byte[] data);
}
