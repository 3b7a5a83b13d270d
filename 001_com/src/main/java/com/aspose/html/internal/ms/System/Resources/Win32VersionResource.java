/*
 * Builds a Win32 version resource in memory and writes it to a stream. Properties are string pairs
 * in a Hashtable, and the file and product versions are also packed into 64-bit numbers. The
 * version setters keep the string and numeric forms in step. writeTo emits the VS_VERSION_INFO
 * tree: a fixed-info header, then a VarFileInfo block with one Translation entry, then a
 * StringFileInfo block whose single string table holds every property. Each block's length is
 * first written as zero and patched once the block ends, so the stream must allow seeking back.
 */
package com.aspose.html.internal.ms.System.Resources;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

class Win32VersionResource extends Win32Resource
{
	/**
	 * These keys are seeded by the constructor. LegalCopyright and FileDescription are added there
	 * separately, through their setters.
	 */
	public String[] WellKnownProperties = new String[]{"Comments", "CompanyName", "FileVersion", "InternalName", "LegalTrademarks", "OriginalFilename", "ProductName", "ProductVersion"};
	/**
	 * Written first in the fixed-info value, right after the header key and its padding.
	 */
	private long signature = 4277077181L;
	private int structVersion = 65536;
	private long fileVersionNumber;
	private long productVersionNumber;
	private int fileFlagsMask = 63;
	private int fileFlags = 0;
	private int fileOs = 4;
	private int fileType = 2;
	private int fileSubtype = 0;
	private long fileDate = 0L;
	/**
	 * This is 0 in compiler context and 127 otherwise. It is written into the Translation value
	 * and into the string-table key.
	 */
	private int fileLanguage;
	private int codePage;
	/**
	 * The Hashtable's iteration order decides the order in which writeTo emits the string entries.
	 */
	private Hashtable properties;


	public Win32VersionResource(int id, int language, boolean compilercontext) {
		super(Win32ResourceType.version, id, language);
		// The code page is fixed at 1200 here, and nothing shown changes it.
		this.fileLanguage = compilercontext ? 0 : 127;
		this.codePage = 1200;
		this.properties = new Hashtable();
		// In compiler context the well-known properties start empty; otherwise each starts as a
		// single space.
		String s = compilercontext ? StringExtensions.Empty : " ";
		for (String s1 : this.WellKnownProperties) {
			this.properties.set_Item(s1, s);
		}
		this.setLegalCopyright(" ");
		this.setFileDescription(" ");
	}

	public String getVersion() {
		return StringExtensions.concat("", Long.valueOf(this.fileVersionNumber >> 48), ".", Long.valueOf(this.fileVersionNumber >>
				32 & 65535L), ".", Long.valueOf(this.fileVersionNumber >> 16 & 65535L), ".",
				Long.valueOf(this.fileVersionNumber >> 0 & 65535L));
	}

	/**
	 * Missing parts stay 0 and parts past the fourth are ignored. The first part that fails to
	 * parse stops the loop, keeping the parts read before it: "2.5.x" packs as 2.5.0.0. Null packs
	 * as 0.0.0.0.
	 */
	public void setVersion(String value) {
		long[] ls = new long[] {0, 0, 0, 0};
		if (value != null) {
			String[] ss = StringExtensions.split(value, '.');
			try {
				for (int i = 0; i < ss.length; ++i) {
					if (i < ls.length) {
						ls[i] = Int32Extensions.parse(ss[i]);
					}
				}
			} catch (FormatException ex) {
			}
		}
		this.fileVersionNumber = ls[0] << 48 | ls[1] << 32 | (ls[2] << 16) + ls[3];
		// Unlike setFileVersion, this stores the normalised dotted text rather than the caller's
		// string.
		this.properties.set_Item("FileVersion", this.getVersion());
	}

	public void set_Item(String key, String value) {
		this.properties.set_Item(key, value);
	}

	public String getComments() {
		return (String) this.properties.get_Item("Comments");
	}

	public void setComments(String value) {
		// An empty string is stored as a single space; the other plain property setters do the
		// same.
		this.properties.set_Item("Comments", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public String getCompanyName() {
		return (String) this.properties.get_Item("CompanyName");
	}

	public void setCompanyName(String value) {
		this.properties.set_Item("CompanyName", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public String getLegalCopyright() {
		return (String) this.properties.get_Item("LegalCopyright");
	}

	public void setLegalCopyright(String value) {
		this.properties.set_Item("LegalCopyright", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public String getLegalTrademarks() {
		return (String) this.properties.get_Item("LegalTrademarks");
	}

	public void setLegalTrademarks(String value) {
		this.properties.set_Item("LegalTrademarks", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public String getOriginalFilename() {
		return (String) this.properties.get_Item("OriginalFilename");
	}

	public void setOriginalFilename(String value) {
		this.properties.set_Item("OriginalFilename", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public String getProductName() {
		return (String) this.properties.get_Item("ProductName");
	}

	public void setProductName(String value) {
		this.properties.set_Item("ProductName", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public String getProductVersion() {
		return (String) this.properties.get_Item("ProductVersion");
	}

	/**
	 * This stores the caller's text unchanged and packs only the leading parts that parse; any
	 * parts not reached stay 0.
	 */
	public void setProductVersion(String value) {
		if (value == null || value.length() == 0) {
			value = " ";
		}
		long[] ls = new long[] {0, 0, 0, 0};
		String[] ss = StringExtensions.split(value, '.');
		try {
			for (int i = 0; i < ss.length; ++i) {
				if (i < ls.length) {
					ls[i] = Int32Extensions.parse(ss[i]);
				}
			}
		} catch (FormatException ex) {
		}
		this.properties.set_Item("ProductVersion", value);
		this.productVersionNumber = ls[0] << 48 | ls[1] << 32 | (ls[2] << 16) + ls[3];
	}

	public String getInternalName() {
		return (String) this.properties.get_Item("InternalName");
	}

	public void setInternalName(String value) {
		this.properties.set_Item("InternalName", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public String getFileDescription() {
		return (String) this.properties.get_Item("FileDescription");
	}

	public void setFileDescription(String value) {
		this.properties.set_Item("FileDescription", StringExtensions.equals(value, StringExtensions.Empty) ? " " : value);
	}

	public int getFileLanguage() {
		return this.fileLanguage;
	}

	public void setFileLanguage(int value) {
		// This must be set before writeTo, which reads it for the Translation value and the
		// string-table key.
		this.fileLanguage = value;
	}

	public String getFileVersion() {
		return (String) this.properties.get_Item("FileVersion");
	}

	public void setFileVersion(String value) {
		if (value == null || value.length() == 0) {
			value = " ";
		}
		long[] ls = new long[] {0, 0, 0, 0};
		String[] ss = StringExtensions.split(value, '.');
		try {
			for (int i = 0; i < ss.length; ++i) {
				if (i < ls.length) {
					ls[i] = Int32Extensions.parse(ss[i]);
				}
			}
		} catch (FormatException ex) {
		}
		this.properties.set_Item("FileVersion", value);
		this.fileVersionNumber = ls[0] << 48 | ls[1] << 32 | (ls[2] << 16) + ls[3];
	}

	/**
	 * Writing one 2-byte zero is enough because every write here is a multiple of 2 bytes, so the
	 * position modulo 4 is either 0 or 2.
	 */
	private void alignToDword(BinaryWriter writer) {
		if (writer.getBaseStream().getPosition() % 4L != 0L) {
			writer.writeInt16((short) 0);
		}
	}

	// Writes the size of the block that started at offset into its leading length word.
	private void writeBlockLength(BinaryWriter writer, long offset) {
		// The length is the current position minus offset, cut to 16 bits. The saved position is
		// restored so writing continues at the end.
		Stream baseStream = writer.getBaseStream();
		long position = baseStream.getPosition();
		baseStream.setPosition(offset);
		writer.writeInt16((short) (position - offset));
		baseStream.setPosition(position);
	}

	@Override
	public void writeTo(Stream ms) {
		// The writer encodes chars as UTF-16, so each key or value char takes 2 bytes.
		BinaryWriter binaryWriter = new BinaryWriter(ms, Encoding.getUnicode());
		try {
			long varFileInfoStart;
			long translationStart;
			long stringFileInfoStart;
			long stringTableStart;

			// Root header: the length is patched last, the value length is 52 (thirteen 4-byte
			// fields below) and the type is 0 for binary.
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 52);
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeChars("VS_VERSION_INFO".toCharArray());
			binaryWriter.writeInt16((short) 0);
			this.alignToDword(binaryWriter);
			binaryWriter.writeUInt32(this.signature);
			binaryWriter.writeInt32(this.structVersion);
			binaryWriter.writeInt32((int) (this.fileVersionNumber >> 32));
			binaryWriter.writeInt32((int) (this.fileVersionNumber & 4294967295L));
			binaryWriter.writeInt32((int) (this.productVersionNumber >> 32));
			binaryWriter.writeInt32((int) (this.productVersionNumber & 4294967295L));
			binaryWriter.writeInt32(this.fileFlagsMask);
			binaryWriter.writeInt32(this.fileFlags);
			binaryWriter.writeInt32(this.fileOs);
			binaryWriter.writeInt32(this.fileType);
			binaryWriter.writeInt32(this.fileSubtype);
			binaryWriter.writeInt32((int) (this.fileDate >> 32));
			binaryWriter.writeInt32((int) (this.fileDate & 4294967295L));
			this.alignToDword(binaryWriter);
			// The VarFileInfo header has value length 0 and type 1 (text). Its length is patched
			// after its Translation child is written.
			varFileInfoStart = ms.getPosition(); // VarFileInfo
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 1);
			binaryWriter.writeChars("VarFileInfo".toCharArray());
			binaryWriter.writeInt16((short) 0);
			if (ms.getPosition() % 4L != 0L) {
				binaryWriter.writeInt16((short) 0);
			}
			// The Translation value length is 4, which covers the two 16-bit words for language
			// and code page.
			translationStart = ms.getPosition();
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 4);
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeChars("Translation".toCharArray());
			binaryWriter.writeInt16((short) 0);
			if (ms.getPosition() % 4L != 0L) {
				binaryWriter.writeInt16((short) 0);
			}
			binaryWriter.writeInt16((short) this.fileLanguage);
			binaryWriter.writeInt16((short) this.codePage);
			// The inner block is patched before the outer one; both end at the current position.
			this.writeBlockLength(binaryWriter, translationStart);
			this.writeBlockLength(binaryWriter, varFileInfoStart);
			stringFileInfoStart = ms.getPosition();
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 1);
			binaryWriter.writeChars("StringFileInfo".toCharArray());
			this.alignToDword(binaryWriter);
			stringTableStart = ms.getPosition();
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 0);
			binaryWriter.writeInt16((short) 1);
			// The key is the language and code page as two 4-digit hex numbers; 127 and 1200 give
			// "007f04b0".
			binaryWriter.writeChars(StringExtensions.format("{0:x4}{1:x4}", this.fileLanguage, this.codePage).toCharArray());
			this.alignToDword(binaryWriter);
			for (String key : (ICollection<String>) this.properties.getKeys()) {
				String property = (String) this.properties.get_Item(key);
				long entryStart = ms.getPosition();
				binaryWriter.writeInt16((short) 0);
				// The value length counts chars plus the terminator, so a single-space value gives
				// 2.
				binaryWriter.writeInt16((short) (StringExtensions.toCharArray(property).length + 1));
				binaryWriter.writeInt16((short) 1);
				binaryWriter.writeChars(StringExtensions.toCharArray(key));
				binaryWriter.writeInt16((short) 0);
				// This padding lets each value start on a 4-byte boundary after the
				// null-terminated key.
				this.alignToDword(binaryWriter);
				binaryWriter.writeChars(StringExtensions.toCharArray(property));
				binaryWriter.writeInt16((short) 0);
				this.alignToDword(binaryWriter);
				// Each entry is patched once its value and trailing padding are written, so the
				// next entry starts aligned.
				this.writeBlockLength(binaryWriter, entryStart);
			}

			this.writeBlockLength(binaryWriter, stringTableStart);
			this.writeBlockLength(binaryWriter, stringFileInfoStart);
			// The root length is patched at offset 0, so the resource must begin at the start of
			// ms.
			this.writeBlockLength(binaryWriter, 0L);
		} finally {
			if (binaryWriter != null) {
				binaryWriter.dispose();
			}
		}
	}
}
