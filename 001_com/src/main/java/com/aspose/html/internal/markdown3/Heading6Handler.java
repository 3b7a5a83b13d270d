/*
 * Heading of level 6, so enterElement writes "###### " before the text.
 */
package com.aspose.html.internal.markdown3;

public class Heading6Handler extends HeadingHandler {
    @Override
    protected int getHeadingLevel() {
        return 6;
    }

}
