/*
 * Declares a service whose single operation hands out an IFormUrlencodedSerializer, so callers
 * reach form-urlencoded serialization through service lookup rather than a fixed class.
 */
package com.aspose.html.services;

import com.aspose.html.url.formurlencoded.IFormUrlencodedSerializer;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Services.IURLService")
public interface IURLService extends IService {

    @SyntaxSignature("M:Aspose.Html.Services.IURLService.CreateFormUrlencodedSerializer()")
    public abstract IFormUrlencodedSerializer createFormUrlencodedSerializer();

}
