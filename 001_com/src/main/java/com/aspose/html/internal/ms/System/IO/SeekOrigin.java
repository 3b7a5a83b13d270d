package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Предоставляет поля, которые срабатывают на такие поисковые операции, как Seek на объект потока.
 */
@SerializableAttribute
public final class SeekOrigin extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Указывает на начало потока.
     */
    public static final int Begin = 0;

    /**
     * Указывает на текущую позицию в потоке.
     */
    public static final int Current = 1;

    /**
     * Указывает на конец потока.
     */
    public static final int End = 2;

    static {
        // These values feed Stream.seek's int origin: 0 counts from the start, 1 from the current
        // position, 2 from the end. They are exclusive choices, not flags.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(SeekOrigin.class, Integer.class) {
            {
                addConstant("Begin", Begin);
                addConstant("Current", Current);
                addConstant("End", End);
            }
        });
    }
}
