/*
 * DistributionItem stores one of these constants, or null, and hands it back from getKind.
 */
package com.aspose.html.internal.layout2;

/**
 * What a glue's stretch and shrink adjust when the breaking spreads or takes away space: the space
 * before a box (START), the space after it (END), or the number of lines (FLEXIBLE).
 */
public enum DistributionKind {
    START,
    END,
    FLEXIBLE
}
