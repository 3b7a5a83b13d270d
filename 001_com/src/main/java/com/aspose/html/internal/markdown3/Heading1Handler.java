/*
 * Heading of level 1, so enterElement writes "# " before the text.
 */
package com.aspose.html.internal.markdown3;

public class Heading1Handler extends HeadingHandler {
    @Override
    protected int getHeadingLevel() {
        return 1;
    }

}
