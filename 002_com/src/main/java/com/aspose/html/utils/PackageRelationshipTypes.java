/*
 * Holds package-relationship type URIs as string constants for core-properties metadata, digital
 * signatures, signing certificates, signature origins and thumbnails.
 */
package com.aspose.html.utils;

/**
 * Has only static constants and no behaviour, so callers compare or emit these strings exactly as
 * written, character for character.
 */
public class PackageRelationshipTypes {
    public static final String corePropertiesType = "http://schemas.openxmlformats.org/package/2006/relationships/meta data/core-properties";
    public static final String digitalSignatureType = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/signature";
    public static final String certificateType = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/certificate";
    public static final String signatureOriginType = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/origin";
    public static final String thumbnailType = "http://schemas.openxmlformats.org/package/2006/relationships/meta data/thumbnail";
}
