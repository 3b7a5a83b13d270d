/*
 * Defines the exception type for ZIP archive errors; its public constructors pass an optional
 * message and an inner cause straight to the platform exception base.
 */
package com.aspose.html.common.zip;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipException")
@DeclarationSyntaxType_internal
public class ZipException extends com.aspose.html.internal.ms.System.Exception {
    /**
     * With no arguments, the message and cause are left to the base class defaults.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipException.#ctor()")
    public ZipException() {
        super();
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipException.#ctor(SerializationInfo,StreamingContext)")
    protected ZipException(SerializationInfo info, StreamingContext context)
    {
        throw new NotImplementedException();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipException.#ctor(string)")
    public ZipException(String message) {
        super(message);
    }

    /**
     * Wraps a lower-level failure: the inner exception goes to the base as the cause, while the
     * message describes the error at the ZIP level.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipException.#ctor(string,Exception)")
    public ZipException(String message, Exception innerException)
    {
        super(message, innerException);
    }
}
