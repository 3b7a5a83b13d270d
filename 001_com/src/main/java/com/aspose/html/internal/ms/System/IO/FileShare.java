package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Содержит константы для управления типом доступа, который другие объекты FileStream могут иметь к тому же файлу.
 */
@FlagsAttribute
@SerializableAttribute
public final class FileShare extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Zero, the empty combination: no sharing at all.
     */
    public static final int None = 0x00;

    /**
     * Позволяет чтение файла.
     */
    public static final int Read = 0x01;

    /**
     * Позволяет запись в файл.
     */
    public static final int Write = 0x02;

    /**
     * Позволяет одновременные чтение и запись в файл.
     */
    public static final int ReadWrite = 0x03;

    /**
     * Grants delete access as a single bit that combines with the others; for example, Read |
     * Delete = 0x05.
     */
    public static final int Delete = 0x04;

    /**
     * Делает дескриптор файла наследуемым.
     */
    public static final int Inheritable = 0x10;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new FlaggedEnum(FileShare.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("Read", Read);
                addConstant("Write", Write);
                // ReadWrite is Read | Write (0x01 | 0x02 = 0x03), so it is a name for a combined
                // value rather than a separate bit.
                addConstant("ReadWrite", ReadWrite);
                addConstant("Delete", Delete);
                addConstant("Inheritable", Inheritable);
            }
        });
    }
}
