/*
 * Holds the settings of one printer backed by a javax.print PrintService: its name, copy and
 * page-range values, capability flags, and collections of resolutions, paper sizes and paper
 * sources. The constructor picks a print service and resets the copy and page defaults. A
 * PrinterSettingsLoader then fills in the capability fields through this object's setters, and the
 * default page settings are built last from this object and the service. setPrinterName repeats
 * the loader and page-settings steps for another service, while keeping the caller's file name,
 * collate, copies and page range. The collection getters first check that the printer name is
 * still valid, and the nested collection classes wrap an ArrayList or a String array.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.ArrayList;
import com.aspose.ms.System.Collections.ICollection;
import com.aspose.ms.System.Collections.IEnumerable;
import com.aspose.ms.System.Collections.IEnumerator;
import com.aspose.ms.System.Collections.Specialized.NameValueCollection;
import com.aspose.ms.System.ComponentModel.EditorBrowsableAttribute;
import com.aspose.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.Image;
import com.aspose.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.ms.System.ICloneable;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.Printing.GraphicsContext;
import com.aspose.ms.core.System.Drawing.Printing.Loaders.PrinterSettingsLoader;
import com.aspose.ms.core.System.Drawing.Printing.PrinterUtils;
import com.aspose.ms.lang.ReservedForInternalUse;

@SerializableAttribute
public class PrinterSettings implements ICloneable, Cloneable
{
	/**
	 * Identifies the printer; isValid and isDefaultPrinter decide their answers from this name
	 * alone, not from printService.
	 */
	private String printer_name;
	private String print_filename;
	private short copies;
	private int maximum_page;
	private int minimum_page;
	private int from_page;
	private int to_page;
	private boolean collate;
	/**
	 * Holds one of the PrintRange constants once setPrintRange has been called; the constructor
	 * never assigns it, so it starts at the int default.
	 */
	private int print_range;
	private int maximum_copies;
	private boolean can_duplex;
	private boolean supports_color;
	private int landscape_angle;
	private boolean print_tofile;
	private PrinterResolutionCollection printer_resolutions;
	private PaperSizeCollection paper_sizes;
	private PaperSourceCollection paper_sources;
	private PageSettings default_pagesettings;
	private int duplex;
	private boolean is_plotter;
	private NameValueCollection printer_capabilities;
	/**
	 * The service these settings were loaded from. createGraphicsContext and getPrintService use
	 * it, and only the constructor and setPrinterName replace it.
	 */
	private javax.print.PrintService printService;

	public PrinterSettings()
	{
		// Prefers the system default print service. When none is set, it falls back to the first
		// service from a lookup with no flavor or attribute filter.
		printService = javax.print.PrintServiceLookup.lookupDefaultPrintService();
		if (printService == null)
		{
			javax.print.PrintService[] printServices = javax.print.PrintServiceLookup.lookupPrintServices(null, null);
			// With no services at all there is nothing to back these settings, so construction
			// fails instead of leaving printService null.
			if (printServices == null || printServices.length == 0)
			{
				throw new InvalidPrinterException("Printers are not found. Set default printer.");
			}
			printService = printServices[0];
		}
		printer_name = printService.getName();
		if (printer_name == null)
		{
			throw new InvalidPrinterException("Printer's name is null");
		}
		// Defaults must be reset before the loader runs, because resetToDefaults nulls the
		// collections that the loader may fill through the setters; the other order would wipe the
		// loaded values.
		resetToDefaults();
		PrinterSettingsLoader.getLoader(printService).loadPrinterSettings(this);
		// Runs after the loader, so the builder is handed an object that already holds the loaded
		// capabilities.
		default_pagesettings = DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, printService).buildDefaultPageSettings().getPageSettings();
	}

	/**
	 * Page range 1 to 9999 and one collated copy. The three collections and the default page
	 * settings are cleared to null until a loader or the builder supplies them. Fields such as
	 * duplex, print_range and the capability flags are left unchanged.
	 */
	private void resetToDefaults()
	{
		printer_resolutions = null;
		paper_sizes = null;
		paper_sources = null;
		default_pagesettings = null;
		minimum_page = 1;
		from_page = 1;
		maximum_page = 9999;
		to_page = 9999;
		copies = 1;
		collate = true;
	}

	public boolean canDuplex()
	{
		return can_duplex;
	}

	public void setCan_duplex(boolean can_duplex)
	{
		this.can_duplex = can_duplex;
	}

	public boolean getCollate()
	{
		return collate;
	}

	public void setCollate(boolean value)
	{
		this.collate = value;
	}

	public short getCopies()
	{
		return copies;
	}

	/**
	 * Zero is accepted and only negative counts throw; the value is not checked against
	 * getMaximumCopies.
	 */
	public void setCopies(short value)
	{
		if (value < 0)
		{
			throw new ArgumentException("The value of the Copies property is less than zero.");
		}
		this.copies = value;
	}

	public PageSettings getDefaultPageSettings()
	{
		return default_pagesettings;
	}

	public void setPaperSizes(PaperSizeCollection paper_sizes)
	{
		this.paper_sizes = paper_sizes;
	}

	/**
	 * Returns the first loaded resolution. When no collection was loaded or it is empty, it
	 * returns a new 200 by 200 resolution built with -3 as its third argument.
	 */
	PrinterResolution getPrinterResolution()
	{
		if (printer_resolutions == null || printer_resolutions.size() <= 0)
		{
			return new PrinterResolution(200, 200, -3);
		}
		return printer_resolutions.get_Item(0);
	}

	public void setPrinterResolutions(PrinterResolutionCollection printer_resolutions)
	{
		this.printer_resolutions = printer_resolutions;
	}

	public int getDuplex()
	{
		return duplex;
	}

	public void setDuplex(int value)
	{
		duplex = value;
	}

	public int getFromPage()
	{
		return from_page;
	}

	/**
	 * Zero is accepted. Nothing compares the value with getToPage, getMinimumPage or
	 * getMaximumPage, so a from page above the to page is stored as given.
	 */
	public void setFromPage(int value)
	{
		if (value < 0)
		{
			throw new ArgumentException("The value of the FromPage property is less than zero");
		}
		from_page = value;
	}

	/**
	 * Builds a new StringCollection around the array that PrinterUtils returns, each time it is
	 * called.
	 */
	public static StringCollection getInstalledPrinters()
	{
		return new StringCollection(PrinterUtils.getInstalledPrinters());
	}

	public boolean isDefaultPrinter()
	{
		return StringExtensions.equals(printer_name, PrinterUtils.getDefaultPrinter());
	}

	public boolean isPlotter()
	{
		return is_plotter;
	}

	public boolean isValid()
	{
		return PrinterUtils.isPrinterValid(printer_name);
	}

	public int getLandscapeAngle()
	{
		return landscape_angle;
	}

	public int getMaximumCopies()
	{
		return maximum_copies;
	}

	public void setMaximumCopies(int maximum_copies)
	{
		this.maximum_copies = maximum_copies;
	}

	public int getMaximumPage()
	{
		return maximum_page;
	}

	/**
	 * Only negative values are rejected; the value is not checked against getMinimumPage.
	 */
	public void setMaximumPage(int value)
	{
		if (value < 0)
		{
			throw new ArgumentException("The value of the MaximumPage property is less than zero");
		}
		maximum_page = value;
	}

	public int getMinimumPage()
	{
		return minimum_page;
	}

	public void setMinimumPage(int value)
	{
		if (value < 0)
		{
			throw new ArgumentException("The value of the MinimumPage property is less than zero");
		}
		minimum_page = value;
	}

	/**
	 * Throws InvalidPrinterException when PrinterUtils no longer accepts printer_name. It can
	 * still return null if no loader called setPaperSizes, since resetToDefaults clears the field.
	 */
	public PaperSizeCollection getPaperSizes()
	{
		if (!isValid())
		{
			throw new InvalidPrinterException(this);
		}
		return paper_sizes;
	}

	public PaperSourceCollection getPaperSources()
	{
		if (!isValid())
		{
			throw new InvalidPrinterException(this);
		}
		return paper_sources;
	}

	public void setPaperSources(PaperSourceCollection paper_sources)
	{
		this.paper_sources = paper_sources;
	}

	public String getPrintFileName()
	{
		return print_filename;
	}

	public void setPrintFileName(String value)
	{
		print_filename = value;
	}

	public String getPrinterName()
	{
		return printer_name;
	}

	/**
	 * Setting the same name returns at once without reloading anything.
	 */
	public void setPrinterName(String value)
	{
		if (StringExtensions.equals(printer_name, value))
		{
			return;
		}
		printer_name = value;
		// The caller's file name, collate flag, copies and page range are saved before reloading
		// and written back afterwards, so a reload does not change them.
		String _printFileName = getPrintFileName();
		boolean _collate = getCollate();
		short _copies = getCopies();
		int _fromPage = getFromPage();
		int _toPage = getToPage();
		// Any exception from the lookup, loader or builder is caught and dropped. The call then
		// returns normally with printer_name already set to the new value, and the saved values
		// are not written back if the failure came before the restore lines.
		try
		{
			// When no service has a matching name, printService keeps the previous service while
			// printer_name holds the new one.
			for (javax.print.PrintService ps : javax.print.PrintServiceLookup.lookupPrintServices(null, null))
			{
				if (StringExtensions.equals(ps.getName(), printer_name))
				{
					printService = ps;
					break;
				}
			}
			// The loader is looked up by printer name here, whereas the constructor passes the
			// service itself.
			PrinterSettingsLoader loader = PrinterSettingsLoader.getLoader(printer_name);
			loader.loadPrinterSettings(this);
			default_pagesettings = DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, printService).buildDefaultPageSettings().getPageSettings();
			print_filename = _printFileName;
			collate = _collate;
			copies = _copies;
			from_page = _fromPage;
			to_page = _toPage;
		}
		catch (Exception ignore) { }
	}

	public PrinterResolutionCollection getPrinterResolutions()
	{
		if (!isValid())
		{
			throw new InvalidPrinterException(this);
		}
		return printer_resolutions;
	}

	public int getPrintRange()
	{
		return print_range;
	}

	public void setPrintRange(int value)
	{
		// Only AllPages, Selection and SomePages are stored; any other int throws
		// InvalidEnumArgumentException and leaves the current value unchanged.
		if (value != PrintRange.AllPages &&
				value != PrintRange.Selection &&
				value != PrintRange.SomePages)
		{
			throw new InvalidEnumArgumentException("The value of the PrintRange property is not one of the PrintRange values");
		}
		this.print_range = value;
	}

	public boolean getPrintToFile()
	{
		return print_tofile;
	}

	public void setPrintToFile(boolean value)
	{
		print_tofile = value;
	}

	public boolean getSupportsColor()
	{
		return supports_color;
	}

	public void setSupportsColor(boolean value)
	{
		supports_color = value;
	}

	public int getToPage()
	{
		return to_page;
	}

	public void setToPage(int value)
	{
		if (value < 0)
		{
			throw new ArgumentException("The value of the ToPage property is less than zero");
		}
		to_page = value;
	}

	/**
	 * Delegates to clone and wraps the checked CloneNotSupportedException in a RuntimeException.
	 * Object.clone copies field values, so the copy shares the collections, default page settings
	 * and print service with this object.
	 */
	@Override
	public Object deepClone()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public Graphics createMeasurementGraphics()
	{
		throw new NotImplementedException();
	}

	public Graphics createMeasurementGraphics(boolean honorOriginAtMargins)
	{
		throw new NotImplementedException();
	}

	public Graphics createMeasurementGraphics(PageSettings pageSettings)
	{
		throw new NotImplementedException();
	}

	public Graphics createMeasurementGraphics(PageSettings pageSettings, boolean honorOriginAtMargins)
	{
		throw new NotImplementedException();
	}

	public boolean isDirectPrintingSupported(Image image)
	{
		throw new NotImplementedException();
	}

	public boolean isDirectPrintingSupported(ImageFormat imageFormat)
	{
		throw new NotImplementedException();
	}

	@Override
	public String toString() {
		return StringExtensions.concat("Printer [PrinterSettings ", this.printer_name, " Copies=", (short) this.copies, " Collate=", this.collate, " Duplex=", this.can_duplex, " FromPage=", this.from_page, " LandscapeAngle=", this.landscape_angle, " MaximumCopies=", this.maximum_copies, " OutputPort=", " ToPage=", this.to_page, "]");
	}

	/**
	 * The context is built from printService alone, the service chosen by the constructor or by
	 * setPrinterName.
	 */
	GraphicsContext createGraphicsContext(PageSettings pageSettings)
	{
		return new GraphicsContext(printService);
	}

	public javax.print.PrintService getPrintService()
	{
		return printService;
	}

	// Always reports landscape orientation.
	public boolean getLandscape()
	{
		return true;
	}

	/**
	 * Items are kept in the order of the constructor array followed by later add calls, and they
	 * are read back by index through get_Item.
	 */
	public static class PaperSourceCollection implements ICollection, IEnumerable
	{
		private ArrayList _PaperSources = new ArrayList();

		/**
		 * Each element of the array is added in order; a null array makes the for-each loop throw
		 * NullPointerException.
		 */
		public PaperSourceCollection(PaperSource[] array)
		{
			for (PaperSource ps : array)
			{
				_PaperSources.addItem(ps);
			}
		}

		public int size()
		{
			return _PaperSources.size();
		}

		@ReservedForInternalUse
		public boolean isSynchronized()
		{
			return false;
		}

		@ReservedForInternalUse
		public Object getSyncRoot()
		{
			return this;
		}

		@EditorBrowsableAttribute(state = 1)
		public int add(PaperSource value)
		{
			return _PaperSources.addItem(value);
		}

		public void copyTo(PaperSource[] paperSources, int index)
		{
			throw new NotImplementedException();
		}

		public PaperSource get_Item(int index)
		{
			Object item = _PaperSources.get_Item(index);
			// An element that is not a PaperSource yields null rather than a ClassCastException.
			return (item instanceof PaperSource) ? (PaperSource) item : null;
		}

		public IEnumerator iterator()
		{
			return _PaperSources.iterator();
		}

		@ReservedForInternalUse
		public void copyTo(Array array, int index)
		{
			_PaperSources.copyTo(array, index);
		}

		/**
		 * Package-private, so only code in this package can empty the collection.
		 */
		void clear()
		{
			_PaperSources.clear();
		}
	}

	/**
	 * Same structure as PaperSourceCollection, holding PaperSize items; get_Item returns null for
	 * an element of another type.
	 */
	public static class PaperSizeCollection implements ICollection, IEnumerable
	{
		private ArrayList _PaperSizes = new ArrayList();

		public PaperSizeCollection(PaperSize[] array)
		{
			for (PaperSize ps : array)
			{
				_PaperSizes.addItem(ps);
			}
		}

		public int size()
		{
			return _PaperSizes.size();
		}

		@ReservedForInternalUse
		public boolean isSynchronized()
		{
			return false;
		}

		@ReservedForInternalUse
		public Object getSyncRoot()
		{
			return this;
		}

		@EditorBrowsableAttribute(state = 1)
		public int add(PaperSize value)
		{
			return _PaperSizes.addItem(value);
		}

		public void copyTo(PaperSize[] paperSizes, int index)
		{
			throw new NotImplementedException();
		}

		public PaperSize get_Item(int index)
		{
			Object item = _PaperSizes.get_Item(index);
			return (item instanceof PaperSize) ? (PaperSize) item : null;
		}

		public IEnumerator iterator()
		{
			return _PaperSizes.iterator();
		}

		@ReservedForInternalUse
		public void copyTo(Array array, int index)
		{
			_PaperSizes.copyTo(array, index);
		}

		void clear()
		{
			_PaperSizes.clear();
		}
	}

	/**
	 * Same structure as PaperSourceCollection, holding PrinterResolution items;
	 * getPrinterResolution reads item 0 as the default resolution.
	 */
	public static class PrinterResolutionCollection implements ICollection, IEnumerable
	{
		private ArrayList _PrinterResolutions = new ArrayList();

		public PrinterResolutionCollection(PrinterResolution[] array)
		{
			for (PrinterResolution pr : array)
			{
				_PrinterResolutions.addItem(pr);
			}
		}

		public int size()
		{
			return _PrinterResolutions.size();
		}

		@ReservedForInternalUse
		public boolean isSynchronized()
		{
			return false;
		}

		@ReservedForInternalUse
		public Object getSyncRoot()
		{
			return this;
		}

		@EditorBrowsableAttribute(state = 1)
		public int add(PrinterResolution value)
		{
			return _PrinterResolutions.addItem(value);
		}

		public void copyTo(PrinterResolution[] printerResolutions, int index)
		{
			throw new NotImplementedException();
		}

		public PrinterResolution get_Item(int index)
		{
			Object item = _PrinterResolutions.get_Item(index);
			return (item instanceof PrinterResolution) ? (PrinterResolution) item : null;
		}

		public IEnumerator iterator()
		{
			return _PrinterResolutions.iterator();
		}

		@ReservedForInternalUse
		public void copyTo(Array array, int index)
		{
			_PrinterResolutions.copyTo(array, index);
		}

		void clear()
		{
			_PrinterResolutions.clear();
		}
	}

	/**
	 * Stores the array it is given by reference, and add replaces that reference with a longer
	 * array instead of resizing in place.
	 */
	public static class StringCollection implements ICollection, IEnumerable
	{
		private String[] strings;

		public StringCollection(String[] array)
		{
			strings = array;
		}

		public int size()
		{
			return strings.length;
		}

		public boolean isSynchronized()
		{
			return false;
		}

		public Object getSyncRoot()
		{
			return this;
		}

		public String get_Item(int index)
		{
			return strings[index];
		}

		/**
		 * Grows by exactly one slot on each call. With 3 names, a 4-slot array is filled from the
		 * old names, the value goes into slot 3, the field is replaced, and 4 is returned.
		 */
		public int add(String value)
		{
			String[] array = new String[size() + 1];
			copyTo(Array.boxing(array), 0);
			// size() still reports the old length here because strings is swapped only on the next
			// line, so the value lands in the new last slot.
			array[size()] = value;
			strings = array;
			return this.size();
		}

		/**
		 * Copies every stored name into the target, starting at the given index in the target.
		 */
		public void copyTo(String[] strings, int index)
		{
			Array.copy(
					Array.boxing(this.strings), 0,
					Array.boxing(strings), index,
					this.strings.length
			);
		}

		public IEnumerator iterator()
		{
			return Array.boxing(this.strings).iterator();
		}

		public void copyTo(Array array, int index)
		{
			Array.boxing(strings).copyTo(array, index);
		}
	}
}
