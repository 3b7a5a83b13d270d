/*
 * Keeps a per-thread cache of font files found in a configurable list of folders and answers font
 * lookups from it. The folder list and recursion flag are set through setFontsFolders, reset or
 * setFontsFolder, and each of these discards the built cache. The next lookup rebuilds it through
 * getFontCache and createFontCache: they scan the folders into a case-insensitive set of file
 * paths, add registry-listed fonts when the folder is the Windows default folder, and wrap each
 * path in a FileFontData. Lookup methods then delegate to the resulting FontCacheImplementation,
 * while _mSyncRoot guards the settings and cache fields.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.common.contracts.font.IFontFace;
import com.aspose.html.common.pal.PalCollectionsUtil;
import com.aspose.html.common.pal.PalSystem;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.TrueType.ExternalFontCache")
public class ExternalFontCache extends FontCacheBase {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Font.TrueType.ExternalFontCache.FontCache")
	private FontCacheImplementation getFontCache() {
		// The cache is built on first use after a settings change; the second null check under
		// _mSyncRoot stops two threads that both saw null from each building one.
		if (_mFontCache == null) {
			synchronized (_mSyncRoot) {
				if (_mFontCache == null) {
					_mFontCache = createFontCache();
				}
			}
		}
		return _mFontCache;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("P:Aspose.Html.Font.TrueType.ExternalFontCache.Instance")
	public static ExternalFontCache getInstance() {
		// Each thread gets its own instance, created on that thread's first call, so folder
		// settings made on one thread do not affect another.
		return _gInstance.get();
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.#ctor()")
	private ExternalFontCache() {
		// Starts from the platform's default folders, scanned recursively; an exception here, such
		// as the unknown-platform error from getDefaultFontsFolders, is dropped and the instance
		// is still created.
		try {
			reset();
		} catch (Exception e) {
		}
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.CreateFontCache()")
	private FontCacheImplementation createFontCache() {
		String[] fontsFolders;
		boolean fontsFoldersRecursive;

		// The settings are copied under the lock so that the file-system scan below runs without
		// holding it.
		synchronized (_mSyncRoot) {
			fontsFolders = getFontsFolders();
			fontsFoldersRecursive = _mFontsFoldersRecursive;
		}

		// Keys are full file paths compared without regard to case, and each value equals its key.
		// The dictionary therefore works as a set, and a file reached through two listed folders
		// appears once.
		IGenericDictionary<String, String> fileNames = PalCollectionsUtil.createCaseInsensitiveHashtable();
		for (String folder : fontsFolders) {
			// Null or empty entries in the folder list are skipped.
			if (MiscUtil.hasChars(folder)) {
				getFontFileNamesFromFolder(folder, fontsFoldersRecursive, fileNames);

				// On Windows, the default fonts folder is supplemented by fonts registered in the registry
				if (PalSystem.getPlatform() == 0) {
					boolean isDefaultFontFolder = false;
					for (String fontFolder : getDefaultFontsFolders()) {
						if (StringExtensions.equals(fontFolder, folder)) {
							isDefaultFontFolder = true;
							break;
						}
					}

					// Registry fonts are added only for a folder equal to one of the default
					// folders, so a custom folder list gets no registry entries.
					if (isDefaultFontFolder) {
						PalSystem.getFontFileNamesFromRegistry(fileNames);
					}
				}
			}
		}

		List<IFontData> availableFontsData = new List<IFontData>();
		// Every collected file becomes a FileFontData whatever its extension, in the dictionary's
		// key order.
		for (String fileName : fileNames.getKeys()) {
			availableFontsData.addItem(new FileFontData(fileName));
		}
		return new FontCacheImplementation(availableFontsData.toArray(new IFontData[0]));
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.FetchFontEntry(string)")
	public final FontEntry fetchFontEntry(String familyName) {
		return getFontCache().fetchFontEntry(familyName);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetAnyFont()")
	TTFont getAnyFont() {
		// If the current folders contain no font, fall back to the default folders:
		// first their default font, then the system default font family.
		TTFont anyFont = getFontCache().getAnyFont();

		// _mLoadedAnyFont keeps the fallback, so the default folders are scanned only once until
		// the settings change again.
		if (anyFont == null) {
			if (_mLoadedAnyFont == null) {
				// Saved before reset, which overwrites both fields and clears the cache.
				String[] fontsFolders = _mFontsFolders;
				boolean fontsFoldersRecursive = _mFontsFoldersRecursive;
				reset();
				TTFont defaultFont = getDefaultFont(0);
				if (defaultFont == null) {
					// If the default folders give no default font for style 0, the family of the
					// platform's default system font is looked up by name.
					defaultFont = getFontCache().getFont(SystemFonts.getDefaultFont().getFontFamily().getName(), 0);
				}
				_mLoadedAnyFont = defaultFont;

				// Restore the previous folder settings, keeping the loaded fallback font
				TTFont tmpFont = _mLoadedAnyFont;
				// setFontsFolders clears _mLoadedAnyFont and the cache, so the fallback is stored
				// again afterwards; the next lookup rebuilds the cache from the restored folders.
				setFontsFolders(fontsFolders, fontsFoldersRecursive);
				_mLoadedAnyFont = tmpFont;

				anyFont = tmpFont;
			} else {
				anyFont = _mLoadedAnyFont;
			}
		}

		return anyFont;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetAnyFontFace()")
	public final IFontFace getAnyFontFace() {
		return getFontCache().getAnyFontFace();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetAvailableFontEntries()")
	public final List<FontEntry> getAvailableFontEntries() {
		return getFontCache().getAvailableFontEntries();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetDefaultFont(FontStyle)")
	TTFont getDefaultFont(int style) {
		return getFontCache().getDefaultFont(style);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetDefaultFontsFolders()")
	public static String[] getDefaultFontsFolders() {
		String[] defaultFontsFolders;
		// Platform 0 always yields the single Windows fonts folder. Platforms 1 and 2 use the
		// fixed Unix and macOS lists filtered to folders that exist, so their result may be empty.
		// Any other value throws.
		switch (PalSystem.getPlatform()) {
		case 0:
			defaultFontsFolders = new String[] { PalSystem.getWindowsFontsFolder() };
			break;

		case 1:
			defaultFontsFolders = getExistingFolders(GUnixFontsFolders);
			break;

		case 2:
			defaultFontsFolders = getExistingFolders(MacOsFontsFolders);
			break;

		default:
			throw new InvalidOperationException("Unknown operating system.");
		}

		return defaultFontsFolders;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetExistingFolders(string[])")
	private static String[] getExistingFolders(String[] folders) {
		List<String> result = new List<String>();
		for (String fontsFolder : folders) {
			// A leading tilde is replaced by the user.home property, so "~/.fonts" with home
			// /home/user becomes /home/user/.fonts.
			if (fontsFolder.startsWith("~")) {
				fontsFolder = java.lang.System.getProperty("user.home") + fontsFolder.substring(1);
			}
			if (Directory.exists(fontsFolder)) {
				result.addItem(fontsFolder);
			}
		}
		// Input order is kept and folders that do not exist are dropped.
		return result.toArray(new String[0]);
	}

	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetFont(string,FontStyle)")
	public TTFont getFont(String familyName, int style) {
		return getFontCache().getFont(familyName, style);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetFontFaces(string)")
	public final List<IFontFace> getFontFaces(String familyName) {
		return getFontCache().getFontFaces(familyName);
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetFontFileNamesFromFolder(string,bool,IDictionary<string, string>)")
	private static void getFontFileNamesFromFolder(String fontsFolder, boolean recursive,
			IGenericDictionary<String, String> dstFileNames) {
		// Any exception, for example from an unreadable folder, ends the scan of this folder and
		// its remaining subfolders without reaching the caller; paths already added stay in the
		// dictionary.
		try {
			String[] fileNames = Directory.getFiles(fontsFolder);
			for (String fileName : fileNames) {
				// Overwriting a present key keeps a repeated path to a single entry.
				if (dstFileNames.containsKey(fileName)) {
					dstFileNames.set_Item(fileName, fileName);
				} else {
					dstFileNames.addItem(fileName, fileName);
				}
			}

			if (recursive) {
				String[] dirs = Directory.getDirectories(fontsFolder);
				for (String dir : dirs) {
					// Once recursion is on, it continues to any depth.
					getFontFileNamesFromFolder(dir, true, dstFileNames);
				}
			}
		} catch (Exception e) {
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.GetFontsFolders()")
	public final String[] getFontsFolders() {
		// Read here without taking the lock; createFontCache calls this while holding _mSyncRoot.
		return Operators.cast(Array.boxing(_mFontsFolders).deepClone(), String[].class);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.Reset()")
	public final void reset() {
		// Default folders with recursion on; the cache is rebuilt on the next lookup.
		setFontsFolders(getDefaultFontsFolders(), true);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.SetFontsFolder(string)")
	public final void setFontsFolder(String fontFolder) {
		// The one folder is scanned without descending into its subfolders.
		setFontsFolders(new String[] { fontFolder }, false);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.ExternalFontCache.SetFontsFolders(string[],bool)")
	public final void setFontsFolders(String[] fontsFolders, boolean recursive) {
		// Only the array itself must be non-null; null or empty entries pass and are skipped later
		// by createFontCache.
		if (fontsFolders == null) {
			throw new ArgumentNullException("fontsFolders");
		}

		synchronized (_mSyncRoot) {
			// The array is kept as passed. Clearing the cache and the fallback font makes the next
			// lookup rescan with the new settings.
			_mFontsFolders = fontsFolders;
			_mFontsFoldersRecursive = recursive;
			_mFontCache = null;
			_mLoadedAnyFont = null;
		}
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache.GUnixFontsFolders")
	private static final String[] GUnixFontsFolders = new String[] { "/usr/share/fonts", "~/.fonts",
			"/usr/local/share/fonts", "/usr/X11R6/lib/X11/fonts", "/usr/openwin/lib/X11/fonts/TrueType" };

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache.InstanceLocker")
	private static final Object InstanceLocker = new Object();

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache.MacOsFontsFolders")
	private static final String[] MacOsFontsFolders = new String[] { "/Library/Fonts", "~/Library/Fonts",
			"/System/Library/Fonts", "/System/Folder/Fonts" };

	@ThreadStaticAttribute
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache._gInstance")
	private static final ThreadLocal<ExternalFontCache> _gInstance = new ThreadLocal<ExternalFontCache>() {
		@Override
		protected ExternalFontCache initialValue() {
			return new ExternalFontCache();
		}
	};

	/**
	 * Null until the first lookup after each settings change.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache._mFontCache")
	private FontCacheImplementation _mFontCache;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache._mFontsFolders")
	private String[] _mFontsFolders;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache._mFontsFoldersRecursive")
	private boolean _mFontsFoldersRecursive;

	/**
	 * Fallback font found in the default folders by getAnyFont; every settings change clears it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache._mLoadedAnyFont")
	private TTFont _mLoadedAnyFont;

	/**
	 * Lock for the folder settings and the cache field.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Font.TrueType.ExternalFontCache._mSyncRoot")
	private final Object _mSyncRoot = new Object();
}
