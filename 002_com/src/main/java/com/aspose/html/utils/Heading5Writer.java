/*
 * A heading writer whose enter writes five '#' before the space.
 */
package com.aspose.html.utils;

public class Heading5Writer extends HeadingWriter {

    @Override
    protected int getHeadingLevel() {
        return 5;
    }
}
