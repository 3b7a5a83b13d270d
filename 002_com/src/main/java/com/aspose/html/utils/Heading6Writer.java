/*
 * A heading writer whose enter writes six '#' before the space.
 */
package com.aspose.html.utils;

public class Heading6Writer extends HeadingWriter {

    @Override
    protected int getHeadingLevel() {
        return 6;
    }
}
