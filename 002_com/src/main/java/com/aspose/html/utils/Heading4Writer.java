/*
 * A heading writer whose enter writes four '#' before the space.
 */
package com.aspose.html.utils;

public class Heading4Writer extends HeadingWriter {

    @Override
    protected int getHeadingLevel() {
        return 4;
    }
}
