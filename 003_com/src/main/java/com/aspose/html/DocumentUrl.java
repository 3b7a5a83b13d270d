/*
 * A Url whose two constructors pass straight to the base class and whose parser factory override
 * returns a BasicUrlParser with its document-URL flag set.
 */
package com.aspose.html;

import com.aspose.html.url.basicurlparser.BasicUrlParser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DocumentUrl")
public class DocumentUrl extends Url {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DocumentUrl.#ctor(string)")
    public DocumentUrl(String url) {
        
        super(url);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DocumentUrl.#ctor(string,string)")
    public DocumentUrl(String url,String baseUrl)
    {
        super(url, baseUrl);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.DocumentUrl.CreateBasicUrlParser()")
    BasicUrlParser createBasicUrlParser() {
        // Each call creates a separate parser with the flag turned on.
        BasicUrlParser p = new BasicUrlParser();
        p.setDocumentUrl(true);

        return p;
    }
}
