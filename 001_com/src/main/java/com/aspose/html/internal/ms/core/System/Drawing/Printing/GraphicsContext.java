/*
 * Holds the PrintService given at construction in a final field, accepting null as it is.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing;

import javax.print.PrintService;

/**
 * The drawing context of a print job: the print service whose pages are drawn.
 */
public class GraphicsContext {
	private final PrintService printService;

	public GraphicsContext(PrintService printService) {
		this.printService = printService;
	}
}
