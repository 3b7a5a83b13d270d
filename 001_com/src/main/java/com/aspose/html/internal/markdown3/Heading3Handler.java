/*
 * Heading of level 3, so enterElement writes "### " before the text.
 */
package com.aspose.html.internal.markdown3;

public class Heading3Handler extends HeadingHandler {
    @Override
    protected int getHeadingLevel() {
        return 3;
    }

}
