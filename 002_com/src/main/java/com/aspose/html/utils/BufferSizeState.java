/*
 * Holds process-wide static buffer-sizing flags plus a per-thread depth counter, and the static
 * initializer calls clear so baseSize starts at 48 and useSmallLimit at true. getMaxLimit reads
 * both statics. It returns 256 only when baseSize is 128 and useSmallLimit is false, and 4096
 * otherwise, so with the cleared defaults it yields 4096.
 */
package com.aspose.html.utils;

public class BufferSizeState {
    private static boolean strictMode;
    private static int baseSize;
    private static boolean useSmallLimit;
    /**
     * Each thread first sees depth 0 through initialValue, and a set value is visible only to the
     * thread that set it.
     */
    private static final ThreadLocal<Integer> threadDepth = new ThreadLocal<Integer>() {
        @Override
        protected Integer initialValue() {
            return initialDepth();
        }

        private Integer initialDepth() {
            return 0;
        }

    };

    static {
        clear();
    }

    static boolean getStrictMode() {
        return strictMode;
    }

    static void setStrictMode(boolean value) {
        strictMode = value;
    }

    static int getBaseSize() {
        return baseSize;
    }

    static void setBaseSize(int value) {
        baseSize = value;
    }

    static boolean isUseSmallLimit() {
        return useSmallLimit;
    }

    static void setUseSmallLimit(boolean value) {
        useSmallLimit = value;
    }

    public static int getThreadDepth() {
        return threadDepth.get();
    }

    public static void setThreadDepth(int value) {
        threadDepth.set(value);
    }


     /**
      * Resets the depth of the calling thread only, and leaves strictMode untouched.
      */
     static void clear() {
         baseSize = 48;
         useSmallLimit = true;
         threadDepth.set(0);
     }

    public static int getMaxLimit() {
        if (baseSize == 128 && !useSmallLimit)
            return 256;

        return 4096;
    }
}
