/*
 * Base for parsed clipboard metafile headers, holding version, width, height and depth, where
 * parse returns the number of bytes consumed.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

abstract class ClipboardHeader {
    int version;
    int width;
    int height;
    int depth;

    abstract int parse(byte contents[], int i) throws MetafilesException;
}
