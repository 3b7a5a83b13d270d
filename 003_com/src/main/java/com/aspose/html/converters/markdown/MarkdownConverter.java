package com.aspose.html.converters.markdown;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Configuration;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.licensemanagement.IgnoreDownloadScope;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The markdown converter.

 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Converters.Markdown.MarkdownConverter")
public class MarkdownConverter {


    /**
     * Gets or sets the new line char.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Converters.Markdown.MarkdownConverter.newLine")
    private static String newLine = "\r\n";

    /**
     * Gets or sets the new line char.
     * @return The new line char.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Converters.Markdown.MarkdownConverter.NewLine")
    public static String getNewLine() {
        // This value is static and shared by every converter instance in the process.
        return newLine;
    }

    /**
     * Gets or sets the new line char.
     * @param value The new line char.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Converters.Markdown.MarkdownConverter.NewLine")
    public static void setNewLine(String value) {
        // Setting this affects all converters at once, and any value is accepted unchecked,
        // including null.
        newLine = value;
    }

    /**
     * Converts the markdown file to Html document with default configuration.
     * @param sourcePath The markdown file path.
     * @return The Html document.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdown(string)")
    public final HTMLDocument convertMarkdown(String sourcePath) {
        // A new default Configuration is created per call.
        return this.convertMarkdown(sourcePath, new Configuration());
    }

    /**
     * Converts the markdown file to Html document with the configuration.
     * @param sourcePath The markdown file path.
     * @param configuration The configuration of a markdown converter.
     * @return The Html document.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdown(string,Configuration)")
    public final HTMLDocument convertMarkdown(String sourcePath, Configuration configuration) {
        // The source path is resolved like TemplateSource paths, against the current directory
        // plus a trailing separator. For example, "doc.md" with current directory "/w" becomes
        // "/w/doc.md".
        Url url = new Url(sourcePath, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar));
        // The nested finally blocks release resources in reverse order of creation: response, then
        // scope, then context, then request.
        RequestMessage requestMessage = MessageUtils.createMessage(url);
        try {
            BrowsingContext context = new BrowsingContext(configuration);
            try {
                // This scope stays open across both the network send and the markdown conversion.
                IgnoreDownloadScope ignoreDownloadScope = new IgnoreDownloadScope(context);
                try {
                    ResponseMessage response = context.getNetwork().send(requestMessage);
                    try {
                        if (!response.isSuccess()) {
                            // The error message uses the resolved href, not the raw sourcePath
                            // argument. For example, "doc.md" is reported as its full file URL.
                            ExceptionHelper.throwNetworkError("'{0}' could not be found.", requestMessage.getRequestUri().getHref());
                        }
                        // The stream belongs to the response. It is fully read by
                        // convertMarkdownToHtml before the response is disposed in the finally
                        // block.
                        Stream sourceStream = response.getContent().readAsStream();
                        // The resolved source URL becomes the base URI, so relative links in the
                        // markdown resolve against the file's location.
                        return convertMarkdownToHtml(sourceStream, url.getHref(), configuration);
                    } finally {
                        if (response != null)
                            response.dispose();
                    }
                } finally {
                    if (ignoreDownloadScope != null)
                        ignoreDownloadScope.dispose();
                }
            } finally {
                if (context != null)
                    context.dispose();
            }
        } finally {
            if (requestMessage != null)
                requestMessage.dispose();
        }
    }

    /**
     * Converts a markdown stream to Html document with default configuration.
     * @param stream The stream of markdown.
     * @param baseUri The base URL address to resolve relative URLs. If "url" includes path, you must terminate it with a delimiter (For example: c:\\work\).
     * @return The Html document.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdown(Stream,string)")
    public final HTMLDocument convertMarkdown(Stream stream, String baseUri) {
        // A new default Configuration is created per call.
        return this.convertMarkdownToHtml(stream, baseUri, new Configuration());
    }

    /**
     * Converts a markdown stream to Html document with the configuration.
     * @param stream The stream of markdown.
     * @param baseUri The base URL address to resolve relative URLs. If "url" includes path, you must terminate it with a delimiter (For example: c:\\work\).
     * @param configuration The configuration of a markdown converter.
     * @return The Html document.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdown(Stream,string,Configuration)")
    public final HTMLDocument convertMarkdown(Stream stream, String baseUri, Configuration configuration) {
        // baseUri is passed unchanged. A base with a path needs a trailing delimiter, or its last
        // segment is dropped during resolution.
        return this.convertMarkdownToHtml(stream, baseUri, configuration);
    }

    /**
     * Converts the markdown file to Html file with default configuration.
     * @param sourcePath The path of markdown file.
     * @param outputPath The output path of Html file.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdownToFile(string,string)")
    public final void convertMarkdownToFile(String sourcePath, String outputPath) {
        this.convertMarkdownToFile(sourcePath, new Configuration(), outputPath);
    }

    /**
     * Converts the markdown file to Html file with the configuration.
     * @param sourcePath The path of markdown file.
     * @param configuration The configuration of a markdown converter.
     * @param outputPath The output path of Html file.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdownToFile(string,Configuration,string)")
    public final void convertMarkdownToFile(String sourcePath, Configuration configuration, String outputPath) {
        Url url = new Url(sourcePath, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar));
        RequestMessage requestMessage = MessageUtils.createMessage(url);
        try {
            BrowsingContext context = new BrowsingContext(configuration);
            try {
                IgnoreDownloadScope ignoreDownloadScope = new IgnoreDownloadScope(context);
                try {
                    ResponseMessage response = context.getNetwork().send(requestMessage);
                    try {
                        if (!response.isSuccess()) {
                            ExceptionHelper.throwNetworkError("'{0}' could not be found.", requestMessage.getRequestUri().getHref());
                        }
                        Stream sourceStream = response.getContent().readAsStream();
                        // The document is used only to produce the file and is disposed whether or
                        // not save succeeds.
                        HTMLDocument document = convertMarkdownToHtml(sourceStream, url.getHref(), configuration);
                        try {
                            // The default save is used here, unlike TemplateConverter, which
                            // supplies HTMLSaveOptions with a handling depth of 1.
                            document.save(outputPath);
                        } finally {
                            if (document != null)
                                document.dispose();
                        }
                    } finally {
                        if (response != null)
                            response.dispose();
                    }
                } finally {
                    if (ignoreDownloadScope != null)
                        ignoreDownloadScope.dispose();
                }
            } finally {
                if (context != null)
                    context.dispose();
            }
        } finally {
            if (requestMessage != null)
                requestMessage.dispose();
        }
    }

    /**
     * Converts a markdown stream to Html file with default configuration.
     * @param stream The stream of markdown.
     * @param baseUri The base URL address to resolve relative URLs. If "url" includes path, you must terminate it with a delimiter (For example: c:\\work\).
     * @param outputPath The output path of Html file.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdownToFile(Stream,string,string)")
    public final void convertMarkdownToFile(Stream stream, String baseUri, String outputPath) {
        // The document is disposed even if the save throws, so the caller never receives it.
        HTMLDocument document = convertMarkdownToHtml(stream, baseUri, new Configuration());
        {
            try {
                document.save(outputPath);
            } finally {
                if (document != null)
                    document.dispose();
            }
        }
    }

    /**
     * Converts a markdown stream to Html file with custom configuration.
     * @param stream The stream of markdown.
     * @param baseUri The base URL address to resolve relative URLs. If "url" includes path, you must terminate it with a delimiter (For example: c:\\work\).
     * @param configuration The configuration of a markdown converter.
     * @param outputPath The output path of Html file.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdownToFile(Stream,string,Configuration,string)")
    public final void convertMarkdownToFile(Stream stream, String baseUri, Configuration configuration, String outputPath) {
        // This behaves like the default-configuration overload, but with the caller's
        // Configuration; the document is disposed after saving, even if saving fails.
        HTMLDocument document = convertMarkdownToHtml(stream, baseUri, configuration);
        {
            try {
                document.save(outputPath);
            } finally {
                if (document != null)
                    document.dispose();
            }
        }
    }

    /**
     * Converts a markdown tree to Html document.
     * @param tree The markdown tree.
     * @return The Html document.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdown(MarkdownSyntaxTree)")
    public final HTMLDocument convertMarkdown(MarkdownSyntaxTree tree) {
        // This overload always uses "." as the base URI and a new default Configuration, and has
        // no parameters to override either.
        HTMLRenderer renderer = new HTMLRenderer();
        return renderer.render(tree, ".", new Configuration());
    }

    /**
     * Converts a markdown stream to Html document.
     * @param stream The stream of markdown.
     * @param baseUri The base URL address to resolve relative URLs. If "url" includes path, you must terminate it with a delimiter (For example: c:\\work\).
     * @param configuration The configuration.
     * @return The Html document.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.MarkdownConverter.ConvertMarkdownToHtml(Stream,string,Configuration)")
    private HTMLDocument convertMarkdownToHtml(Stream stream, String baseUri, Configuration configuration) {
        StreamReader reader = new StreamReader(stream);
        // The whole remaining stream is read into one string before parsing starts, so memory use
        // grows with the input size.
        String data = reader.readToEnd();

        MarkdownParser parser = new MarkdownParser();
        MarkdownSyntaxTree syntaxTree = parser.parse(data);
        HTMLRenderer renderer = new HTMLRenderer();
        // The parsed tree is rendered with the given base URI and configuration, which come from
        // the public overload that called this method.
        return renderer.render(syntaxTree, baseUri, configuration);
    }

}
