/*
 * A heading writer whose enter writes two '#' before the space.
 */
package com.aspose.html.utils;

public class Heading2Writer extends HeadingWriter {

    @Override
    protected int getHeadingLevel() {
        return 2;
    }
}
