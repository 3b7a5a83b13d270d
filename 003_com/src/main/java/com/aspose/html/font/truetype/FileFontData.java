/*
 * Font data backed by a file path. Existence, size and a read stream are each taken from the file
 * system at call time, so the answers follow the file as it is when asked, not as it was at
 * construction.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileInfo;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.TrueType.FileFontData")
public class FileFontData implements IFontData {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Font.TrueType.FileFontData.FileName")
	public final String getFileName() {
		return mFileName;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FileFontData.#ctor(string)")
	public FileFontData(String fileName) {
		mFileName = fileName;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FileFontData.DoesDataExist()")
	public final boolean doesDataExist() {
		// A null path counts as missing rather than failing.
		if (getFileName() == null) {
			return false;
		}

		return File.exists(getFileName());
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FileFontData.GetSize()")
	public final int getSize() {
		// A missing file reports size 0 instead of failing.
		if (!doesDataExist()) {
			return 0;
		}

		FileInfo fileInfo = new FileInfo(getFileName());
		// The long file length is narrowed to int.
		return (int)fileInfo.getLength();
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FileFontData.OpenStream()")
	public final Stream openStream() {
		// Opens the path without checking doesDataExist first.
		return File.openRead(getFileName());
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.FileFontData.mFileName")
	private final String mFileName;
}
