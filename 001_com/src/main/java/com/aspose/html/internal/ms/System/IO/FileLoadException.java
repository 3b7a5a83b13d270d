/*
 * An IOException for a file that could not be loaded, optionally carrying the file's name and an
 * underlying cause, which toString joins into a multi-line report.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Исключительное обстоятельство во время загрузки файла.
 */
@SerializableAttribute
public class FileLoadException extends IOException {
    /**
     * Stays null unless a constructor taking fileName is used, and toString then leaves it out.
     */
    private String fileName;

    /**
     * Создает исключение FileLoadException.
     */
    public FileLoadException() {
        super("Could not load the specified file.");
    }

    public FileLoadException(String message) {
        super(message);
    }

    public FileLoadException(String message, String fileName) {
        super(message);
        this.fileName = fileName;
    }

    public FileLoadException(String message, Throwable inner) {
        super(message, inner);
    }

    public FileLoadException(String message, String fileName, Throwable inner) {
        super(message, inner);
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        // Builds the report in this order: type name, ": message", " : fileName" if set, " ---->
        // cause message" if there is a cause, then each stack frame on its own line; for example,
        // message "x" with file "a.txt" starts "...FileLoadException: x : a.txt".
        msStringBuilder builder = new msStringBuilder("com.aspose.html.internal.ms.System.IO.FileLoadException");
        builder.appendFormat(": {0}", getMessage());

        if (this.fileName != null) {
            builder.appendFormat(" : {0}", this.fileName);
        }

        if (getCause() != null) {
            builder.appendFormat(" ----> {0}", getCause().getMessage());
        }

        if (getStackTrace() != null) {
            for (StackTraceElement element : getStackTrace()) {
                builder.append(Environment.NewLine);
                builder.append(element.toString());
            }
        }

        return builder.toString();
    }
}
