/*
 * Holds separator settings and emits them only as child elements; the nested SeparatorType
 * supplies the names for the int type code.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

public class SeparatorProperties implements XmlContent {
    /**
     * Starts at 4, SeparatorType.NULL_VALUE, which is registered as NullValue.
     */
    private int type = 4;
    private OnOff suppressReference;

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        List list = new List();
        // type is an int code, so getEnumName converts it to a name before it becomes the type
        // child. suppressRef always follows it.
        list.addItem(new ElementNode("type", ElementAttribute.getEnumName(SeparatorType.class, type)));
        list.addItem(new ElementNode("suppressRef", this.suppressReference));
        return (ElementNode[]) list.toArray(new ElementNode[0]);
    }

    /**
     * Extends Enum directly rather than BaseEnum, so it calls register without qualification and
     * defines only int codes. The private constructor means no instance is made, and the static
     * block registers one name for each of the five codes.
     */
    public static final class SeparatorType extends Enum {
        public static final int NORMAL = 0;
        public static final int SEPARATOR = 1;
        public static final int CONTINUATION_SEPARATOR = 2;
        public static final int CONTINUATION_NOTICE = 3;
        public static final int NULL_VALUE = 4;
        private SeparatorType() {
        }

        static {
            register(new SimpleEnum(SeparatorType.class, Integer.class) {
                {
                    addConstant("Normal", SeparatorType.NORMAL);
                    addConstant("Separator", SeparatorType.SEPARATOR);
                    addConstant("Continuation_separator", SeparatorType.CONTINUATION_SEPARATOR);
                    addConstant("Continuation_notice", SeparatorType.CONTINUATION_NOTICE);
                    addConstant("NullValue", SeparatorType.NULL_VALUE);
                }
            });
        }
    }
}
