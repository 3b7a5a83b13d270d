/*
 * Resolves DTD and entity URIs during XML parsing, and always tries lookups in
 * DOMConstants.Doctype first. For a URI that lookup recognises, getEntity returns the stream
 * directly. For any other URI it uses the XmlUrlResolver base when no network is set, or fetches
 * the URI through INetwork. resolveUri likewise maps recognised relative URIs first and passes the
 * rest to the base resolver.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.net.INetwork;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.System.Xml.XmlUrlResolver;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.XHTMLDtdResolver")
@DeclarationSyntaxType_internal
public class XHTMLDtdResolver extends XmlUrlResolver {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.XHTMLDtdResolver.network")
    private INetwork network;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.XHTMLDtdResolver.#ctor()")
    public XHTMLDtdResolver() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.XHTMLDtdResolver.#ctor(INetwork)")
    public XHTMLDtdResolver(INetwork network) {
        this.network = network;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.XHTMLDtdResolver.GetEntity(Uri,string,Type)")
    public Object getEntity(Uri absoluteUri, String role, Type ofObjectToReturn) {
        // A non-null stream here means the URI needs no network or base resolution.
        Stream stream = DOMConstants.Doctype.resolveStream(absoluteUri.toString());
        if (stream != null) {
            return stream;
        }

        if (network == null) {
            return super.getEntity(absoluteUri, role, ofObjectToReturn);
        }

        // Sends the absolute form of the URI. An unsuccessful response yields null rather than an
        // exception. The finally block disposes the response on every path, including when reading
        // the content throws.
        ResponseMessage response = network.send(new RequestMessage(absoluteUri.getAbsoluteUri()));
        try {
            return response.isSuccess() ? response.getContent().readAsStream() : null;
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.XHTMLDtdResolver.ResolveUri(Uri,string)")
    public Uri resolveUri(Uri absoluteUri, String relativeUri) {
        // A null result means the relative URI is not recognised, and both arguments are passed on
        // to base resolution.
        String s = DOMConstants.Doctype.resolveUri(relativeUri);
        return s != null ? new Uri(s) : super.resolveUri(absoluteUri, relativeUri);
    }
}
