/*
 * Defines the serialize contract for lists of (name, Value, type) entries, with or without an
 * encoding override. FormUrlencodedSerializer implements it; there the one-argument form delegates
 * with a null encoding, which means UTF-8.
 */
package com.aspose.html.url.formurlencoded;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple3;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.URL.FormUrlencoded.IFormUrlencodedSerializer")
public interface IFormUrlencodedSerializer
{

	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.IFormUrlencodedSerializer.Serialize(List<Tuple<string, Value, string>>)")
	String serialize(List<Tuple3<String, Value, String>> inputs);

	/**
	 * In FormUrlencodedSerializer, a null encoding means UTF-8.
	 */
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.IFormUrlencodedSerializer.Serialize(List<Tuple<string, Value, string>>,Encoding)")
	String serialize(List<Tuple3<String, Value, String>> inputs, Encoding encoding);
}
