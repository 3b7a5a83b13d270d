/*
 * A heading writer whose enter writes three '#' before the space.
 */
package com.aspose.html.utils;

public class Heading3Writer extends HeadingWriter {

    @Override
    protected int getHeadingLevel() {
        return 3;
    }
}
