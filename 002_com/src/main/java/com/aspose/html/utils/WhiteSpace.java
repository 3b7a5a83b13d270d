package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * <p>Describes how whitespace within the content is handled by the formatter.</p>
 * <p>
 * <ul>
 *   <li><code>NORMAL</code> := 0</li>
 *   <li><code>PRE</code> := 1</li>
 *   <li><code>PRE_WRAP</code> := 2</li>
 *   <li><code>PRE_LINE</code> := 3</li>
 *   <li><code>NO_WRAP</code> := 4</li>
 *   <li><code>KHTML_NO_WRAP</code> := 5</li>
 * </ul>
 * </p>
 */
public final class WhiteSpace extends Enum {
    private WhiteSpace() {
    }

    /**
     * Values 0 to 5, matching the Javadoc list above.
     */
    public static final byte
            NORMAL = (byte) 0,
            PRE = (byte) 1,
            PRE_WRAP = (byte) 2,
            PRE_LINE = (byte) 3,
            NO_WRAP = (byte) 4,
            KHTML_NO_WRAP = (byte) 5;

    static {
        Enum.register(new Enum.SimpleEnum(WhiteSpace.class, Byte.class) {
            {
                // values
                addConstant("Normal", NORMAL); //$NON-NLS-1$
                addConstant("Pre", PRE); //$NON-NLS-1$
                addConstant("PreWrap", PRE_WRAP); //$NON-NLS-1$
                addConstant("PreLine", PRE_LINE); //$NON-NLS-1$
                addConstant("NoWrap", NO_WRAP); //$NON-NLS-1$
                // The name keeps the acronym in capitals, so lookups must use "KHTMLNoWrap" and
                // not "KhtmlNoWrap".
                addConstant("KHTMLNoWrap", KHTML_NO_WRAP); //$NON-NLS-1$
            }
        });
    }
}
