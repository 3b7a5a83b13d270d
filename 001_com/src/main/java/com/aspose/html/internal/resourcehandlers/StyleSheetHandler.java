/*
 * Serializes a stylesheet context into an in-memory CSS response and passes it on, in the same way
 * as NodeHandler. The save context takes the resource URL as its base inside a scope from
 * enterContext, which the finally block closes. CssSerializer writes the sheet through a text
 * writer.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.resourcecontexts.TypedResourceContext;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.cssserialize.SerializationOptions;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;

public class StyleSheetHandler extends ResourceHandler {
	@Override
	public boolean canHandle(ResourceRequestContext context) {
		return context.getResource().getDataType() == Operators.typeOf(ICSSStyleSheet.class);
	}

	@Override
	public void handle(ResourceRequestContext context) {
		// The cast here and the later sheet cast hold because canHandle accepts only contexts that
		// report the stylesheet type.
		TypedResourceContext resource = (TypedResourceContext) context.getResource();
		Stream stream = new MemoryStream();
		TextWriter textOutput = new StreamWriter(stream);

		IDisposable relativeFolder = context.getEnvironment().enterContext(resource.getDocumentUrl());
		try {
			context.getEnvironment().getSaveContext().setBaseUrl(resource.getResourceUrl());
			context.getEnvironment().getSaveContext().setWorkingDirectory(context.getEnvironment().getSaveContext().getWorkingDirectory());
			SerializationOptions options = new SerializationOptions();
			// The environment acts as the resource loader, and the options are told they own it.
			options.setResourceLoader(context.getEnvironment());
			options.setOwnsLoader(true);
			options.setOutputFactory(context.getEnvironment().getSaveContext().getOutputStore());
			new CssSerializer().writeSheet((ICSSStyleSheet) resource.getData(), textOutput, options);
		} finally {
			if (relativeFolder != null) {
				relativeFolder.dispose();
			}
		}

		// Flush, then rewind, so the handlers that follow read the buffered CSS from its first
		// byte.
		textOutput.flush();
		stream.seek(0L, 0);
		context.setResponseMessage(new ResponseMessage(200));
		context.getResponseMessage().setContent(new StreamContent(stream));
		// Later handlers see a CSS response; BinaryResourceHandler does not match it, so it goes
		// on to DataUriHandler or the handlers that save it.
		context.getResponseMessage().getHeaders().getContentType().setMediaType(CultureConstants.MediaTypes.CSS);

		passToNext(context);
	}
}
