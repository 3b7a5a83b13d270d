/*
 * Creates a file on disk for each output stream, named by its context, and releases streams by
 * flushing and then disposing them. Missing directories on the path are created before the file is
 * opened.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 A default file system storage.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.IO.FileSystemStorage")
public class FileSystemStorage
		implements IOutputStorage
{
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.IO.FileSystemStorage.CreateStream(OutputStreamContext)")
	public final OutputStream createStream(OutputStreamContext context){
		String normalizedPath = context.getName();

		// Names over 250 characters are cut to their first 230, so a 260-character path becomes
		// 230 characters long. The directory is then taken from the shortened path.
		if (normalizedPath.length() > 250)
			normalizedPath = StringExtensions.substring(normalizedPath, 0, 230);

		String dirName = Path.getDirectoryName(normalizedPath);

		if (!Directory.exists(dirName))
			Directory.createDirectory(dirName);

		return new OutputStream(com.aspose.html.internal.ms.System.IO.File.create(normalizedPath), normalizedPath);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.IO.FileSystemStorage.ReleaseStream(OutputStream)")
	public final void releaseStream(OutputStream stream){
		// Flushing first writes buffered data out before the stream is disposed.
		stream.flush();
		stream.dispose();
	}
}
