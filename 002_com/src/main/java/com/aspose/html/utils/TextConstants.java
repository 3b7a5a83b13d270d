/*
 * Shared static arrays: one holds a single newline character, the other the byte indices 0 to 3.
 */
package com.aspose.html.utils;

public class TextConstants {
    public static final char[] NewLineChars = new char[] {'\n'};
    public static final byte[] Indices = new byte[] { (byte)0, (byte)1, (byte)2, (byte)3};
}
