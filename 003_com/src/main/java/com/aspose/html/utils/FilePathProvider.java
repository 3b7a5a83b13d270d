/*
 * Builds output file paths from a template path, split at construction into directory, base name
 * and extension. Each getOutputStream call creates a file in that directory. The stored base name
 * and extension replace the ones the caller passes whenever they are non-null. The indexed variant
 * puts an underscore and the index before the extension.
 */
package com.aspose.html.utils;

import com.aspose.html.io.ICreateOutputStreamProvider;
import com.aspose.html.io.OutputStream;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FilePathProvider implements ICreateOutputStreamProvider {

	private final String directory;
	private final String baseName;
	private final String extension;

	public FilePathProvider(String filePath) {
		directory = Path.getDirectoryName(filePath);
		baseName = Path.getFileNameWithoutExtension(filePath);
		extension = Path.getExtension(filePath);
	}

	@Override
	public final void dispose() {

	}

	@Override
	public final OutputStream getOutputStream(String baseName, String extension) {
		// The caller's base name is used only when the template path produced a null base name.
		if (this.baseName != null) {
			baseName = this.baseName;
		}
		if (this.extension != null) {
			extension = this.extension;
		}
		// Repeated calls build the same path, so File.create overwrites the file an earlier call
		// wrote.
		return OutputStream.fromStream(File
				.create(Path
						.combine(directory,
								StringExtensions.format("{0}{1}",
										baseName,
										extension))));
	}

	@Override
	public final OutputStream getOutputStream(String baseName, String extension, int imageIndex) {
		if (this.baseName != null) {
			baseName = this.baseName;
		}
		if (this.extension != null) {
			extension = this.extension;
		}
		// For the template "out/page.png" and index 3, this creates "out/page_3.png".
		return OutputStream.fromStream(File
				.create(Path
						.combine(directory,
								StringExtensions.format("{0}_{1}{2}",
										baseName,
										Integer.valueOf(imageIndex),
										extension))));
	}

	@Override
	public final void releaseOutputStream(OutputStream stream) {
		if (stream != null) {
			stream.dispose();
		}
	}
}
