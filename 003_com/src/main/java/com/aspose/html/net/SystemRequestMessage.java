package com.aspose.html.net;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * System request message.
 */
@SyntaxSignature("T:Aspose.Html.Net.SystemRequestMessage")
@DeclarationSyntaxType_internal
public class SystemRequestMessage extends RequestMessage {
    /**
     * about:blank url.
     */
    @SyntaxSignature("F:Aspose.Html.Net.SystemRequestMessage.ABOUT_BLANK")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String ABOUT_BLANK = "about:blank";

    /**
     * Initializes a new instance of the class.
     *
     * @param requestUri The request URI.
     */
    @SyntaxSignature("M:Aspose.Html.Net.SystemRequestMessage.#ctor(string)")
    @DeclarationSyntaxType_public
    public SystemRequestMessage(String requestUri) {
        // Passes the URI string to RequestMessage without adding state of its own. ABOUT_BLANK
        // provides the about:blank URI as a constant.
        super(requestUri);
    }
}
