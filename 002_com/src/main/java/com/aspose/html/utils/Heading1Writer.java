/*
 * A heading writer whose enter writes one '#' before the space.
 */
package com.aspose.html.utils;

public class Heading1Writer extends HeadingWriter {

    @Override
    protected int getHeadingLevel() {
        return 1;
    }
}
