/*
 * Byte tags numbered 0 to 7 that name the kinds of type a binary-serialized value can carry, from
 * primitive and string through runtime and generic types to three array kinds. The static block
 * registers each name with the same number as its field, using Byte as the underlying type, and
 * the private constructor prevents instances.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization.Formatters.Binary;

final class TypeTag extends com.aspose.html.internal.ms.System.Enum {
    public static final byte PRIMITIVE_TYPE = 0;
    public static final byte STRING = 1;
    public static final byte OBJECT_TYPE = 2;
    public static final byte RUNTIME_TYPE = 3;
    public static final byte GENERIC_TYPE = 4;
    public static final byte ARRAY_OF_OBJECT = 5;
    public static final byte ARRAY_OF_STRING = 6;
    public static final byte ARRAY_OF_PRIMITIVE_TYPE = 7;

    private TypeTag() {
    }

    static {
        register(new SimpleEnum(TypeTag.class, Byte.class) {
            {
                addConstant("PrimitiveType", 0L);
                addConstant("String", 1L);
                addConstant("ObjectType", 2L);
                addConstant("RuntimeType", 3L);
                addConstant("GenericType", 4L);
                addConstant("ArrayOfObject", 5L);
                addConstant("ArrayOfString", 6L);
                addConstant("ArrayOfPrimitiveType", 7L);
            }
        });
    }

}
