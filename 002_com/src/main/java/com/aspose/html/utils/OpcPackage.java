/*
 * Reads and writes a package held in a zip-style archive, where the CompressionFactory supplies
 * the archive format for both reading and saving. Reading goes in a fixed order: every entry
 * becomes a part named with a leading slash, then the content-type map is read from the
 * "/[Content_Types].xml" part and applied to the parts, and then relationships are loaded.
 * getPartStream returns a part's bytes by exact name. If no part has that name, it joins numbered
 * chunk parts, or else falls back to a suffix match. Saving writes each part back as an archive
 * entry with the leading slash removed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class OpcPackage extends PackageBase {
	/**
	 * Index 0 is Default and 1 is Override (element names), while 2 is Extension, 3 is ContentType
	 * and 4 is PartName (attribute names).
	 */
	private static final StringSwitchMap contentTypeMap = new StringSwitchMap("Default", "Override", "Extension", "ContentType", "PartName");
	private final CompressionFactory archive;

	public OpcPackage(CompressionFactory archive) {
		super();
		this.archive = archive;
	}

	public OpcPackage(CompressionFactory archive, Stream stream) {
		this(archive);
		readPackage(stream);
	}

	public OpcPackage(CompressionFactory archive, String path) {
		this(archive);
		//open file stream
		FileStream fileStream = new FileStream(path, 3, 1);
		try {
			readPackage(fileStream);
		} finally {
			if (fileStream != null) fileStream.dispose();
		}
	}

	/**
	 * Entry names in the archive carry no leading slash, and toPartName adds it back on read, so
	 * names survive a save and reload.
	 */
	private static String trimLeadingSlash(String partName) {
		return StringExtensions.trimStart(partName, '/');
	}

	/**
	 * Records a Default entry keyed by the file extension, but only when both Extension and
	 * ContentType are non-empty, and a later entry for the same extension replaces an earlier one.
	 */
	private static void readDefaultContentType(XmlReaderWrapper reader, IGenericDictionary<String, String> contentTypes) {
		String contentType = null;
		String extension = null;
		while (reader.moveToNextAttribute())
			switch (contentTypeMap.of(reader.getLocalName())) {
				case 2://Key
					extension = reader.getStringValue();
					break;
				case 3://Value
					contentType = reader.getStringValue();
					break;
			}

		if (CommonUtils.isNotNullOrEmpty(contentType) && CommonUtils.isNotNullOrEmpty(extension)) {
			if (contentTypes.containsKey(extension)) {
				contentTypes.set_Item(extension, contentType);
			} else {
				contentTypes.addItem(extension, contentType);
			}
		}
	}

	/**
	 * Records an Override entry keyed by part name in the same dictionary as the defaults, and
	 * keys are matched against part names before extensions in applyContentTypes.
	 */
	private static void readOverrideContentType(XmlReaderWrapper reader, IGenericDictionary<String, String> contentTypes) {
		String contentType = null;
		String partName = null;
		while (reader.moveToNextAttribute())
			switch (contentTypeMap.of(reader.getLocalName())) {
				case 3://Value
					contentType = reader.getStringValue();
					break;
				case 4://Key
					partName = reader.getStringValue();
					break;
			}

		if (CommonUtils.isNotNullOrEmpty(contentType) && CommonUtils.isNotNullOrEmpty(partName)) {
			if (contentTypes.containsKey(partName)) {
				contentTypes.set_Item(partName, contentType);
			} else {
				contentTypes.addItem(partName, contentType);
			}
		}
	}

	/**
	 * For example "word\\document.xml" becomes "/word/document.xml".
	 */
	private static String toPartName(String partName) {
		return StringExtensions.concat("/", StringExtensions.replace(partName, "\\", "/"));
	}

	/**
	 * An Override for the exact part name wins, and otherwise the Default for the part's extension
	 * applies. A part that matches neither gets a null content type.
	 */
	private void applyContentTypes(IGenericDictionary<String, String> contentTypes) {
		for (PackagePart part : this.getParts()) {
			String contentType = contentTypes.containsKey(part.getName()) ? contentTypes.get_Item(part.getName()) : null;
			if (!CommonUtils.isNotNullOrEmpty(contentType))
				contentType = contentTypes.containsKey(part.getExtension()) ? contentTypes.get_Item(part.getExtension()) : null;
			part.setContentType(contentType);
		}
	}

	/**
	 * The exact-name branch hands back the part's own stream at whatever position it has, while
	 * the other paths return a new MemoryStream rewound to 0.
	 */
	public final Stream getPartStream(String partName) {
		//Check if part exists.
		if (this.getParts().contains(partName))
			return getPart(partName).getStream();

		//Detect all parts of part with partName, for ex - for name "/word/oleObject1.bin" - it finds all parts like "oleObject1.bin/[1]" and sort it by number.
		String patternName = StringExtensions.format(".*{0}/\\[(?<num>\\d+)\\]",
				StringExtensions.replace(
						StringExtensions.replace(
								StringExtensions.replace(partName,
										".", "\\."),
								"[", "\\["),
						"]", "\\]"));

		// The pattern escapes '.', '[' and ']' in the name and matches names ending in
		// "<name>/[n]". For example, "/word/oleObject1.bin/[2]" yields num 2, and the SortedList
		// keeps the chunks ordered by that number so they are joined in order.
		SortedList<Integer, Stream> streamParts = new SortedList<>();
		//sort parts
		for (PackagePart part : this.getParts()) {
			Match match = Regex.match(part.getName(), patternName, 66);
			if (match.getSuccess())
				streamParts.addItem(Int32Extensions.parse(match.getGroups().get_Item("num").getCaptures().get_item(0).getValue()), part.getStream());

		}

		//Combine all parts to one byte array.
		MemoryStream ms = new MemoryStream();
		// With no chunks, leading '.', '/' and '\' characters are stripped and the rest is matched
		// as a suffix of part names.
		if (streamParts.getValues().size() == 0) {
			int np = 0;
			// skip leading '.', '/' and '\' characters
			scan:
			while (np < partName.length())
				switch (partName.charAt(np)) {
					case '.':
					case '/':
					case '\\':
						np++;
						break;
					default:
						break scan;
				}

			// For example ".\\word\\doc.xml" gives np 2 and then "word/doc.xml". For "/a", np
			// equals length-1, so the name is kept whole.
			String partName1 = np > 0 && np < (partName.length() - 1) ? StringExtensions.substring(partName, np) : partName;

			partName1 = StringExtensions.replace(partName1, '\\', '/');
			if (!StringExtensions.isNullOrEmpty(partName1))
				for (PackagePart part : this.getParts())
					if (StringExtensions.endsWith(part.getName(), partName1, (short) 3)) {
						// Only the first part whose name ends with the suffix is copied, and if
						// none matches, the returned stream is empty.
						CommonUtils.copyStream(part.getStream(), ms);
						break;
					}
		} else
			for (Stream partStream : streamParts.getValues())
				CommonUtils.copyStream(partStream, ms);

		//rewind
		ms.seek(0, 0);

		return ms;
	}

	/**
	 * Content types come from a part, so the parts must be read first. Relationships are loaded
	 * last, once every part exists.
	 */
	private void readPackage(Stream packageStream) {
		readParts(packageStream);
		IGenericDictionary<String, String> contentTypes = readContentTypes();
		applyContentTypes(contentTypes);
		loadRelationships();
	}

	private void readParts(Stream packageStream) {
		ZipPartReader reader = new ZipPartReader(archive, packageStream);
		while (reader.moveNext()) {
			// Each part starts with an empty content type, which applyContentTypes fills in
			// afterwards.
			PackagePart part = new PackagePart(toPartName(reader.getName()), StringExtensions.Empty);
			this.getParts().add(part);
			//Read the content stream.
			reader.readContent(part.getStream());

			//rewind
			part.getStream().setPosition(0);
		}
	}

	private IGenericDictionary<String, String> readContentTypes() {
		IGenericDictionary<String, String> contentTypes = new Dictionary<>();

		//read content types
		Stream contentTypesStream = getPartStream("/[Content_Types].xml");
		// The parts were named by toPartName, so the content-types entry is normally found by
		// exact name. That part also stays in the collection and is written back by save.
		XmlReaderWrapper reader = new XmlReaderWrapper(contentTypesStream);

		// Only Default and Override children of Types are recorded, and any other element is
		// skipped whole.
		while (reader.readToNextElement("Types")) {
			switch (contentTypeMap.of(reader.getLocalName())) {
				case 0://Default
					readDefaultContentType(reader, contentTypes);
					break;
				case 1://Override
					readOverrideContentType(reader, contentTypes);
					break;
				default:
					reader.skipElement();
					break;
			}
		}
		return contentTypes;
	}

	@Override
	public void save(Stream stream) {
		ArchiveWriter archiveWriter = new ArchiveWriter(archive, stream);

		//write all parts to archive
		for (PackagePart part : this.getParts()) {
			//rewind
			part.getStream().setPosition(0);

			// The leading slash is trimmed so that entry names match the archive form read back by
			// toPartName.
			archiveWriter.addStream(trimLeadingSlash(part.getName()), part.getStream());
		}

		//finish
		archiveWriter.finish();
	}

	/**
	 * Concatenates the raw bytes of every part, in collection order, into one stream with no
	 * separators or names.
	 */
	public final void writeAllParts(Stream stream) {
		for (PackagePart part : this.getParts()) {
			part.getStream().setPosition(0);
			byte[] bytes = new byte[(int) part.getStream().getLength()];
			part.getStream().read(bytes, 0, bytes.length);
			// Each part stream is closed once its bytes are copied, so the package cannot be read
			// or saved after this call.
			part.getStream().close();
			stream.write(bytes, 0, bytes.length);
		}

		stream.flush();
	}
}
