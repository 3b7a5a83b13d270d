/*
 * Heading of level 5, so enterElement writes "##### " before the text.
 */
package com.aspose.html.internal.markdown3;

public class Heading5Handler extends HeadingHandler {
    @Override
    protected int getHeadingLevel() {
        return 5;
    }

}
