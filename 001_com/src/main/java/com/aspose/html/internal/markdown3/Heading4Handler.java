/*
 * Heading of level 4, so enterElement writes "#### " before the text.
 */
package com.aspose.html.internal.markdown3;

public class Heading4Handler extends HeadingHandler {
    @Override
    protected int getHeadingLevel() {
        return 4;
    }

}
