package com.aspose.html.net.utils;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.VirtualRequestMessage;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Utility class for message creation.
/// </summary>
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Net.Utils.MessageUtils")
public class MessageUtils {
    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateMessage(Stream,Url)")
    public static RequestMessage createMessage(Stream content, Url baseUri){
        // Only baseUri is checked here. Content is passed on unchecked, so a null body reaches
        // VirtualRequestMessage as is.
        if (ObjectExtensions.referenceEquals(null, baseUri)) {
            throw new ArgumentNullException("baseUri", "Base URI cannot be null.");
        }

        // A Url base is used exactly as given, by its href. Unlike the string overloads, it is not
        // resolved against the working directory.
        return new VirtualRequestMessage(content, baseUri.getHref());
    }

    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateMessage(Stream,string)")
    public static RequestMessage createMessage(Stream content, String baseUri){
        if (ObjectExtensions.referenceEquals(null, baseUri)) {
            throw new ArgumentNullException("baseUri", "Base URI cannot be null.");
        }

        // The string base is resolved against the process working directory with a separator
        // appended. The trailing separator keeps the last directory name: with a working directory
        // of /home/app, "docs/a.html" lands under /home/app/docs/ rather than /home/docs/. An
        // absolute baseUri does not depend on the working directory.
        return new VirtualRequestMessage(content, new Url(baseUri, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))).getHref());
    }

    /// <summary>
    /// Creates empty <see cref="T:Aspose.Html.Net.RequestMessage" /> from the URL.
    /// </summary>
    /// <param name="url">URL to create instance from.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateMessage(Url)")
    public static RequestMessage createMessage(Url url){
        // There is no null check and no virtual body. This yields a plain RequestMessage that
        // points at the URL itself.
        return new RequestMessage(url);
    }

    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateMessage(string,Url)")
    public static RequestMessage createMessage(String content, Url baseUri){
        // This is the same null rule as the stream overloads; the string content is passed on
        // unchecked.
        if (ObjectExtensions.referenceEquals(null, baseUri)) {
            throw new ArgumentNullException("baseUri", "Base URI cannot be null.");
        }

        return new VirtualRequestMessage(content, baseUri.getHref());
    }

    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateMessage(string,string)")
    public static RequestMessage createMessage(String content, String baseUri){
        if (ObjectExtensions.referenceEquals(null, baseUri)) {
            throw new ArgumentNullException("baseUri", "Base URI cannot be null.");
        }

        // As with the stream overload, a relative string base depends on the current working
        // directory at call time.
        return new VirtualRequestMessage(content, new Url(baseUri, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))).getHref());
    }

    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateSVGMessage(Stream,Url)")
    public static RequestMessage createSVGMessage(Stream content, Url baseUri){
            // Delegating first means a null baseUri throws ArgumentNullException before any header
            // is touched. The SVG overloads differ from createMessage only in the Content-Type
            // value.
            RequestMessage message = createMessage(content, baseUri);
            // Add Content-Type header (12)
            message.getHeaders().setByHttpRequestHeader(12,
                    MimeType.to_String(DOMConstants.MimeTypes.IMAGE_SVG_XML));
            // Return message
            return message;
        }

    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateSVGMessage(Stream,string)")
    public static RequestMessage createSVGMessage(Stream content, String baseUri){
            // A relative base is resolved against the working directory by the delegate before the
            // SVG type is set.
            RequestMessage message = createMessage(content, baseUri);
            // Add Content-Type header (12)
            message.getHeaders().setByHttpRequestHeader(12,
                    MimeType.to_String(DOMConstants.MimeTypes.IMAGE_SVG_XML));
            // Return message
            return message;
        }

    /// <summary>
    /// Creates empty <see cref="T:Aspose.Html.Net.RequestMessage" /> from the URL.
    /// </summary>
    /// <param name="url">URL to create instance from.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateSVGMessage(Url)")
    public static RequestMessage createSVGMessage(Url url){
            // This overload inherits the missing null check of createMessage(Url).
            RequestMessage message = createMessage(url);
            // Add Content-Type header (12)
            message.getHeaders().setByHttpRequestHeader(12,
                    MimeType.to_String(DOMConstants.MimeTypes.IMAGE_SVG_XML));
            // Return message
            return message;
        }

    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateSVGMessage(string,Url)")
    public static RequestMessage createSVGMessage(String content, Url baseUri){
            // A null baseUri throws in the delegate, so no header is set.
            RequestMessage message = createMessage(content, baseUri);
            // Add Content-Type header (12)
            message.getHeaders().setByHttpRequestHeader(12,
                    MimeType.to_String(DOMConstants.MimeTypes.IMAGE_SVG_XML));
            // Return message
            return message;
        }

    /// <summary>
    /// Creates RequestMessage from virtual content.
    /// </summary>
    /// <param name="content">Virtual content body. MUST NOT be null.</param>
    /// <param name="baseUri">Base URI for the content. MUST NOT be null.</param>
    /// <returns>Request message.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Net.Utils.MessageUtils.CreateSVGMessage(string,string)")
    public static RequestMessage createSVGMessage(String content, String baseUri){
            // A relative base is resolved against the working directory by the delegate before the
            // SVG type is set.
            RequestMessage message = createMessage(content, baseUri);
            // Add Content-Type header (12)
            message.getHeaders().setByHttpRequestHeader(12,
                    MimeType.to_String(DOMConstants.MimeTypes.IMAGE_SVG_XML));
            // Return message
            return message;
        }
}
