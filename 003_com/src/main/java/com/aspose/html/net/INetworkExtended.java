/*
 * Adds fetchFont to INetwork, which resolves a Url to a FontResource; Network implements it and
 * keeps fetched fonts per URL.
 */
package com.aspose.html.net;

import com.aspose.html.Url;
import com.aspose.html.rendering.fonts.fontfaces.FontResource;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Net.INetworkExtended")
@DeclarationSyntaxType_public
public interface INetworkExtended extends INetwork {

    @SyntaxSignature("M:Aspose.Html.Net.INetworkExtended.FetchFont(Url)")
    FontResource fetchFont(Url url);

}
