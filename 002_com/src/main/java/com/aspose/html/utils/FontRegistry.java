/*
 * Collects font files from a list of folders, either the platform defaults or ones set by the
 * caller, and answers font lookups from a FontRegistry2 built over those files. The set is built
 * lazily on first use and dropped whenever the folders change, so the next lookup rescans them.
 * Folder changes and the rebuild share one lock object. findAnyFont adds a last fallback that
 * briefly switches to the default folders to find some face.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.ThreadStatic;

public class FontRegistry extends FontResolverBase
{

    /**
     * Entries starting with "~" are expanded against the user.home system property by
     * existingFolders.
     */
    private static final String[] UNIX_FONT_FOLDERS =
            {
                    "/usr/share/fonts", "~/.fonts", "/usr/local/share/fonts", "/usr/X11R6/lib/X11/fonts", "/usr/openwin/lib/X11/fonts/TrueType"
            };
    private static final Object staticLock = new Object();
    private static final String[] MAC_FONT_FOLDERS =
            {
                    "/Library/Fonts", "~/Library/Fonts", "/System/Library/Fonts", "/System/Folder/Fonts"
            };
    private static ThreadStatic<FontRegistry> instance;
    private FontRegistry2 fontSet;
    private String[] fontFolders;
    private boolean recursiveScan;
    private FontFace defaultFace;
    private final Object lock = new Object();

    /**
     * Uses double-checked creation: the outer test skips the lock once the set is built, and the
     * inner test stops a second thread from rebuilding after the first one has finished.
     */
    private FontRegistry2 getFontSet()
    {
        if (this.fontSet == null)
        {
            synchronized (this.lock)
            {
                if (this.fontSet == null)
                    this.fontSet = this.buildFontSet();
            }
        }
        return this.fontSet;
    }

    public static FontRegistry getInstance()
    {
        if (instance != null)
            return instance.get();
        // The holder is created on the first call; later calls read the same ThreadStatic holder.
        instance = new ThreadStatic<FontRegistry>(new FontRegistry());
        return instance.get();
    }

    private FontRegistry()
    {
        try
        {
            // Any failure, such as the unknown-platform exception from getDefaultFolders, is
            // swallowed, which leaves fontFolders null.
            this.resetFontFolders();
        }
        catch (Exception ex)
        {
        }
    }

    private FontRegistry2 buildFontSet()
    {
        String[] folders;
        boolean recursive;
        // Folders and the recursion flag are read together under the lock, so they come from the
        // same setFontFolders call.
        synchronized (this.lock)
        {
            folders = this.getFontFolders();
            recursive = this.recursiveScan;
        }
        // Used as a set of paths, so a file reached from two folders is listed once.
        IGenericDictionary<String,String> fontFiles = new Dictionary<String,String>();
        for (String folder : folders)
        {
            if (Directory.exists(folder))
            {
                collectFonts(folder, recursive, fontFiles);
                // Windows
                if (EnvironmentHelper.getPlatformKind() == 0)
                {
                    // When a scanned folder equals the Windows default fonts folder, loadFontPaths
                    // adds further paths into the same map.
                    String[] winFolders = getDefaultFolders();
                    for (String winFold : winFolders)
                    {
                        if (StringExtensions.equals(winFold, folder))
                        {
                            EnvironmentHelper.loadFontPaths(fontFiles);
                            break;
                        }
                    }
                }
            }
        }
        List<FontData> data = new List<FontData>();
        // Every collected path becomes a source, whatever its extension.
        for (String key : fontFiles.getKeys())
            data.addItem(new FileFontSource(key));
        return new FontRegistry2(data.toArray(new FontData[0]));
    }

    public final FontSource getFamily(String familyName)
    {
        return this.getFontSet().findSourceByName(familyName);
    }

    @Override
    FontFace findAnyFont()
    {
        FontFace face = this.getFontSet().getFirstFace();
        if (face == null)
        {
            // Second try with the default folders
            if (this.defaultFace == null)
            {
                String[] folders = this.fontFolders;
                boolean recursive = this.recursiveScan;
                // resetFontFolders clears the cached set, so the lookups below rescan the default
                // folders.
                this.resetFontFolders();
                FontFace toFallback = this.findDefaultFont(0);
                // If no default face is found, the family of the system default font is tried with
                // weight 0.
                if (toFallback == null)
                    toFallback = this.getFontSet().getFaceWithFallback(SystemFonts.getDefaultFont().getFontFamily().getName(), 0);
                this.defaultFace = toFallback;
                FontFace result = this.defaultFace;
                setFontFolders(folders, recursive);
                // setFontFolders cleared defaultFace while restoring the caller's folders, so the
                // result is stored again. Without this, each call would repeat the rescan.
                this.defaultFace = result;
                face = this.defaultFace;
            }
            else
                face = this.defaultFace;
        }
        return face;
    }

    public final TextShaper getFontInfo()
    {
        return this.getFontSet().getFirstFamilyEntry();
    }

    public final List<FontSource> getFamilies()
    {
        return this.getFontSet().getSources();
    }

    @Override
    FontFace findDefaultFont(int weight)
    {
        return this.getFontSet().getDefaultFace(weight);
    }

    public static String[] getDefaultFolders()
    {
        // Kind 0 returns the Windows fonts directory, and kinds 1 and 2 return whichever of the
        // Unix or Mac folders exist; any other kind throws.
        switch (EnvironmentHelper.getPlatformKind())
        {
            case 0:
                return new String[]
                        {
                                EnvironmentHelper.getFontsDirectory()
                        };
            case 1:
                return existingFolders(UNIX_FONT_FOLDERS);
            case 2:
                return existingFolders(MAC_FONT_FOLDERS);
        }
        throw new InvalidOperationException("Unknown operating system.");
    }

    private static String[] existingFolders(String[] folders)
    {
        List<String> existingFolders = new List<String>();
        for (String folder : folders)
        {
            // For example, "~/.fonts" becomes the home directory followed by "/.fonts".
            if (folder.startsWith("~"))
                folder = java.lang.System.getProperty("user.home") + folder.substring(1);
            if (Directory.exists(folder))
                existingFolders.addItem(folder);
        }
        return existingFolders.toArray(new String[0]);
    }

    @Override
    public FontFace findFont(String familyName, int weight)
    {
        return this.getFontSet().getFaceWithFallback(familyName, weight);
    }

    public final List<TextShaper> getFontInfos(String familyName)
    {
        return this.getFontSet().getFamilyEntries(familyName);
    }

    private static void collectFonts(String directory, boolean recursively, IGenericDictionary<String,String> fontFiles)
    {
        // Errors are swallowed, so an unreadable directory ends only its own branch; files already
        // added stay in the map.
        try
        {
            String[] files;
            files = Directory.getFiles(directory);
            for (String file : files)
            {
                // The else branch stores the same value, so a repeated path keeps a single entry.
                if (!fontFiles.containsKey(file))
                    fontFiles.addItem(file, file);
                else
                    fontFiles.set_Item(file, file);
            }
            if (recursively)
            {
                String[] directories;
                directories = Directory.getDirectories(directory);
                // Once recursion starts, subfolders are always scanned recursively.
                for (String dir : directories)
                    collectFonts(dir, true, fontFiles);
            }
        }
        catch (Exception ex)
        {
        }
    }

    public final String[] getFontFolders()
    {
        return Operators.cast(Array.boxing(this.fontFolders).deepClone(), String[].class);
    }

    public final void resetFontFolders()
    {
        setFontFolders(getDefaultFolders(), true);
    }

    /**
     * Replaces the whole folder list with this one folder and turns off recursive scanning;
     * earlier folders are not kept.
     */
    public final void addFontFolder(String fontFolder)
    {
        setFontFolders(new String[]{fontFolder}, false);
    }

    public final void setFontFolders(String[] fontsFolders, boolean scanRecursively)
    {
        if (fontsFolders == null)
            throw new ArgumentNullException("fontsFolders");
        synchronized (this.lock)
        {
            // The array is stored as given. Clearing fontSet and defaultFace makes the next lookup
            // rebuild the set from these folders.
            this.fontFolders = fontsFolders;
            this.recursiveScan = scanRecursively;
            this.fontSet = null;
            this.defaultFace = null;
        }
    }
}
