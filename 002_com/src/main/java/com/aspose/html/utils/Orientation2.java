/*
 * Package-private byte constants for Horizontal 0, Vertical 1 and Auto 2, registered with
 * SimpleEnum so the enum helpers can turn each value into its name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class Orientation2 extends Enum {
        public static final byte HORIZONTAL = 0x00;
        public static final byte VERTICAL = 0x01;
        public static final byte AUTO = 0x02;

        static {
            register(new SimpleEnum(Orientation2.class, Byte.class) {
                {
                    addConstant("Horizontal", 0L);
                    addConstant("Vertical", 1L);
                    addConstant("Auto", 2L);
                }
            });
        }

        /**
         * Private, so only the static constants are used.
         */
        private Orientation2() {
        }
    }
