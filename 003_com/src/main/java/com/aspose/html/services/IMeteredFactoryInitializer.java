/*
 * Declares a service with one method that turns a byte array into a computed hash byte array.
 */
package com.aspose.html.services;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IMeteredFactoryInitializer")
@DeclarationSyntaxType_public
public interface IMeteredFactoryInitializer extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.IMeteredFactoryInitializer.ComputeHash(byte[])")
    byte[] computeHash(byte[] data);
}
