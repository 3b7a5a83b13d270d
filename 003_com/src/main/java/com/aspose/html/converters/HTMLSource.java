package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 <p>This class provides functionality to define input source for HTML conversions.
 The instance of this class may be created from instance of <see cref="T:Aspose.Html.HTMLDocument"} class, source url or source file.</p>

 */
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Converters.HTMLSource")
public final class HTMLSource extends ConverterSource {
    /**
     <p>Initializes a new instance of the <see cref="T:Aspose.Html.Converters.HTMLSource"} class.
     The source document for this instance will not be disposed.</p>

     @param document source document
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLSource.#ctor(HTMLDocument)")
    public HTMLSource(HTMLDocument document) {
        // No dispose flag is passed, so converters leave this document open and ownership stays
        // with the caller.
        super(document);
    }

    /**
     <p>Initializes a new instance of the <see cref="T:Aspose.Html.Converters.HTMLSource"} class with the default configuration.
     Relative path in {@code sourceUrl} value will be resolved using the current working directory.</p>

     @param sourceUrl The path, which should point to local file.
     @throws ArgumentException   The {@code sourceUrl} is absent in local file system.
     @throws NullPointerException The {@code sourceUrl} is null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLSource.#ctor(Url)")
    public HTMLSource(Url sourceUrl) {
        // A fresh default Configuration is created for every source built this way.
        this(sourceUrl, new Configuration());
    }

    /**
     <p>Initializes a new instance of the <see cref="T:Aspose.Html.Converters.HTMLSource"} class.</p>

     @param sourceUrl     The path, which should point to local file.
     @param configuration The configuration.
     @throws ArgumentException   The {@code sourceUrl} is absent in local file system.
     @throws NullPointerException The {@code sourceUrl} is null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLSource.#ctor(Url,Configuration)")
    public HTMLSource(Url sourceUrl, Configuration configuration) {
        // The document is loaded here and owned by this source. Passing true marks it for disposal
        // once a conversion finishes.
        super(new HTMLDocument(sourceUrl, configuration), true);
    }

    /**
     <p>Initializes a new instance of the <see cref="T:Aspose.Html.Converters.HTMLSource"} class with the default configuration.
     Relative path in {@code sourcePath} value will be resolved using the current working directory.</p>

     @param sourcePath The path, which should point to local file.
     @throws ArgumentException   The file from {@code sourcePath} is absent in local file system.
     @throws com.aspose.html.internal.ms.System.UriFormatException     The {@code sourcePath} is not valid url.
     @throws NullPointerException The {@code sourcePath} is null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLSource.#ctor(string)")
    public HTMLSource(String sourcePath) {
        // Delegates with a fresh default Configuration.
        this(sourcePath, new Configuration());
    }

    /**
     <p>Initializes a new instance of the <see cref="T:Aspose.Html.Converters.HTMLSource"} class.
     Relative path in {@code sourcePath} value will be resolved using the current working directory.</p>

     @param sourcePath   The path, which should point to local file.
     @param configuration The configuration.
     @throws ArgumentException   The file from {@code sourcePath} is absent in local file system.
     @throws com.aspose.html.internal.ms.System.UriFormatException     The {@code sourcePath} is not valid url.
     @throws NullPointerException The {@code sourcePath} is null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLSource.#ctor(string,Configuration)")
    public HTMLSource(String sourcePath, Configuration configuration) {
        // The base URL is the current directory plus a trailing separator, so a relative path
        // resolves inside that directory. For example, with directory /home/u/work, "page.html"
        // resolves to /home/u/work/page.html. Without the separator it would resolve to
        // /home/u/page.html. An absolute path or URL does not depend on the base.
        this(new Url(sourcePath, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
    }

    /**
     <p>Initializes a new instance of the <see cref="T:Aspose.Html.Converters.HTMLSource"} class with the default configuration.</p>

     @param content The full html content.
     @param baseUrl A String that represents the URL of the document.
     @throws NullPointerException The {@code content} is null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLSource.#ctor(string,string)")
    public HTMLSource(String content, String baseUrl) {
        // The content is parsed into a document owned by this source and disposed after
        // conversion.
        super(new HTMLDocument(content, baseUrl), true);
    }

    /**
     <p>Initializes a new instance of the <see cref="T:Aspose.Html.Converters.HTMLSource"} class.</p>

     @param content The full html content.
     @param baseUri A String that represents the URL of the document.
     @param configuration        The configuration.
     @throws NullPointerException The {@code content} is null.
     @throws NullPointerException The {@code configuration} is null.
     @throws NullPointerException The {@code baseUri} is null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLSource.#ctor(string,string,Configuration)")
    public HTMLSource(String content, String baseUri, Configuration configuration) {
        // Same as the two-argument form, but with an explicit configuration.
        super(new HTMLDocument(content, baseUri, configuration), true);
    }
}
