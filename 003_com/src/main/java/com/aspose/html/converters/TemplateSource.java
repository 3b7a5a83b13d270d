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
 * Represents source inputs for conversion into <see cref="HTMLDocument"/>
 */
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Converters.TemplateSource")
public final class TemplateSource extends ConverterSource {
    /**
     * Initializes a new instance of the <see cref="TemplateSource"/> class with the <see cref="HTMLDocument"/>.
     * @param document The document.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateSource.#ctor(HTMLDocument)")
    public TemplateSource(HTMLDocument document) {
        // No ownership flag is passed here, unlike the constructors that build their own document;
        // the caller's document is wrapped as given.
        super(document);
    }

    /**
     * Initializes a new instance of the <see cref="TemplateSource"/> class with the <see cref="Url"/>.
     * @param sourceUrl The source URL.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateSource.#ctor(Url)")
    public TemplateSource(Url sourceUrl) {
        // A new default Configuration is created for each source built this way.
        this(sourceUrl, new Configuration());
    }

    /**
     * Initializes a new instance of the <see cref="TemplateSource"/> class with the <see cref="Url"/>.
     * @param sourceUrl The source URL instance.
     * @param configuration The configuration instance.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateSource.#ctor(Url,Configuration)")
    public TemplateSource(Url sourceUrl, Configuration configuration) {
        // The document is created here, and true is passed, as in every constructor that builds
        // its own document.
        super(new HTMLDocument(sourceUrl, configuration), true);
    }

    /**
     * Initializes a new instance of the <see cref="TemplateSource"/> class with the <see cref="string"/> path.
     * @param sourcePath The source path.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateSource.#ctor(string)")
    public TemplateSource(String sourcePath) {
        this(sourcePath, new Configuration());
    }

    /**
     * Initializes a new instance of the <see cref="TemplateSource"/> class with the <see cref="string"/> path.
     * @param sourcePath The source path.
     * @param configuration The configuration instance.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateSource.#ctor(string,Configuration)")
    public TemplateSource(String sourcePath, Configuration configuration) {
        // Relative paths resolve against the current directory plus a trailing separator. For
        // example, with "/srv/app" as current directory, the base becomes "/srv/app/" and
        // "t/a.html" resolves to "/srv/app/t/a.html". Without the separator, URL resolution would
        // drop "app".
        this(new Url(sourcePath, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), configuration);
    }

    /**
     * Initializes a new instance of the <see cref="TemplateSource"/> class.
     * @param content The HTML content string.
     * @param baseUri The base URI.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateSource.#ctor(string,string)")
    public TemplateSource(String content, String baseUri) {
        // The content string is parsed against baseUri, which relative links in the content
        // resolve from.
        super(new HTMLDocument(content, baseUri), true);
    }

    /**
     *  Initializes a new instance of the <see cref="TemplateSource"/> class.
     * @param content The HTML content string.
     * @param baseUri The base URI.
     * @param configuration The configuration instance.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateSource.#ctor(string,string,Configuration)")
    public TemplateSource(String content, String baseUri, Configuration configuration) {
        super(new HTMLDocument(content, baseUri, configuration), true);
    }

}
