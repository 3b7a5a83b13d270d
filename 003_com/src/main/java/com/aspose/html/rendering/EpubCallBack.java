package com.aspose.html.rendering;

import com.aspose.epub.Node;
import com.aspose.epub.OcfPackage;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.EpubCallBack")
public class EpubCallBack extends MessageHandler {
    
    /**
     * Its protocol is the one passed to the ProtocolMessageFilter in the constructor.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.EpubCallBack.BasePath")
    public static final Url BasePath = new Url("epub://");
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.EpubCallBack.ocfPackage")
    private OcfPackage ocfPackage;
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.EpubCallBack.NoResource")
    private static final String NoResource = "No resource found.";
    
    /**
     * Keyed by the request's full href; entries are added on each package read and never removed,
     * so each href is read from the package once per handler.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.EpubCallBack.resourcesHash")
    private Dictionary<String, byte[]> resourcesHash = new Dictionary<String, byte[]>();
    
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.EpubCallBack.Invoke(INetworkOperationContext)")
    public void invoke(INetworkOperationContext context) {
        byte[] data = null;
        // single-element holder receives the out value of tryGetValue
        byte[][] referenceToData = {data};
        boolean found = resourcesHash.tryGetValue(context.getRequest().getRequestUri().getHref(), referenceToData);
        data = referenceToData[0];
        if (found) {
            context.setResponse(new ResponseMessage(200));
            context.getResponse().setRequest(context.getRequest());
            context.getResponse().setContent(new ByteArrayContent(data));
            // The media type comes from the extension of the file name at the end of the href.
            context.getResponse().getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));
            // Hands the context on to the next handler in the chain.
            next(context);
            return;
        }
        // On a cache miss the package is searched by the request URI.
        Node file = ocfPackage.find(context.getRequest().getRequestUri());
        if(file == null) {
        	// With no node found, the response is 400 with the NoResource text encoded in the
        	// default encoding, and the chain ends here.
        	context.setResponse(new ResponseMessage(400));
        	context.getResponse().setContent(new ByteArrayContent(DOMConstants.DEFAULT_ENCODING.getBytes(NoResource)));
        	return;
        }
		// A MemoryStream gives its bytes directly through toArray, and other streams are read into
		// a buffer below.
		MemoryStream stream = Operators.as(file.getStream(), MemoryStream.class);
        if (stream != null) {
            data = stream.toArray();
        } else {
            // The buffer is sized from the stream length cast to int.
            data = new byte[((int)file.getStream().getLength())];
            // Rewinding makes the read start at the first byte even if the stream was read before.
            file.getStream().setPosition(0);
            file.getStream().read(data, 0, data.length);            
        }
        // Stored before responding, so later requests for the same href take the cached path
        // above.
        resourcesHash.set_Item(context.getRequest().getRequestUri().getHref(), data);
        context.setResponse(new ResponseMessage(200));
        context.getResponse().setRequest(context.getRequest());
        context.getResponse().setContent(new ByteArrayContent(data));
        context.getResponse().getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));
        next(context);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.EpubCallBack.#ctor(OcfPackage)")
    public EpubCallBack(OcfPackage ocfPackage) {
        // The filter is registered first, limiting this handler to requests whose protocol matches
        // BasePath.
        getFilters().addItem(new ProtocolMessageFilter(BasePath.getProtocol()));
        this.ocfPackage = ocfPackage;
    }
}
