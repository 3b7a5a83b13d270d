/*
 * Heading of level 2, so enterElement writes "## " before the text.
 */
package com.aspose.html.internal.markdown3;

public class Heading2Handler extends HeadingHandler {
    @Override
    protected int getHeadingLevel() {
        return 2;
    }

}
