/*
 * Factory for form-urlencoded serializers: each call returns a new FormUrlencodedSerializer, so
 * callers never share a serializer through this service.
 */
package com.aspose.html.services.impl;

import com.aspose.html.services.IURLService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.url.formurlencoded.FormUrlencodedSerializer;
import com.aspose.html.url.formurlencoded.IFormUrlencodedSerializer;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.Impl.URLService")
@DeclarationSyntaxType_internal
public class URLService extends ServiceBase implements IURLService
{
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Services.Impl.URLService.CreateFormUrlencodedSerializer()")
	public final IFormUrlencodedSerializer createFormUrlencodedSerializer()
	{
		return new FormUrlencodedSerializer();
	}
}
