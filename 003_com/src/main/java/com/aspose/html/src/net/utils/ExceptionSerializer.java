/*
 * Turns an exception and its chain of causes into an XML string. serialize opens an XmlWriter over
 * an in-memory writer and hands the root to writeException. writeException writes one element per
 * throwable and recurses into the cause, so each nested cause becomes a child innerException
 * element.
 */
package com.aspose.html.src.net.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.Xml.XmlWriter;

import java.io.PrintWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.src.Net.Utils.ExceptionSerializer")
public class ExceptionSerializer
{
    /// <summary>
    /// Serializes the exception.
    /// </summary>
    /// <param name="exception">The exception.</param>
    /// <returns>XML dump of the exception.</returns>
    /// <exception cref="ArgumentNullException">Exception must not be null.</exception>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.src.Net.Utils.ExceptionSerializer.Serialize(Exception)")
    public static String serialize(Exception exception)
    {
        // A null argument is rejected here, whereas writeException would silently write nothing
        // for it.
        if (exception == null)
            throw new ArgumentNullException("exception");
        StringWriter sw = new StringWriter();
        XmlWriter xw = XmlWriter.create(sw);
        try
        {
            writeException(xw, "exception", exception);
        }
        finally
        {
            // The writer is disposed before sw is read below, so whatever it still buffers is
            // written out first.
            if (xw != null) {
                xw.dispose();
            }
        }

        return sw.toString();
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.src.Net.Utils.ExceptionSerializer.WriteException(XmlWriter,string,Exception)")
    static void writeException(XmlWriter writer, String name, Throwable exception)
    {
        // A null throwable ends the recursion, so the last cause in the chain adds no element of
        // its own.
        if (exception == null) {
            return;
        }

        writer.writeStartElement(name);
        writer.writeElementString("message", exception.getMessage());
        // The source element holds only the message of the direct cause, and it is left out when
        // there is no cause.
        if (exception.getCause() != null)
            writer.writeElementString("source", exception.getCause().getMessage());

        java.io.StringWriter sw = new java.io.StringWriter();
        PrintWriter s = new PrintWriter(sw);

        // The stack trace is captured as text through a PrintWriter; for Java throwables it also
        // lists the chained causes.
        exception.printStackTrace(s);
        s.flush();
        writer.writeElementString("stacktrace", sw.toString());
        // Only throwables that are Exceptions recurse; for an Error the cause shows up in the
        // stack trace but gets no innerException element.
        if (exception instanceof Exception)
        {
            Throwable innerException = exception.getCause();
            writeException(writer, "innerException", innerException);
        }
        // Closing the element after the recursion nests each cause inside its parent.
        writer.writeEndElement();
    }
}
