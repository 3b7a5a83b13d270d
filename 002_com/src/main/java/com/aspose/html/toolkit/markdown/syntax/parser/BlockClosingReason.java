/*
 * Two integer codes, registered with the enum helper as BlankLine (0) and Force (1), that tell a
 * block parser why a block is being closed; the default canClose accepts only Force.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Enum;

public final class BlockClosingReason extends Enum {
    public static final int blankLine = 0;
    public static final int force = 1;

    private BlockClosingReason() {
    }

    static {
        register(new SimpleEnum(BlockClosingReason.class, Integer.class) {
            {
                addConstant("BlankLine", BlockClosingReason.blankLine);
                addConstant("Force", BlockClosingReason.force);
            }
        });
    }
}
