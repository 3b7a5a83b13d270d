package jint.core.number;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import jint.Engine;
import jint.core.IPrimitiveInstance;
import jint.core.JsNumber;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;

public class NumberInstance extends ObjectInstance implements IPrimitiveInstance
    {
        /**
         * Computed once from -0.0, so each zero test compares against this stored bit pattern.
         */
        private static final long NegativeZeroBits = BitConverter.doubleToInt64Bits(-0.0);

        private JsNumber __NumberData;

        public NumberInstance(Engine engine) {            
            super(engine, "Number");
        }

        @PropertyAttribute("Type")
        public final int getType_Rename_Namesake() {
            return 5;
        }

        @Override
        @PropertyAttribute("PrimitiveValue")
        public final JsValue getPrimitiveValue() {
            return getNumberData();
        }

        @PropertyAttribute("NumberData")
        public final JsNumber getNumberData() {
            return __NumberData;
        }

        @PropertyAttribute("NumberData")
        public final void setNumberData(JsNumber value) {
            __NumberData = value;
        }

        /**
         * Test if x is negative zero (-0) denoted by
         * IEEE 754 double precision bit pattern 0x8000000000000000.
         * @param x the double
         * @return true if x is -0.0, false otherwise
         */
        public static boolean isNegativeZero(double x)
        {
            // x == 0.0 holds for both +0 and -0, so only the bit pattern tells them apart; NaN and
            // nonzero values fail the first test.
            return x == 0.0 && BitConverter.doubleToInt64Bits(x) == NegativeZeroBits;
        }

        /**
         * Test if x is positive zero (+0) denoted by
         * IEEE 754 double precision bit pattern 0x0000000000000000.
         * @param x the double
         * @return true if x is +0.0, false otherwise
         */
        public static boolean isPositiveZero(double x)
        {
            // Any zero whose bits differ from the negative-zero pattern is +0; NaN and nonzero
            // values fail the equality test first.
            return x == 0.0 && BitConverter.doubleToInt64Bits(x) != NegativeZeroBits;
        }
    }
