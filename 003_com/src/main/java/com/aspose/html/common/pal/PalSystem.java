/*
 * Platform services for the current thread's culture, embedded resources, the Windows fonts folder
 * and registry, OS detection, the tick count and file text. Two cultures are fixed when the class
 * loads: the thread culture in effect at that moment and "en-nz". setStandardCulture and
 * setOldCulture switch the current thread between those two, and setCulture installs any named
 * culture; each of them sets both the culture and the UI culture. getFontFileNamesFromRegistry
 * depends on getWindowsFontsFolder and returns without changes when no fonts folder is found.
 */
package com.aspose.html.common.pal;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import com.aspose.html.utils.RegistryKey;
import com.aspose.html.utils.RegistryReader;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalSystem")
public class PalSystem
{
	/**
	 * Captured on whichever thread first causes class loading, so setOldCulture restores that
	 * thread's culture, not necessarily the caller's own earlier one.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalSystem.OldCulture")
	private static final CultureInfo OldCulture;
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalSystem.StandardCulture")
	private static final CultureInfo StandardCulture;

	static 
	{
		OldCulture = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().getCurrentCulture();
		StandardCulture = new CultureInfo("en-nz");
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.FetchResourceStream(string)")
	public static Stream fetchResourceStream(String fullResourceName) 
	{
		// Searches the assembly that holds PalSystem itself.
		return fetchResourceStream(fullResourceName, Operators.typeOf(PalSystem.class).getAssembly());
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.FetchResourceStream(string,Assembly)")
	public static Stream fetchResourceStream(String fullResourceName, Assembly assembly)
	{
		Stream stream = assembly.getManifestResourceStream(fullResourceName);
		if (stream == null)
		{
			// A missing resource throws instead of returning null, so callers need no null check,
			// and the message names the resource.
			throw new InvalidOperationException(StringExtensions.format("Cannot find resource '{0}'.", fullResourceName));
		}
		return stream;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.GetCurrentCultureName()")
	public static String getCurrentCultureName() 
	{
		return com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().getCurrentCulture().getName();
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.GetFontFileNamesFromRegistry(IDictionary<string, string>)")
	public static void getFontFileNamesFromRegistry(IGenericDictionary<String, String> fileNames) 
	{
		String windowsFontsFolder = getWindowsFontsFolder();
		// Without a fonts folder, relative registry entries could not be resolved, so nothing is
		// read.
		if (!MiscUtil.hasChars(windowsFontsFolder))
		{
			return;
		}
		try
		{
			// Opened read-only. A missing key loads no values, and then no names are added.
			RegistryKey fontsKey = RegistryReader.localMachineRoot.loadSubKey("SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Fonts", false);
			try
			{
				if (fontsKey != null)
				{
					String[] fontNames = fontsKey.getValueNames();
					for (String fontName : fontNames)
					{
						// Each value's data is read as a file name string.
						String fileName = (String)fontsKey.getValue(fontName);
						// Font file names may not always be rooted.
						if (!Path.isPathRooted(fileName))
						{
							// A relative entry such as "font.ttf" becomes the fonts folder path
							// joined with "font.ttf".
							fileName = Path.combine(windowsFontsFolder, fileName);
						}
						// Both key and value are the full path, and an existing path is
						// overwritten rather than added again, so repeats from the registry or
						// earlier dictionary contents replace their entry.
						if (fileNames.containsKey(fileName))
						{
							fileNames.set_Item(fileName, fileName);
						}
						else
						{
							fileNames.addItem(fileName, fileName);
						}
					}
				}
			}
			finally
			{
				// The key is released even when reading a value throws.
				if (fontsKey != null)
				{
					fontsKey.dispose();
				}
			}
		}
		// Accept security exceptions when reading from registry. 
		catch (SecurityException _unused)
		{
		}
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.GetPlatform()")
	public static int getPlatform()
	{
		// Maps the OS platform to 0 for the Windows family, 2 for MacOSX and 1 for any other
		// value.
		switch (Environment.get_OSVersion().get_Platform())
		{
			case 0/* Win32S */:
			case 1/* Win32Windows */:
			case 2/* Win32NT */:
			case 3/* WinCE */:
				return 0;

			case 6/* MacOSX */:
				return 2;

		}
		return 1;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.GetTickCount()")
	public static int getTickCount() 
	{
		return Environment.get_TickCount();
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.GetWindowsFontsFolder()")
	public static String getWindowsFontsFolder() 
	{
		try 
		{
			// WINDIR is normally set only on Windows, so elsewhere this returns an empty string
			// and the registry font lookup is skipped.
			String system = Environment.getEnvironmentVariable("WINDIR");
			if (system == null)
			{
				return StringExtensions.Empty;
			}
			return Path.combine(system, "Fonts");
		}
		catch (SecurityException _unused) // Ignore security errors.
		{
			return StringExtensions.Empty;
		}
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.ReadTextFromFile(string)")
	public static String readTextFromFile(String path) 
	{
		// Reads the whole file into one string; encoding handling and errors are left to
		// File.readAllText.
		return File.readAllText(path);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.SetCulture(string)")
	public static void setCulture(String culture) 
	{
		// Takes a culture name such as "fr-FR", and the change applies only to the calling thread.
		CultureInfo cultureInfo = new CultureInfo(culture);
		com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentCulture(cultureInfo);
		com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentUICulture(cultureInfo);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.SetOldCulture()")
	public static void setOldCulture() 
	{
		com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentCulture(OldCulture);
		com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentUICulture(OldCulture);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalSystem.SetStandardCulture()")
	public static void setStandardCulture() 
	{
		com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentCulture(StandardCulture);
		com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentUICulture(StandardCulture);
	}
}
