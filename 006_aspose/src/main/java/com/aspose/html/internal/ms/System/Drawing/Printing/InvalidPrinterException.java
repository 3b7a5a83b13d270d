/*
 * Exception for printer settings that cannot be used. Built from a PrinterSettings, its message
 * names the printer when a non-empty name is set and otherwise says no printers are installed; the
 * string constructor passes its message through StringExtensions.format first.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.SystemException;

public class InvalidPrinterException extends SystemException
{
    public InvalidPrinterException(PrinterSettings settings)
    {
        super(buildMessage(settings));
    }

    public InvalidPrinterException(String message)
    {
        super(StringExtensions.format(message));
    }

    private static String buildMessage(PrinterSettings settings)
    {
        String message;
        if (settings.getPrinterName() != null
                && !StringExtensions.equals(settings.getPrinterName(), StringExtensions.Empty))
        {
            message = StringExtensions.format("Tried to access printer '{0}' with invalid settings.", settings.getPrinterName());
        }
        else
        {
            message = "No Printers Installed";
        }
        return message;
    }
}
