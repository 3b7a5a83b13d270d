package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Дополнительные параметры использования объекта FileStream.
 */
@FlagsAttribute
@SerializableAttribute
public final class FileOptions extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Представляет отсутствие дополнительных параметров.
     */
    public static final long None = 0x00000000;

    /**
     * Файл шифруется при помощи средств файловой системы.
     */
    public static final long Encrypted = 0x00004000;

    /**
     * Автоматически удаляет файл, когда дескриптор (хэндл) закрыт.
     */
    public static final long DeleteOnClose = 0x04000000;

    /**
     * Показывает, что операционная система должна оптимизировать последовательный доступ.
     */
    public static final long SequentialScan = 0x08000000;

    /**
     * Показывает, что операционная система должна оптимизировать произвольный доступ.
     */
    public static final long RandomAccess = 0x10000000;

    /**
     * Использует асинхронное чтение и запись.
     */
    public static final long Asynchronous = 0x40000000;

    /**
     * Запись выполняется непосредственно на диск.
     */
    public static final long WriteThrough = 0x80000000;

    static {
        // FlaggedEnum registers these values as combinable bits. Every constant needs an
        // addConstant entry here together with its name.
        com.aspose.html.internal.ms.System.Enum.register(new FlaggedEnum(FileOptions.class, Long.class) {
            {
                // None is 0, the empty combination. Encrypted through Asynchronous are single
                // bits, so OR combines them; for example, DeleteOnClose | SequentialScan =
                // 0x0C000000.
                addConstant("None", None);
                addConstant("Encrypted", Encrypted);
                addConstant("DeleteOnClose", DeleteOnClose);
                addConstant("SequentialScan", SequentialScan);
                addConstant("RandomAccess", RandomAccess);
                addConstant("Asynchronous", Asynchronous);
                addConstant("WriteThrough", WriteThrough);
            }
        });
    }
}
