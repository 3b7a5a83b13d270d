/*
 * Turns an exception into an XML string. toXmlString creates an XML writer over a string writer
 * and calls writeException, which writes one element holding the message, the cause's message and
 * the stack trace. It then recurses into the inner exception when the exception is the internal
 * System.Exception type.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.Xml.XmlWriter;

import java.io.PrintWriter;

public class ExceptionSerializer {

    public static String toXmlString(Exception exception) {
        // A null argument is rejected here, while a null nested exception is skipped by
        // writeException and writes nothing.
        if (exception == null) throw new ArgumentNullException("exception");
        StringWriter stringWriter = new StringWriter();
        XmlWriter xmlWriter = XmlWriter.create(stringWriter);
        try {
            writeException(xmlWriter, "exception", exception);
        } finally {
            if (xmlWriter != null) {
                xmlWriter.dispose();
            }
        }
        return stringWriter.toString();
    }

    static void writeException(XmlWriter writer, String name, Throwable exception) {
        if (exception == null) return;
        writer.writeStartElement(name);
        writer.writeElementString("message", exception.getMessage());
        // Only the cause's message is kept, under "source"; the cause itself is not serialized
        // further.
        if (exception.getCause() != null)
            writer.writeElementString("source", exception.getCause().getMessage());
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exception.printStackTrace(printWriter);
        writer.writeElementString("stacktrace", stringWriter.toString());
        if (exception instanceof com.aspose.html.internal.ms.System.Exception)
            writeException(writer, "innerException", ((com.aspose.html.internal.ms.System.Exception) exception).getInnerException());
        writer.writeEndElement();
    }
}
