/*
 * Turns Markdown text into an HTMLDocument: every load and convert method funnels through
 * parseStream, which reads the stream into a string, parses it with MarkdownParser and hands the
 * tree to MarkdownHtmlConverter. The URL variants first fetch the content through the network of a
 * fresh DocumentContext, and the convert variants save the result to a path and then dispose it.
 * Methods without a configuration argument create a default Configuration.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DocumentLoader
{
	private static String newLine = "\r\n";

	public static String getNewLine() {
		return newLine;
	}

	public static void setNewLine(String value) {
		newLine = value;
	}

	public final HTMLDocument loadUrl(String address)
	{
		Configuration configuration = new Configuration();
		return loadUrlWithConfig(address, configuration);
	}

	public final HTMLDocument loadUrlWithConfig(String address, Configuration configuration)
	{
		// A relative address resolves against the current working directory; the trailing
		// separator makes that directory itself the base instead of a file name within its parent.
		Url url = new Url((address), StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar)));
		RequestMessage message = MessageUtils.createMessage(url);
		try
		{
			DocumentContext context = new DocumentContext(configuration);
			try
			{
				// The nested finally blocks release resources in reverse order of creation
				// (response, monitor, context, then message), even when sending or parsing throws.
				IDisposable disp = new IntegrityMonitor(context);
				try
				{

					ResponseMessage response = context.getNetwork().send(message);
					try
					{
						if (!response.isSuccess())
						{
							// An unsuccessful response is reported as a network error that names
							// the requested href.
							DomExceptions.throwNetworkErrorFormatted("'{0}' could not be found.", message.getRequestUri().getHref());
						}

						// Parsing finishes before the finally blocks run, so the response content
						// is still open while it is read; the resolved href becomes the document's
						// base URL.
						return parseStream(response.getContent().readAsStream(), url.getHref(), configuration);
					}
					finally
					{
						if (response != null)
							response.dispose();
					}
				}
				finally
				{
					if (disp != null)
						disp.dispose();
				}
			}
			finally
			{
				if (context != null)
					context.dispose();
			}
		}
		finally
		{
			if (message != null)
				message.dispose();
		}
	}

	public final HTMLDocument loadStream(Stream stream, String baseUrl)
	{
		Configuration configuration = new Configuration();

		return parseStream(stream, baseUrl, configuration);
	}

	public final HTMLDocument loadStreamWithConfig(Stream stream, String baseUrl, Configuration configuration)
	{

		return parseStream(stream, baseUrl, configuration);
	}

	public final void convertUrl(String address, String outputPath)
	{
		Configuration configuration = new Configuration();

		convertUrlWithConfig(address, configuration, outputPath);
	}

	public final void convertUrlWithConfig(String address, Configuration configuration, String outputPath)
	{

		Url url = new Url((address), StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar)));
		RequestMessage message = MessageUtils.createMessage(url);
		try
		{
			DocumentContext context = new DocumentContext(configuration);
			try
			{
				IDisposable disp = new IntegrityMonitor(context);
				try
				{

					ResponseMessage response = context.getNetwork().send(message);
					try
					{
						if (!response.isSuccess())
						{
							DomExceptions.throwNetworkErrorFormatted("'{0}' could not be found.", message.getRequestUri().getHref());
						}

						HTMLDocument doc = parseStream(response.getContent().readAsStream(), url.getHref(), configuration);
						try
						{
							// The document is saved and disposed while the response and context
							// are still alive.
							doc.save(outputPath);
						}
						finally
						{
							if (doc != null)
								doc.dispose();
						}
					}
					finally
					{
						if (response != null)
							response.dispose();
					}
				}
				finally
				{
					if (disp != null)
						disp.dispose();
				}
			}
			finally
			{
				if (context != null)
					context.dispose();
			}
		}
		finally
		{
			if (message != null)
				message.dispose();
		}
	}

	public final void convertStream(Stream stream, String baseUrl, String outputPath)
	{
		Configuration configuration = new Configuration();
		// Only the document is disposed; the caller's stream is left for the caller to close.
		HTMLDocument doc = parseStream(stream, baseUrl, configuration);
		try
		{
			doc.save(outputPath);
		}
		finally
		{
			if (doc != null)
				doc.dispose();
		}
	}

	public final void convertStreamWithConfig(Stream stream, String baseUrl, Configuration configuration, String outputPath)
	{

		HTMLDocument doc = parseStream(stream, baseUrl, configuration);
		try
		{
			doc.save(outputPath);
		}
		finally
		{
			if (doc != null)
				doc.dispose();
		}

	}

	public final HTMLDocument fromMarkdown(MarkdownSyntaxTree markdown)
	{
		MarkdownHtmlConverter converter = new MarkdownHtmlConverter();
		// Unlike the stream paths, no text is parsed here; the given tree is converted directly
		// with a default configuration and base URL ".".
		return converter.convertToDocument(markdown, (".") /* baseUrl */, new Configuration());
	}

	private HTMLDocument parseStream(Stream stream, String baseUrl, Configuration configuration)
	{
		String text;
		// The entire stream is read into one string before parsing, so memory grows with the
		// input; the reader is not disposed here.
		StreamReader reader = new StreamReader(stream);
		text = reader.readToEnd();

		MarkdownParser parser = new MarkdownParser();
		MarkdownSyntaxTree md = parser.parse(text);

		MarkdownHtmlConverter converter = new MarkdownHtmlConverter();
		return converter.convertToDocument(md, baseUrl, configuration);
	}

}
