/*
 * Declares face matching from an identifying byte array, with or without a family name, and face
 * collection from source data.
 */
package com.aspose.html.utils;

public interface FontMatcher
{

    boolean matchFaces(byte[] sourceIdentifier, FontFace2[] availableFaces);

    boolean matchFaces(byte[] sourceIdentifier, String familyName, FontFace2[] availableFaces);

    boolean collectFaces(byte[] sourceData, FontFace2[] matchedFaces);
}
