/*
 * Holds relationship type URIs used in Office Open XML package relationships. They cover
 * properties, the main document, notes, fonts, images, numbering, styles and settings. All of them
 * are compile-time constants, so Java inlines them into the code that refers to them.
 */
package com.aspose.html.utils;

public class RelationshipTypes {
    public static final String ExtendedPropertiesRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
    public static final String CommentsRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    /**
     * Core properties use a package path rather than the officeDocument path that most of the
     * others share.
     */
    public static final String CorePropertiesRelationship = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
    /**
     * This value sits under a different base from the rest, so a prefix test for the shared base
     * will not match it.
     */
    public static final String KeyMapCustomizationsRelationship = "http://schemas.microsoft.com/office/2006/relationships/keyMapCustomizations";
    public static final String OfficeDocumentRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
    public static final String EndnotesRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
    /**
     * FontRelationship and FontTableRelationship are different values: one ends in font and the
     * other in fontTable.
     */
    public static final String FontRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/font";
    public static final String FontTableRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
    public static final String FootnotesRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
    public static final String ImageRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String NumberingRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
    public static final String SettingsRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
    public static final String StylesRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
    public static final String WebSettingsRelationship = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings";
}
