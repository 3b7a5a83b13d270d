/*
 * Builds one MHTML output from several streams. The first stream created while the list is empty
 * becomes the main stream, taken from the wrapped storage; later streams are buffered in memory.
 * Releasing the main stream appends every buffer in creation order, writes the closing boundary
 * and returns the stream to the wrapped storage, so it must be released last.
 */
package com.aspose.html.io;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 An output storage that buffers resource streams in memory and appends them to the main MHTML stream on release.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.IO.MHTMLOutputStorage")
public class MHTMLOutputStorage
		implements IOutputStorage
{
	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.IO.MHTMLOutputStorage.boundary")
	private final String boundary;

	/**
	 * Index 0 holds the main stream; higher indexes hold buffered resources in creation order.
	 */
	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.IO.MHTMLOutputStorage.resources")
	private final List<Stream> resources;

	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.IO.MHTMLOutputStorage.wrappedOutputStorage")
	private final IOutputStorage wrappedOutputStorage;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.IO.MHTMLOutputStorage.#ctor(IOutputStorage,string)")
	public MHTMLOutputStorage(IOutputStorage wrappedOutputStorage, String boundary){
		this.wrappedOutputStorage = wrappedOutputStorage;
		this.boundary = boundary;
		resources = new List<>();
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.IO.MHTMLOutputStorage.CreateStream(OutputStreamContext)")
	public final OutputStream createStream(OutputStreamContext context){
		MHTMLOutputStream result;
		// An empty list marks the start of a new output, for example after an earlier release
		// cleared it.
		if (resources.size() == 0)
			result = new MHTMLOutputStream(wrappedOutputStorage.createStream(context), true);
		else
			result = new MHTMLOutputStream(new OutputStream(new MemoryStream(),
					context.getUri()), false);

		resources.addItem(result);
		return result;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.IO.MHTMLOutputStorage.ReleaseStream(OutputStream)")
	public final void releaseStream(OutputStream stream){
		// Releasing anything but the main stream, compared by reference, does nothing; that stream
		// stays listed until the main stream is released.
		if (stream != resources.get_Item(0))
			return;

		for (int i = 1; i < resources.size(); i++)
		{
			// Each buffer is sought to offset zero so its whole content is copied, and it is
			// disposed right after.
			resources.get_Item(i).seek(0L, 0);
			MiscUtil.copyStream(resources.get_Item(i), stream);
			resources.get_Item(i).dispose();
		}

		StreamWriter writer = new StreamWriter(stream);
		// The "{0}" placeholder is filled with the boundary, giving two line breaks and then "--",
		// the boundary and "--".
		writer.write("\r\n\r\n--{0}--", boundary);
		writer.flush();
		// Clearing the list lets the next createStream begin a new main stream.
		resources.clear();
		wrappedOutputStorage.releaseStream(stream);
	}
}
