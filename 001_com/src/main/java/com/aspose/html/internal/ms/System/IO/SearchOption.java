package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
* Определяет, включаются ли подкаталоги в операцию поиска.
*/
@SerializableAttribute
public final class SearchOption extends com.aspose.html.internal.ms.System.Enum {
    /**
     * В операцию поиска включаются текущий каталог и все его подкаталоги.
     */
    public static final int AllDirectories = 1;

    /**
     * Включается только текущий каталог.
     */
    public static final int TopDirectoryOnly = 0;

    static {
        // Registered as SimpleEnum, so the two values are exclusive choices, not bits.
        // TopDirectoryOnly is 0, so an unset int field means the top directory only.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(SearchOption.class, Integer.class) {
            {
                addConstant("TopDirectoryOnly", TopDirectoryOnly);
                addConstant("AllDirectories", AllDirectories);
            }
        });
    }
}
