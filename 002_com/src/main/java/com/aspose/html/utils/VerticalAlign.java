package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * <p>Vertical alignment of an inline or table-cell box within its line box.
 * Keyword values are represented by the following constants.</p>
 * <p>
 * <ul>
 *   <li><code>BASELINE</code> := 0</li>
 *   <li><code>MIDDLE</code> := 1</li>
 *   <li><code>SUB</code> := 2</li>
 *   <li><code>SUPER</code> := 3</li>
 *   <li><code>TEXT_TOP</code> := 4</li>
 *   <li><code>TEXT_BOTTOM</code> := 5</li>
 *   <li><code>TOP</code> := 6</li>
 *   <li><code>BOTTOM</code> := 7</li>
 *   <li><code>BASELINE_MIDDLE</code> := 8</li>
 *   <li><code>LENGTH</code> := 9</li>
 * </ul>
 * </p>
 */
public final class VerticalAlign extends Enum {
    /**
     * Values run without gaps from 0 to 9. The Javadoc list above and the registrations below must
     * be kept in step with them when a value is added or renumbered.
     */
    public static final byte
            BASELINE = (byte) 0,
            MIDDLE = (byte) 1,
            SUB = (byte) 2,
            SUPER = (byte) 3,
            TEXT_TOP = (byte) 4,
            TEXT_BOTTOM = (byte) 5,
            TOP = (byte) 6,
            BOTTOM = (byte) 7,
            BASELINE_MIDDLE = (byte) 8,
            LENGTH = (byte) 9;

    static {
        // Registered names are the constant names in capitalised form without underscores, so
        // BASELINE_MIDDLE is found as "BaselineMiddle" and TEXT_TOP as "TextTop".
        Enum.register(new Enum.SimpleEnum(VerticalAlign.class, Byte.class) {
            {
                // values
                addConstant("Baseline", BASELINE); //$NON-NLS-1$
                addConstant("Middle", MIDDLE); //$NON-NLS-1$
                addConstant("Sub", SUB); //$NON-NLS-1$
                addConstant("Super", SUPER); //$NON-NLS-1$
                addConstant("TextTop", TEXT_TOP); //$NON-NLS-1$
                addConstant("TextBottom", TEXT_BOTTOM); //$NON-NLS-1$
                addConstant("Top", TOP); //$NON-NLS-1$
                addConstant("Bottom", BOTTOM); //$NON-NLS-1$
                addConstant("BaselineMiddle", BASELINE_MIDDLE); //$NON-NLS-1$
                addConstant("Length", LENGTH); //$NON-NLS-1$
            }
        });
    }

    /**
     * Never instantiated; the alignment is carried as a plain byte.
     */
    private VerticalAlign() {
    }
}
