/*
 * Contract for a numeric value, possibly auto or a percentage, resolved through an IndexResolver.
 */
package com.aspose.html.internal.layout2;

public interface CssNumeric {

    boolean isAuto();
    double getPercent();
    int getValue();
    void setValue(int value);
    int getSpan();
    double resolve(IndexResolver indices);
    int resolveInt(IndexResolver indices);
    int getMaxSpan();
}
