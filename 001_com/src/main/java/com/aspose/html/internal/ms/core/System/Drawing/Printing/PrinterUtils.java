package com.aspose.html.internal.ms.core.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.ArgumentException;

import java.util.Locale;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.PrinterName;

/**
 * Contains useful methods to get information about installed printers and validation of printer name.
 */
public class PrinterUtils {

	/**
	 * Enumerates the available printers that can be accessed by the printing
	 * application.
	 *
	 * @return A String array that represents the printer's available for printing.
	 *         If no printers are available, null is returned.
	 */
	public static String[] getInstalledPrinters() {
		// Null flavor and null attributes match every print service the runtime reports.
		PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);

		// With no printers this returns null, not an empty array, so callers must check for null.
		if (printServices == null || printServices.length == 0)
			return null;

		// One name per service, in the order the lookup returned them.
		String[] printers = new String[printServices.length];
		int printServicesLength = printServices.length;
		for (int i = 0; i < printServicesLength; i++) {
			PrintService printService = printServices[i];
			printers[i] = printService.getName();
		}
		return printers;
	}

	/**
	 * Returns the name of default printer. If there is no default printer, null will be returned.
	 *
	 * @return The name of default printer
	 */
	public static String getDefaultPrinter() {
		PrintService defaultService = PrintServiceLookup.lookupDefaultPrintService();

		return (defaultService == null) ? null : defaultService.getName();
	}

	/**
	 * Finds a PrintService by printer name.
	 *
	 * @param name a printer name
	 * @return PrintService
	 */
	public static PrintService find(String name) {
		try {
			AttributeSet att = new HashAttributeSet();
			// The attribute uses the default locale. A null name makes the PrinterName constructor
			// throw NullPointerException, which the catch below turns into null, so
			// isPrinterValid(null) is false.
			att.add(new PrinterName(name, Locale.getDefault()));
			PrintService[] services = PrintServiceLookup.lookupPrintServices(null, att);
			if (services.length == 0) {

				// When no service matches the attribute, all services are scanned instead. Names
				// are compared exactly, including case, and the first equal name wins.
				PrintService[] allServices = PrintServiceLookup.lookupPrintServices(null, null);
				if (allServices == null || allServices.length == 0)
					return null;

				for (int z = 0; z < allServices.length; z++) {
					if (allServices[z].getName().equals(name))
						return allServices[z];
				}

				return null;

			}
			// If several services match, only the first is used.
			return services[0];
		} catch (NullPointerException ex) {
			return null;
		}
	}

	/**
	 * Checks the printer name.
	 *
	 * @return true if printer name is valid, otherwise false
	 */
	public static boolean isPrinterValid(String printer) {
		PrintService printService = PrinterUtils.find(printer);
		return printService != null;
	}

	public static int getMaximumCopies(CopiesSupported copiesSupported) {
		int[][] copies = copiesSupported.getMembers();

		if (copies.length != 1 && copies[0].length != 2)
			throw new ArgumentException("Invalid CopiesSupported value");

		// This is the upper bound of the first supported range. For CopiesSupported(1, 99) the
		// members are {{1, 99}}, so the result is 99.
		return copies[0][1];
	}
}
