/*
 * Holds a package's parts and package-level relationships, creates child parts linked by
 * relationships, and converts relationship targets between relative and absolute part names.
 * Subclasses fill mParts and then call loadRelationships, which parses every ".rels" part into the
 * collection of its source part or of the package. Lookups by relationship type go through
 * makeAbsolute and then fetchPartByName, so a relationship whose target part is missing raises
 * InvalidOperationException rather than returning null. The path helpers work on slash-separated
 * names in which a directory keeps its trailing slash.
 */
package com.aspose.html.common.opcpackaging;

import com.aspose.html.common.AnyXmlReader;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Base holding the part and relationship collections; save does nothing here and is overridden by
 * OpcPackage.
 */
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcPackageBase")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
public abstract class OpcPackageBase {
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackageBase.RootPartName")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final String RootPartName = "/";
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackageBase.StepUpSegment")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final String StepUpSegment = "../";

    /**
     * Every part of the package, looked up by name in getPartByName.
     */
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackageBase.mParts")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final OpcPackagePartCollection mParts = new OpcPackagePartCollection();

    /**
     * Package-level relationships, created with "/" as their source name; used whenever no parent
     * part is given.
     */
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackageBase.mRels")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final OpcRelationshipCollection mRels = new OpcRelationshipCollection("/");

    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackageBase.Parts")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final OpcPackagePartCollection getParts() {
        return this.mParts;
    }

    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackageBase.Rels")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final OpcRelationshipCollection getRels() {
        return this.mRels;
    }

    /**
     * Overload that discards the relationship id produced by the five-argument version.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.CreateChildPart(OpcPackagePart,string,string,string)")
    @DeclarationSyntaxType_public
    public final OpcPackagePart createChildPart(OpcPackagePart parentPart, String childPartName, String contentType, String relType) {
        String dummyRelId = null;
        String[] referenceToDummyRelId = new String[]{dummyRelId};
        OpcPackagePart part = this.createChildPart(parentPart, childPartName, contentType, relType, referenceToDummyRelId);
        dummyRelId = referenceToDummyRelId[0];
        return part;
    }

    /**
     * With a parent, childPartName is resolved against the parent's name, so "media/a.png" under
     * "/word/document.xml" becomes "/word/media/a.png", and the relationship goes into the
     * parent's collection. Without a parent, the name is used as given and the relationship goes
     * into the package-level collection. The new id comes back in relId[0], so relId needs at
     * least one element.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.CreateChildPart(OpcPackagePart,string,string,string,string)")
    @DeclarationSyntaxType_public
    public final OpcPackagePart createChildPart(OpcPackagePart parentPart, String childPartName, String contentType, String relType, String[] relId) {
        if (parentPart != null) {
            childPartName = makeAbsolute(parentPart.getName(), childPartName);
        }

        OpcPackagePart childPart = new OpcPackagePart(childPartName, contentType);
        this.mParts.add(childPart);
        OpcRelationshipCollection rels = parentPart != null ? parentPart.getRels() : this.mRels;
        // The relationship target is the child's resolved absolute name, not the name the caller
        // passed in.
        relId[0] = rels.add(relType, childPart.getName(), false);
        return childPart;
    }

    /**
     * Same lookup as getPartByName, but throws InvalidOperationException instead of returning
     * null.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.FetchPartByName(string)")
    @DeclarationSyntaxType_public
    public final OpcPackagePart fetchPartByName(String name) {
        OpcPackagePart result = this.getPartByName(name);
        if (result == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find part '{0}'.", name));
        } else {
            return result;
        }
    }

    /**
     * Throws only when no relationship of the type exists; a target part that is missing already
     * throws inside getPartByRelationshipType.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.FetchPartByRelationshipType(OpcPackagePart,string)")
    @DeclarationSyntaxType_public
    public final OpcPackagePart fetchPartByRelationshipType(OpcPackagePart parentPart, String relType) {
        OpcPackagePart result = this.getPartByRelationshipType(parentPart, relType);
        if (result == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find target of relationship '{0}'", relType));
        } else {
            return result;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.GetPartByName(string)")
    @DeclarationSyntaxType_public
    public final OpcPackagePart getPartByName(String name) {
        // Returns null when no part has this name, which fetchPartByName relies on.
        return this.mParts.get_Item(name);
    }

    /**
     * Takes the first relationship of the type from the parent's collection, or from the package's
     * collection when parentPart is null, and resolves its target against the parent's name or
     * against "/".
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.GetPartByRelationshipType(OpcPackagePart,string)")
    @DeclarationSyntaxType_public
    public final OpcPackagePart getPartByRelationshipType(OpcPackagePart parentPart, String relType) {
        String rootName;
        OpcRelationshipCollection rels;
        if (parentPart == null) {
            rootName = "/";
            rels = this.mRels;
        } else {
            rels = parentPart.getRels();
            rootName = parentPart.getName();
        }

        OpcRelationship rel = rels.getFirstByType(relType);
        return rel != null ? this.fetchPartByName(makeAbsolute(rootName, rel.getTarget())) : null;
    }

    /**
     * Parses every part with the extension "rels". The source name is found by deleting each
     * "/_rels" and ".rels", so "/_rels/.rels" becomes "/" and fills the package collection.
     * "/word/_rels/document.xml.rels" becomes "/word/document.xml". A source name with no matching
     * part makes fetchPartByName throw and stops the load.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.LoadRelationships()")
    @DeclarationSyntaxType_internal
    final void loadRelationships() {
        Iterator partIterator = this.mParts.iterator();

        try {
            while (partIterator.hasNext()) {
                OpcPackagePart part = (OpcPackagePart) partIterator.next();
                if ("rels".equals(part.getExtension())) {
                    String sourcePartName = StringExtensions.replace(StringExtensions.replace(part.getName(), "/_rels", StringExtensions.Empty), ".rels", StringExtensions.Empty);
                    if ("/".equals(sourcePartName)) {
                        readRelationships(part, this.mRels);
                    } else {
                        readRelationships(part, this.fetchPartByName(sourcePartName).getRels());
                    }
                }
            }
        } finally {
            if (Operators.is(partIterator, IDisposable.class)) {
                ((IDisposable) partIterator).dispose();
            }
        }

    }

    /**
     * Absolute targets come back as they are, "NULL" in any letter case gives an empty string, and
     * relative targets start from the parent's directory, with each "../" removing one more
     * segment. Example: parent "/word/document.xml" with target "../media/a.png" starts from
     * "/word/", the leading "../" cuts it to "/", and the rest gives "/media/a.png".
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.MakeAbsolute(string,string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static String makeAbsolute(String parentPartName, String targetName) {
        if (StringExtensions.startsWith(targetName, "/")) {
            return targetName;
        } else if (MiscUtil.equalsIgnoreCase(targetName, "NULL")) {
            return StringExtensions.Empty;
        } else {
            String result = removeLastSegment(parentPartName);
            int pos = 0;

            int newPos;
            // The loop ends when indexOf returns -1, which is always below pos; any text between
            // successive "../" is appended before the next segment is removed.
            while ((newPos = StringExtensions.indexOf(targetName, "../", pos)) >= pos) {
                if (newPos > pos) {
                    result = StringExtensions.plusEqOperator(result, StringExtensions.substring(targetName, pos, newPos - pos));
                }

                result = removeLastSegment(result);
                pos = newPos + "../".length();
            }

            result = StringExtensions.plusEqOperator(result, StringExtensions.substring(targetName, pos, targetName.length() - pos));
            return result;
        }
    }

    /**
     * Targets that are not absolute come back unchanged. Otherwise the last slash that both names
     * have at the same index marks their common directory. One "../" is added for each slash in
     * the parent after that point, and the rest of the target follows. Example: parent
     * "/word/document.xml" and target "/media/a.png" share only index 0, and the parent has one
     * later slash, which gives "../media/a.png".
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.MakeRelative(string,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static String makeRelative(String parentPartName, String targetName) {
        if (!StringExtensions.startsWith(targetName, "/")) {
            return targetName;
        } else {
            int lastSlashIdx = 0;
            int maxIdx = msMath.min(parentPartName.length(), targetName.length());

            for (int i = 0; i < maxIdx; ++i) {
                if (parentPartName.charAt(i) == '/' && targetName.charAt(i) == '/') {
                    lastSlashIdx = i;
                }

                if (parentPartName.charAt(i) != targetName.charAt(i)) {
                    break;
                }
            }

            int diffStartIdx = lastSlashIdx + 1;
            msStringBuilder result = new msStringBuilder();

            for (int i = diffStartIdx; i < parentPartName.length(); ++i) {
                if (parentPartName.charAt(i) == '/') {
                    result.append("../");
                }
            }

            result.append(targetName, diffStartIdx, targetName.length() - diffStartIdx);
            return result.toString();
        }
    }

    /**
     * Reads each Relationship child (case 0) of the Relationships root and skips any other
     * element. Cases 1 to 4 are the attributes Id, Type, Target and TargetMode, and TargetMode
     * marks the relationship as external only when its value is exactly "External". Missing
     * attributes stay null, and the relationship is still added.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.ReadRelationships(OpcPackagePart,OpcRelationshipCollection)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static void readRelationships(OpcPackagePart part, OpcRelationshipCollection rels) {
        AnyXmlReader partReader = new AnyXmlReader(part.getStream());

        while (partReader.readChild("Relationships")) {
            switch (gStringSwitchMap.of(partReader.getLocalName())) {
                case 0:
                    String id = null;
                    String type = null;
                    String target = null;
                    boolean isExternal = false;

                    while (partReader.moveToNextAttribute()) {
                        switch (gStringSwitchMap.of(partReader.getLocalName())) {
                            case 1:
                                id = partReader.getValue();
                                break;
                            case 2:
                                type = partReader.getValue();
                                break;
                            case 3:
                                target = partReader.getValue();
                                break;
                            case 4:
                                isExternal = "External".equals(partReader.getValue());
                        }
                    }

                    rels.add(id, type, target, isExternal);
                    break;
                default:
                    partReader.ignoreElement();
            }
        }

    }

    /**
     * Keeps the name up to and including its last slash that is not the final character:
     * "/word/document.xml" gives "/word/" and "/word/" gives "/". Null, empty and "/" come back
     * unchanged, and a name with no such slash, like "abc/", gives an empty string.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.RemoveLastSegment(string)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static String removeLastSegment(String s) {
        if (!MiscUtil.hasChars(s)) {
            return s;
        } else if ("/".equals(s)) {
            return s;
        } else {
            int startIdx = s.length() - 1;

            for (int i = startIdx; i >= 0; --i) {
                if (s.charAt(i) == '/' && i < startIdx) {
                    return StringExtensions.substring(s, 0, i + 1);
                }
            }

            return StringExtensions.Empty;
        }
    }

    /**
     * Empty here; OpcPackage overrides it to write the parts as a zip.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackageBase.Save(Stream)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public void save(Stream stream) {
    }

    /**
     * Each name's index is its case number in readRelationships, used for both element names and
     * attribute names.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"Relationship", "Id", "Type", "Target", "TargetMode"});
}
