/*
 * Mutable options passed to JsEngineProxy.parse(String, JsParserOptions), holding a single
 * Tolerant flag.
 */
package com.aspose.html.bindings.ecma;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.JsParserOptions")
public class JsParserOptions {

    /**
     * Java zero-initialises boolean fields, so Tolerant stays false until setTolerant(true) is
     * called.
     */
    private boolean auto_Tolerant;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.JsParserOptions.Tolerant")
    public final boolean getTolerant() {
        return auto_Tolerant;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.JsParserOptions.Tolerant")
    public final void setTolerant(boolean value) {
        auto_Tolerant = value;
    }

}
