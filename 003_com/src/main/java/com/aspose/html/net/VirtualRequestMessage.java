/*
 * Request messages whose body is supplied directly as a stream or a string rather than fetched.
 * Each sets a fixed about: URI to mark the source, wraps the body in matching content, and puts
 * the base URI into header 15 of that content. Without an explicit base URI, the location of the
 * assembly holding this class is used.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Net.VirtualRequestMessage")
@DeclarationSyntaxType_internal
public class VirtualRequestMessage extends RequestMessage {
    /**
     * Request URI used when the body comes from a stream; STRING plays the same role for string
     * bodies.
     */
    @SyntaxSignature("F:Aspose.Html.Net.VirtualRequestMessage.STREAM")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    public static final String STREAM = "about:stream";
    @SyntaxSignature("F:Aspose.Html.Net.VirtualRequestMessage.STRING")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    public static final String STRING = "about:string";

    @SyntaxSignature("M:Aspose.Html.Net.VirtualRequestMessage.#ctor(Stream)")
    @DeclarationSyntaxType_public
    public VirtualRequestMessage(Stream stream) {
        // The default base URI is the location of the assembly that contains this class.
        this(stream, Operators.typeOf(VirtualRequestMessage.class).getAssembly().getLocation());
    }

    @SyntaxSignature("M:Aspose.Html.Net.VirtualRequestMessage.#ctor(Stream,string)")
    @DeclarationSyntaxType_public
    public VirtualRequestMessage(Stream stream, String baseUri) {
        super(STREAM);
        setContent(new StreamContent(stream));
        // header 15 carries the base URI
        getContent().getHeaders().setByHttpRequestHeader(15, baseUri);
    }

    @SyntaxSignature("M:Aspose.Html.Net.VirtualRequestMessage.#ctor(string)")
    @DeclarationSyntaxType_public
    public VirtualRequestMessage(String content) {
        this(content, Operators.typeOf(VirtualRequestMessage.class).getAssembly().getLocation());
    }

    @SyntaxSignature("M:Aspose.Html.Net.VirtualRequestMessage.#ctor(string,string)")
    @DeclarationSyntaxType_public
    public VirtualRequestMessage(String content, String baseUri) {
        super(STRING);
        setContent(new StringContent(content));
        // header 15 carries the base URI
        getContent().getHeaders().setByHttpRequestHeader(15, baseUri);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Net.VirtualRequestMessage.Dispose(bool)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected void dispose(boolean disposing) {
        // Only string content is disposed here; stream content is left alone, so the stream passed
        // in stays open for its owner.
        if (disposing && Operators.is(getContent(), StringContent.class)) {
            getContent().dispose();
        }
    }
}
