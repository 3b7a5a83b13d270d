/*
 * Registers each visited MimeResource through the base class and acts as a writer callback whose
 * begin step does nothing.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.rendering2.DocumentWriter;
import com.aspose.html.internal.rendering2.WriterCallback;

public class MimeRegistration extends MimeRegistrationBase implements MimeResourceVisitor, WriterCallback
{
	public MimeRegistration(RenderingContext context) {
		super(context);
	}

	@Override
	public void handle(MimeResource resource) {
		register(resource);
	}

	@Override
	public void onBegin(DocumentWriter writer) {
	}

	@Override
	public void onEnd(DocumentWriter writer) {

        // onEnd throws NotImplementedException whenever findMimeHandler returns a handler for the
        // writer's MIME type, and returns quietly otherwise.
        if (super.findMimeHandler(writer.getMimeType()) != null)
            throw new NotImplementedException();
	}
}
