/*
 * Finds installed fonts by scanning a set of folders into a lazily built FontCache, one collection
 * per thread. Changing the folders clears the cache under a lock, and the next lookup scans every
 * listed folder again, recursively if requested, turning each distinct file path into a
 * FileFontSource. findAnyInstalledFont adds a last fallback: when the current folders yield
 * nothing, it probes the platform default folders once and remembers that font until the folders
 * change.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.fontcache.FontFaceEntryBase;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.imaging2.SystemUtils2;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;

import java.util.Iterator;

public class SystemFontCollection extends FontFinder {
    /**
     * Entries starting with "~" are expanded to the user's home directory by
     * filterExistingFolders; folders that do not exist are dropped.
     */
    private static final String[] linuxFontFolders = {"/usr/share/fonts", "~/.fonts", "/usr/local/share/fonts", "/usr/X11R6/lib/X11/fonts", "/usr/openwin/lib/X11/fonts/TrueType"};
    private static final String[] macFontFolders = {"/Library/Fonts", "~/Library/Fonts", "/System/Library/Fonts", "/System/Folder/Fonts"};
    private static final Object staticLock = new Object();
    /**
     * The initializer block runs set() on the thread that creates this ThreadLocal, so only that
     * thread starts with an instance; any other thread sees null and getInstance creates one for
     * it, giving each thread its own folders and cache.
     */
    @ThreadStaticAttribute
    private static ThreadLocal<SystemFontCollection> instance = new ThreadLocal<SystemFontCollection>() {
        {
            set(new SystemFontCollection());
        }
    };
    private final Object lock = new Object();
    private String[] fontsFolders;
    private boolean searchRecursively;
    private FontDescriptor defaultFont;
    private FontCache cache;

    private SystemFontCollection() {
        try {
            // Any RuntimeException from reset is swallowed, for example the exception for an
            // unknown platform, leaving fontsFolders unset.
            reset();
        } catch (RuntimeException ignored) {
        }
    }

    public static String[] getDefaultFontFolders() {
        // Case 0 uses the single fonts directory the platform reports, and cases 1 and 2 use
        // whichever Linux or Mac candidates exist on disk; any other id throws.
        switch (SystemUtils2.getPlatformId()) {
            case 0:
                return new String[]{SystemUtils2.getFontsDirectory()};
            case 1:
                return filterExistingFolders(linuxFontFolders);
            case 2:
                return filterExistingFolders(macFontFolders);
            default:
                throw new InvalidOperationException("Unknown operating system.");
        }
    }

    private static String[] filterExistingFolders(String[] candidates) {
        List<String> result = new List<String>();
        for (String candidate : candidates) {
            if (candidate.startsWith("~")) {
                // For example "~/.fonts" becomes the user.home value followed by "/.fonts".
                candidate = java.lang.System.getProperty("user.home") + candidate.substring(1);
            }
            if (Directory.exists(candidate)) {
                result.addItem(candidate);
            }
        }
        return result.toArray(new String[0]);
    }

    private static void collectFontFiles(String folder, boolean searchRecursively, IGenericDictionary<String, String> fontFiles) {
        try {
            // Every file is taken with no extension filter; keys are the paths themselves, so a
            // file reached twice through overlapping folders is kept only once.
            for (String fileName : Directory.getFiles(folder)) {
                if (fontFiles.containsKey(fileName)) {
                    fontFiles.set_Item(fileName, fileName);
                } else {
                    fontFiles.addItem(fileName, fileName);
                }
            }
            if (searchRecursively) {
                for (String directory : Directory.getDirectories(folder)) {
                    collectFontFiles(directory, true, fontFiles);
                }
            }
        } catch (RuntimeException ignored) {
        }
    }

    public static SystemFontCollection getInstance() {
        if (instance.get() != null) {
            return instance.get();
        }
        // Reached on threads other than the one that created the ThreadLocal, and after a null was
        // stored.
        instance.set(new SystemFontCollection());
        return instance.get();
    }

    public void setFontsFolder(String fontsFolder) {
        setFontsFolders(new String[]{fontsFolder}, false);
    }

    public void setFontsFolders(String[] fontsFolders, boolean searchRecursively) {
        if (fontsFolders == null) {
            throw new ArgumentNullException("fontsFolders");
        }
        synchronized (lock) {
            // Clearing cache and defaultFont together makes the next lookup rescan the new folders
            // and forgets any fallback found for the old ones.
            this.fontsFolders = fontsFolders;
            this.searchRecursively = searchRecursively;
            cache = null;
            defaultFont = null;
        }
    }

    public String[] getFontsFolders() {
        return Operators.cast(Array.boxing(fontsFolders).deepClone(), String[].class);
    }

    public void reset() {
        // Restores the platform default folders with recursive search.
        setFontsFolders(getDefaultFontFolders(), true);
    }

    @Override
    public FontDescriptor findInstalledFont(String familyName, int style) {
        return getFontCollection().findFont(familyName, style);
    }

    public List<FontFaceEntryBase> findFontInfos(String fontFamily) {
        return getFontCollection().getFontInstancesByName(fontFamily);
    }

    public List<FontFaceInfo> getFontInfoList() {
        return getFontCollection().getFaces();
    }

    public FontFaceInfo findFontInfo(String fontFamily) {
        return getFontCollection().findFaceByName(fontFamily);
    }

    public FontFaceEntryBase getFontInfo() {
        return getFontCollection().getFirstFontInstance();
    }

    @Override
    public FontDescriptor findFontByStyle(int style) {
        return getFontCollection().getDefaultFont(style);
    }

    @Override
    public FontDescriptor findAnyInstalledFont() {
        FontDescriptor descriptor = getFontCollection().getFirstFont();
        // This path runs only when the current folders contain no font at all.
        if (descriptor == null) {
            if (defaultFont == null) {
                String[] fontsFolder = this.fontsFolders;
                boolean recursively = this.searchRecursively;
                // reset switches to the default folders and clears the cache, so the two lookups
                // below scan those folders.
                reset();

                FontDescriptor fontDescriptor = findFontByStyle(0);
                if (fontDescriptor == null) {
                    // Falls back to the face whose family matches the system default font, at
                    // style 0.
                    fontDescriptor = getFontCollection().findFont(SystemFonts.getDefaultFont().getFontFamily().getName(), 0);
                }
                defaultFont = fontDescriptor;

                FontDescriptor result = defaultFont;
                // Restoring the caller's folders clears defaultFont again, which is why it is set
                // once more on the next line; the cache is also cleared, so later lookups use the
                // caller's folders again.
                setFontsFolders(fontsFolder, recursively);
                descriptor = result;
                defaultFont = result;
            } else {
                // Later misses reuse the remembered font without rescanning the default folders.
                descriptor = defaultFont;
            }

        }
        return descriptor;
    }

    private FontCache getFontCollection() {
        // Double-checked: the lock is taken only while the cache is empty, and the second test
        // keeps two threads from both building it.
        if (cache == null) {
            synchronized (lock) {
                if (cache == null) {
                    cache = buildFontCollection();
                }
            }
        }
        return cache;
    }

    private FontCache buildFontCollection() {
        String[] fontsFolders;
        boolean searchRecursively;
        synchronized (lock) {
            // Folders and flag are read together under the lock so the scan sees one consistent
            // setting; the scan itself runs outside the lock.
            fontsFolders = getFontsFolders();
            searchRecursively = this.searchRecursively;
        }
        IGenericDictionary<String, String> fontFiles = GenericDictionaryFactory.createDictionary();
        for (String fontsFolder : fontsFolders) {
            // Empty and missing folder entries are skipped instead of failing the build.
            if (CoreUtils.isNotEmpty(fontsFolder) && Directory.exists(fontsFolder)) {
                collectFontFiles(fontsFolder, searchRecursively, fontFiles);
            }
        }
        List<FontSource> fontSources = new List<FontSource>();
        Iterator en = fontFiles.getKeys().iterator();
        try {
            while (en.hasNext()) {
                String value = (String) en.next();
                fontSources.addItem(new FileFontSource(value));
            }
        } finally {
            // The key iterator is disposed only when it implements IDisposable.
            if (Operators.is(en, IDisposable.class)) {
                ((IDisposable) en).dispose();
            }
        }
        return new FontCache(fontSources.toArray(new FontSource[0]));
    }
}
