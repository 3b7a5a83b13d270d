/*
 * Holds one transform as an integer type code from TransformType plus CssLength arguments.
 * Equality compares the type and the arguments element by element. hashCode and computeHash are
 * two separate hashes that mix the same two parts in different ways.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class TransformFunction implements HashedValue, IEquatable<TransformFunction> {
    private final int type;
    /**
     * The array is returned by getArguments as is, so a caller that changes it also changes
     * equality and both hashes.
     */
    private final CssLength[] arguments;

    public final CssLength[] getArguments() {
        return arguments;
    }

    public final int getType() {
        return type;
    }

    public TransformFunction(int type, CssLength[] arguments) {
        this.type = type;
        this.arguments = arguments;
    }

    public final boolean isEqualTo(TransformFunction other) {
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Arguments are compared in order with sequenceEqual, so the same values in a different
        // order are not equal.
        return (this.type == other.type && Enumerable.sequenceEqual(Array.toGenericList(this.arguments), Array.toGenericList(other.arguments)));
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        // Operators.as gives null for any other type, and isEqualTo then returns false.
        return isEqualTo(Operators.as(obj, TransformFunction.class));
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so type 2 gives 794 XOR the arguments' hash. A
        // null array contributes 0.
        return type * 397 ^ (arguments != null ? Array.boxing(arguments).hashCode() : 0);
    }

    @Override
    public final int computeHash() {
        int res = 17;
        res = res * 23 + type;
        // This hash is independent of hashCode. For example, type 5 gives 17*23+5 = 396, then
        // 396*23 = 9108 plus the arguments' sequence hash.
        res = res * 23 + HashHelper.sequenceHash(Array.toGenericList(arguments));
        return res;
    }

    /**
     * Integer codes used as the type of a TransformFunction, registered by name with the Enum
     * helper.
     */
    public static final class TransformType extends com.aspose.html.internal.ms.System.Enum {
        public static final int SCALE_X = 0;
        public static final int SCALE_Y = 1;
        public static final int SCALE = 2;
        public static final int TRANSLATE_X = 3;
        public static final int TRANSLATE_Y = 4;
        public static final int TRANSLATE = 5;
        public static final int ROTATE = 6;
        /**
         * Shares 6 with ROTATE, so a stored code of 6 cannot tell the two apart.
         */
        public static final int ROTATE_Z = 6;
        public static final int SKEW_X = 7;
        public static final int SKEW_Y = 8;
        public static final int SKEW = 9;
        public static final int MATRIX = 10;
        public static final int SCALE_Z = 11;
        public static final int SCALE_3D = 12;
        public static final int TRANSLATE_Z = 13;
        public static final int TRANSLATE_3D = 14;
        public static final int ROTATE_X = 15;
        public static final int ROTATE_Y = 16;
        public static final int ROTATE_3D = 17;
        public static final int MATRIX_3D = 18;
        public static final int PERSPECTIVE = 19;
        public static final int IDENTITY = 20;
        public static final int NONE = 21;

        static {
            // Each constant is registered again here by name and value, so a new field needs a
            // matching addConstant to be known by name.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TransformType.class, Integer.class) {
                {
                    this.addConstant("SCALE_X", 0L);
                    this.addConstant("SCALE_Y", 1L);
                    this.addConstant("SCALE", 2L);
                    this.addConstant("TRANSLATE_X", 3L);
                    this.addConstant("TRANSLATE_Y", 4L);
                    this.addConstant("TRANSLATE", 5L);
                    this.addConstant("ROTATE", 6L);
                    this.addConstant("ROTATE_Z", 6L);
                    this.addConstant("SKEW_X", 7L);
                    this.addConstant("SKEW_Y", 8L);
                    this.addConstant("SKEW", 9L);
                    this.addConstant("MATRIX", 10L);
                    this.addConstant("SCALE_Z", 11L);
                    this.addConstant("SCALE_3D", 12L);
                    this.addConstant("TRANSLATE_Z", 13L);
                    this.addConstant("TRANSLATE_3D", 14L);
                    this.addConstant("ROTATE_X", 15L);
                    this.addConstant("ROTATE_Y", 16L);
                    this.addConstant("ROTATE_3D", 17L);
                    this.addConstant("MATRIX_3D", 18L);
                    this.addConstant("PERSPECTIVE", 19L);
                    this.addConstant("IDENTITY", 20L);
                    this.addConstant("NONE", 21L);
                }
            });
        }

        /**
         * Private, so the class only supplies its static codes.
         */
        private TransformType() {
        }
    }
}
