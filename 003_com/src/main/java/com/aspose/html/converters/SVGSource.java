/*
 * Supplies the SVG document a converter renders, either wrapping a document the caller already has
 * or building one from a URL, a file path, or two or three strings. Every constructor except the
 * document wrapper creates a new SVGDocument and passes true as the base class's second argument.
 */
package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Converters.SVGSource")
@DeclarationSyntaxType_sealed
public final class SVGSource extends ConverterSource
{
	// Constructors
	@SyntaxSignature("M:Aspose.Html.Converters.SVGSource.#ctor(SVGDocument)")
	@DeclarationSyntaxType_public
	public SVGSource(SVGDocument document)
	{
		super(document);
	}

	@SyntaxSignature("M:Aspose.Html.Converters.SVGSource.#ctor(Url)")
	@DeclarationSyntaxType_public
	public SVGSource(Url sourceUrl)
	{
		// With no configuration given, a new default Configuration is created for each source.
		this(sourceUrl, new Configuration());
	}

	@SyntaxSignature("M:Aspose.Html.Converters.SVGSource.#ctor(Url,Configuration)")
	@DeclarationSyntaxType_public
	public SVGSource(Url sourceUrl, Configuration configuration)
	{
		super(new SVGDocument(sourceUrl, configuration), true);
	}

	@SyntaxSignature("M:Aspose.Html.Converters.SVGSource.#ctor(string)")
	@DeclarationSyntaxType_public
	public SVGSource(String sourcePath)
	{
		// A new default Configuration is created here as well, then the path is handled by the
		// two-argument path constructor.
		this(sourcePath, new Configuration());
	}

	@SyntaxSignature("M:Aspose.Html.Converters.SVGSource.#ctor(string,Configuration)")
	@DeclarationSyntaxType_public
	public SVGSource(String sourcePath, Configuration configuration)
	{
		// The path is read as a URL relative to the current working directory; the base ends with
		// the platform separator so that "img/a.svg" under working directory /work resolves to
		// /work/img/a.svg instead of replacing the directory's last segment.
		this(new Url(sourcePath, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
	}

	@SyntaxSignature("M:Aspose.Html.Converters.SVGSource.#ctor(string,string)")
	@DeclarationSyntaxType_public
	public SVGSource(String content, String baseUrl)
	{
		// Both strings go straight to the SVGDocument constructor; no working-directory resolution
		// happens here, unlike the single-string constructor.
		super(new SVGDocument(content, baseUrl), true);
	}

	@SyntaxSignature("M:Aspose.Html.Converters.SVGSource.#ctor(string,string,Configuration)")
	@DeclarationSyntaxType_public
	public SVGSource(String content, String baseUri, Configuration configuration)
	{
		super(new SVGDocument(content, baseUri, configuration), true);
	}
}
