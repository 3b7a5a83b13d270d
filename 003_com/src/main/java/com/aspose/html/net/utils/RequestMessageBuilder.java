package com.aspose.html.net.utils;

import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Net.CookieCollection;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides a simple way to construct <see cref="T:Aspose.Html.Net.RequestMessage" />.
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Net.Utils.RequestMessageBuilder")
public class RequestMessageBuilder {
	/**
	 * This is the only message the builder ever holds; every with call mutates it in place.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Net.Utils.RequestMessageBuilder.request")
	private final RequestMessage request;

	/**
	 * Instances are created only through fromUrl.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Net.Utils.RequestMessageBuilder.#ctor(string)")
	private RequestMessageBuilder(String url){
		request = new RequestMessage(url);
	}

	/// <summary>
	/// Builds the final instance of <see cref="T:Aspose.Html.Net.RequestMessage" /> ready for sending.
	/// </summary>
	/// <returns>Instance of <see cref="T:Aspose.Html.Net.RequestMessage" /> ready for sending.</returns>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Net.Utils.RequestMessageBuilder.Build()")
	public final RequestMessage build(){
		// Each call returns the same instance, not a copy. Calling a with method after build still
		// changes the message already returned.
		return request;
	}

	/// <summary>
	/// Creates request builder holding default <see cref="T:Aspose.Html.Net.RequestMessage" /> to specified <see cref="! :Url" />.
	/// </summary>
	/// <param name="url">Target URL of endpoint.</param>
	/// <returns>Builder of <see cref="T:Aspose.Html.Net.RequestMessage" /> to specified <see cref="! :Url" />.</returns>
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Net.Utils.RequestMessageBuilder.FromUrl(string)")
	public static RequestMessageBuilder fromUrl(String url){
		return new RequestMessageBuilder(url);
	}

	/// <summary>
	/// Adds collection of cookies to request.
	/// </summary>
	/// <param name="cookies">Collection of <see cref="T:Aspose.Html.Net.Cookie" /> to send with request.</param>
	/// <returns>Builder fluent API.</returns>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Net.Utils.RequestMessageBuilder.WithCookies(CookieCollection)")
	public final RequestMessageBuilder withCookies(CookieCollection cookies){
		// Check for empty container
		if (request.getCookieContainer() == null) {
			// The container is created only when absent, so cookies from repeated withCookies
			// calls accumulate in one container.
			request.setCookieContainer(new CookieContainer());
		}

		request.getCookieContainer().add(cookies);

		return this;
	}

	/// <summary>
	/// Adds collection of headers to request.
	/// </summary>
	/// <param name="headers">Headers to be added to the request.</param>
	/// <returns>Builder fluent API.</returns>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Net.Utils.RequestMessageBuilder.WithHeaders(Dictionary<string, string>)")
	public final RequestMessageBuilder withHeaders(Dictionary<String, String> headers){
		// iterator() is called outside the try. A null dictionary therefore throws before the
		// finally block and before any header is added.
		Iterator iterator = headers.iterator();
		try {
			while (iterator.hasNext()) {
				// Entries are cast without a check; the dictionary is expected to yield String
				// key-value pairs.
				KeyValuePair<String, String> header = (KeyValuePair) iterator.next();
				request.getHeaders().add(header.getKey(), header.getValue());
			}
		} finally {
			// Release the enumerator if it holds resources
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		return this;
	}

	/// <summary>
	/// Sets the HTTP method to be used for the request's execution.
	/// </summary>
	/// <param name="method">HTTP method to be used for the request's execution.</param>
	/// <returns>Builder fluent API.</returns>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Net.Utils.RequestMessageBuilder.WithMethod(HttpMethod)")
	public final RequestMessageBuilder withMethod(HttpMethod method){
		// Each call overwrites the method, so the last withMethod call wins.
		request.setMethod(method);

		return this;
	}
}
