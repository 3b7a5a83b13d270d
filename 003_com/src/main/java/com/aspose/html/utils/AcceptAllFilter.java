/*
 * Filter that accepts every context, so nothing is ever filtered out.
 */
package com.aspose.html.utils;

public class AcceptAllFilter extends FilterBase {
    @Override
    public boolean accept(FilterContext context) {
        return true;
    }
}
