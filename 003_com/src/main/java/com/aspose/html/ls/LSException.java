/*
 * An exception that carries an int code next to its optional message. Two codes are defined: 81
 * for parse errors and 82 for serialization errors. The code is assigned only by a constructor and
 * read through getCode.
 */
package com.aspose.html.ls;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.LSException")
@DeclarationSyntaxType_internal

 class LSException extends com.aspose.html.internal.ms.System.Exception {
    @SyntaxSignature("F:Aspose.Html.LS.LSException.PARSE_ERR")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const

	public static final int PARSE_ERR = 81;

    @SyntaxSignature("F:Aspose.Html.LS.LSException.SERIALIZE_ERR")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const

	public static final int SERIALIZE_ERR = 82;

	@SyntaxSignature("P:Aspose.Html.LS.LSException.Code")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public

    public final int getCode() {
        return code;
    }

    /**
     * Any int is stored as given; the constructors do not check it against PARSE_ERR or
     * SERIALIZE_ERR.
     */
    @SyntaxSignature("F:Aspose.Html.LS.LSException.code")
    @DeclarationSyntaxType_private

    private int code;

    /**
     * Sets only the code; no message is passed to the base exception.
     */
    @SyntaxSignature("M:Aspose.Html.LS.LSException.#ctor(ushort)")
    @DeclarationSyntaxType_public

    public LSException(int code) {
        this.code = code;
    }

    /**
     * Passes the message to the base exception first, then records the code.
     */
    @SyntaxSignature("M:Aspose.Html.LS.LSException.#ctor(ushort,string)")
    @DeclarationSyntaxType_public

    public LSException(int code, String message) {
        super(message);
        this.code = code;
    }
}
