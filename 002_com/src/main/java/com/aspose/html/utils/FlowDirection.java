/*
 * Package-private byte constants for normal (0) and reverse (1) flow direction, registered with
 * SimpleEnum so each value maps back to its name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class FlowDirection extends Enum {
        public static final byte NORMAL = 0;
        public static final byte REVERSE = 1;

        static {
            register(new SimpleEnum(FlowDirection.class, Byte.class) {
                {
                    addConstant("Normal", 0L);
                    addConstant("Reverse", 1L);
                }
            });
        }

        private FlowDirection() {
        }
    }
