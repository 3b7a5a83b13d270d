/*
 * Holds the part collection and the package-level relationships shared by the concrete package
 * formats, and resolves relationship targets into parts. Part names are absolute paths from "/".
 * combinePartPath turns a target relative to a source part into an absolute name, and
 * makeRelativePath goes the other way. loadRelationships must run after all parts are present. It
 * derives each .rels part's source part from the .rels name and fills that part's relationship
 * collection, or the root collection for "/_rels/.rels".
 */
package com.aspose.html.utils;

import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.opc.PartCollection;
import com.aspose.html.internal.opc.PackageRelationship;
import com.aspose.html.internal.opc.RelationshipCollection;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public abstract class PackageBase {
	private static final String rootSegment = "/";
	private static final String parentSegment = "../";
	private final PartCollection parts = new PartCollection();
	/**
	 * Relationships of the package itself, resolved against the root path "/".
	 */
	private final RelationshipCollection rootRelationships = new RelationshipCollection(rootSegment);
	private static final StringSwitchMap relationshipMap= new StringSwitchMap("Relationship", "Id", "Type", "Target", "TargetMode");

	public PackageBase() {
	}

	public final PartCollection getParts() {
		return parts;
	}

	public final RelationshipCollection getRootRelationships() {
		return rootRelationships;
	}

	public final PackagePart addRelatedPart(PackagePart source, String partName, String contentType, String relationshipType) {
		String[] id = new String[]{null};
		// The new relationship's id is fetched through the one-element array but not returned, so
		// only the part reaches the caller.
		PackagePart ret = addRelatedPartWithId(source, partName, contentType, relationshipType, id);
		String x = id[0];
		return ret;
	}

	/**
	 * A partName relative to the source is resolved from the source's folder. With a null source
	 * the name is used as given, and the relationship is added to the root collection.
	 */
	public final PackagePart addRelatedPartWithId(PackagePart source, String partName, String contentType, String relationshipType, String[] id) {
		if (source != null)
			partName = combinePartPath(source.getName(), partName);

		PackagePart part = new PackagePart(partName, contentType);
		parts.add(part);

		RelationshipCollection rels = source != null ? source.getRelationships() : rootRelationships;

		// The relationship target is the new part's absolute name, and the id comes back through
		// id[0].
		id[0] = rels.createRelationship(relationshipType, part.getName(), false);
		return part;
	}

	public final PackagePart getPart(String partName) {
		PackagePart part = findPart(partName);
		if (part == null)
			throw new InvalidOperationException(
					StringExtensions.format("Cannot find part '{0}'.", partName));

		return part;
	}

	public final PackagePart getRelationshipTarget(PackagePart source, String id) {
		PackagePart part = findRelationshipTarget(source, id);
		if (part == null)
			throw new InvalidOperationException(
					StringExtensions.format("Cannot find target of relationship '{0}'", id));

		return part;
	}

	public final PackagePart findPart(String partName) {
		return parts.findByName(partName);
	}

	/**
	 * Returns null when no relationship has that id. If the relationship exists but its target
	 * part does not, getPart throws instead.
	 */
	public final PackagePart findRelationshipTarget(PackagePart source, String id) {
		RelationshipCollection rels;
		String sourcePath;
		if (source == null) {
			rels = rootRelationships;
			sourcePath = rootSegment;
		} else {
			rels = source.getRelationships();
			sourcePath = source.getName();
		}

		PackageRelationship rel = rels.findRelationship(id);
		if (rel != null) {
			String partName = combinePartPath(sourcePath, rel.getTarget());
			return getPart(partName);
		} else
			return null;
	}

	/**
	 * Does nothing here, and the concrete package classes supply the real serialization.
	 */
	public void save(Stream stream) {
	}


	/**
	 * For "/word/_rels/document.xml.rels", removing "/_rels" and then ".rels" gives
	 * "/word/document.xml". For "/_rels/.rels" the result is "/", which selects the root
	 * relationships. A missing source part makes getPart throw.
	 */
	final void loadRelationships() {
		for (PackagePart part : parts) {
			if ("rels".equals(part.getExtension())) {
				String targetName = StringExtensions.replace(
						StringExtensions.replace(part.getName(), "/_rels", StringExtensions.Empty),
						".rels", StringExtensions.Empty);

				if (rootSegment.equals(targetName))
					readRelationships(part, rootRelationships);
				else
					readRelationships(part, getPart(targetName).getRelationships());
			}
		}
	}

	/**
	 * For example, with path "/word/document.xml", "media/image1.png" resolves to
	 * "/word/media/image1.png" and "../customXml/item1.xml" resolves to "/customXml/item1.xml". A
	 * value starting with "/" is returned unchanged.
	 */
	public static String combinePartPath(String path, String value) {
		if (StringExtensions.startsWith(value, rootSegment))
			return value;

		// a "NULL" target refers to no part
		if (CommonUtils.matchesString(value, "NULL")) {
			return StringExtensions.Empty;
		}

		// Resolution starts from the folder of the source part, not from the part itself.
		path = getParentDirectory(path);

		int last = 0;

		while (true)
		{
			int next = StringExtensions.indexOf(value, parentSegment, last);
			// With no further "../", the rest of the value is appended and returned.
			if (next < last)
				return StringExtensions.plusEqOperator(path, StringExtensions.substring(value, last, value.length() - last));
			else if (next > last)
				path = StringExtensions.plusEqOperator(path, StringExtensions.substring(value, last, next - last));

			// Each "../" climbs one folder, and climbing from "/" stays at "/".
			path = getParentDirectory(path);
			last = next + parentSegment.length();
		}
	}

	/**
	 * The inverse of combinePartPath. Source "/word/document.xml" with target
	 * "/word/media/image1.png" gives "media/image1.png", and with target "/customXml/item1.xml"
	 * gives "../customXml/item1.xml". A target not starting with "/" is returned unchanged.
	 */
	public static String makeRelativePath(String source, String target) {
		if (!StringExtensions.startsWith(target, rootSegment))
			return target;

		int last = 0;
		int i = 0;
		int len = msMath.min(source.length(), target.length());
		while (i < len) {
			// last keeps the most recent slash shared by both paths before their first difference.
			if (source.charAt(i) == '/' && target.charAt(i) == '/')
				last = i;
			if (source.charAt(i) != target.charAt(i))
				break;
			i++;
		}

		// last points to the last slash of the source up to the first difference
		int index = last + 1;
		msStringBuilder buf = new msStringBuilder();
		// Adds one "../" for each folder of the source below the shared prefix.
		for (i = index; i < source.length(); i++) {
			if (source.charAt(i) == '/')
				buf.append("../");
		}
		buf.append(target, index, target.length() - index);
		return buf.toString();
	}

	/**
	 * Adds one relationship for each Relationship element and skips any other element.
	 */
	private static void readRelationships(PackagePart part, RelationshipCollection relationships) {
		XmlReaderWrapper reader = new XmlReaderWrapper(part.getStream());
		while (reader.readToNextElement("Relationships")) {
			switch (relationshipMap.of(reader.getLocalName())) {
				case 0:{
					String id = null;
					String type = null;
					String target = null;
					boolean isExternal = false;
					while (reader.moveToNextAttribute())
						switch (relationshipMap.of(reader.getLocalName())) {
							case 1://Id
								id = reader.getStringValue();
								break;
							case 2://Type
								type = reader.getStringValue();
								break;
							case 3://Target
								target = reader.getStringValue();
								break;
							case 4://TargetMode
								String targetMode = reader.getStringValue();
								// Only a TargetMode of exactly "External" marks the relationship
								// external, and an absent TargetMode leaves it internal.
								isExternal = "External".equals(targetMode);
								break;
						}

					// Attributes missing from the element are passed as null.
					relationships.addRelationship(id, type, target, isExternal);
					break;
				}
				default:
					reader.skipElement();
					break;
			}
		}
	}

	/**
	 * Returns the folder with its trailing slash. "/word/document.xml" gives "/word/", and
	 * "/word/" gives "/". A name with no slash gives an empty string, and null, empty and "/" are
	 * returned unchanged.
	 */
	private static String getParentDirectory(String path) {
		if (!CommonUtils.isNotNullOrEmpty(path))
			return path;

		if (rootSegment.equals(path))
			return path;

		for (int i = path.length() - 1; i >= 0; i--) {
			char c = path.charAt(i);
			if (c == '/') {
				// A slash in the last position is skipped, so a folder path yields its parent
				// rather than itself.
				if (i < path.length() - 1)
					return StringExtensions.substring(path, 0, i + 1);
			}
		}

		return StringExtensions.Empty;
	}
}
