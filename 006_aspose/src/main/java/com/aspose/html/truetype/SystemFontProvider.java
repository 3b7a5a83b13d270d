/*
 * Finds fonts among the files of a set of folders through one process-wide instance, using by
 * default the platform folders searched recursively. Changing the folders under the lock discards
 * the cached FontCollection and default font, and the next lookup rebuilds the collection from
 * every file found, deduplicated by path. Family and any-font lookups go straight to that
 * collection. The fallback lookup may briefly switch to the platform folders to pick a default,
 * then restore the caller's settings.
 */
package com.aspose.html.truetype;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.drawingutil.EnvironmentHelper;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class SystemFontProvider extends FontProvider {

    /**
     * Candidates for platform id 1; only those that exist when the list is requested are used.
     */
    private static final String[] DEFAULT_FONT_FOLDERS = new String[] {
            "/usr/share/fonts",
            "/usr/local/share/fonts",
            "/usr/X11R6/lib/X11/fonts",
            System.getProperty("user.home") + "/.fonts"
    };

    private final Object lock = new Object();
    private String[] fontsFolders;
    private boolean searchSubfolders;
    private TTFont defaultFont;
    /**
     * Volatile, so the unlocked first read in getFontList sees a collection published by another
     * thread; null means the collection must be rebuilt.
     */
    private volatile FontCollection fontList;
    private static volatile SystemFontProvider instance = new SystemFontProvider();

    /**
     * System.Exception instances thrown by reset are swallowed, so creating the singleton does not
     * fail on them.
     */
    private SystemFontProvider() {
        try {
            this.reset();
        } catch (com.aspose.html.internal.ms.System.Exception ignore) {
            // folders stay unset
        }
    }

    /**
     * Platform id 0 uses the environment's fonts directory, id 1 the existing default folders, and
     * ids 2 and 3 one fixed folder each; any other id throws InvalidOperationException.
     */
    public static String[] getPlatformFontFolders() {
        final int p = EnvironmentHelper.getPlatformId();
        switch (p) {
            case 0: {
                return new String[] {EnvironmentHelper.getFontsDirectory()};
            }
            case 1: {

                final List<String> fontsFolders = new List<String>();

                for (String folder : DEFAULT_FONT_FOLDERS) {
                    if (Directory.exists(folder))
                        fontsFolders.add(folder);
                }

                // If no default folder exists, a one-element array with an empty string is
                // returned rather than an empty array.
                return fontsFolders.size() == 0 ?
                        new String[] { "" } :
                        fontsFolders.toArray(new String[fontsFolders.size()]);
            }
            case 2: {
                return new String[] { "/Library/Fonts" };
            }
            case 3: {
                return new String[] { "/QIBM/UserData/OS400/Fonts" };
            }
        }

        throw new InvalidOperationException("Unknown operating system.");
    }

    public void setFontsFolder(String folder) {
        setFontsFolders(new String[]{ folder }, false);
    }

    /**
     * Null is rejected before locking. The array is stored without copying, and clearing fontList
     * and defaultFont makes the next lookup rescan the new folders.
     */
    public void setFontsFolders(String[] fontsFolders, boolean searchSubfolders) {
        if (fontsFolders == null) {
            throw new ArgumentNullException("fontsFolders");
        }
        synchronized (this.lock) {
            this.fontsFolders = fontsFolders;
            this.searchSubfolders = searchSubfolders;
            this.fontList = null;
            this.defaultFont = null;
        }
    }

    public String[] getFontsFolders() {
        return this.fontsFolders.clone();
    }

    public void reset() {
        setFontsFolders(getPlatformFontFolders(), true);
    }

    @Override
    public TTFont findFont(String family, int style) {
        FontCollection fontList = this.getFontList();
        return fontList.findFont(family, style);
    }

    @Override
    public TTFont getAnyFont() {
        FontCollection fontList = this.getFontList();
        return fontList.getAnyFont();
    }

    @Override
    public TTFont getFallbackFont(int style) {
        FontCollection fontList = this.getFontList();
        TTFont font = fontList.getDefaultFont(style);

        if (font == null) {
            // setFontsFolders clears defaultFont as a side effect. So the chosen font is kept in a
            // local while the saved folders are restored, then written back. Later calls reuse it
            // without rescanning.
            if (this.defaultFont == null) {
                // look the default font up in the platform folders, then restore the configured folders
                String[] fontsFolders = this.fontsFolders;
                boolean searchSubfolders = this.searchSubfolders;
                reset();
                this.defaultFont = getAnyFont();
                if (this.defaultFont == null)
                    this.defaultFont = this.getFontList().findFont(SystemFonts.getDefaultFont().getFontFamily().getName(), style);

                TTFont defaultFont = this.defaultFont;
                this.setFontsFolders(fontsFolders, searchSubfolders);
                this.defaultFont = defaultFont;

                font = this.defaultFont;
            } else {
                font = this.defaultFont;
            }
        }

        return font;
    }

    private FontCollection getFontList() {
        FontCollection list = this.fontList;
        // Double-checked locking: once the collection is built, no lock is taken. The second read
        // inside the lock stops two threads from both scanning the folders.
        if (list == null) {
            synchronized (this.lock) {
                list = this.fontList;
                if (list == null) {
                    list = loadFontList();
                    this.fontList = list;
                }
            }
        }

        return list;
    }

    private FontCollection loadFontList() {
        String[] folders;
        boolean subfolders;
        // The folders and the flag are copied together under the lock, so a concurrent
        // setFontsFolders cannot pair an old folder list with a new flag.
        synchronized (this.lock) {
            folders = getFontsFolders();
            subfolders = this.searchSubfolders;
        }

        IGenericDictionary<String, String> dic = GenericDictionaryFactory.create();

        for (String folder : folders) {
            if (CommonHelpers.isNotEmpty(folder))
                collectFontFiles(folder, subfolders, dic);
        }

        final List<FontFile> fontFiles = new List<FontFile>();
        for (String s : dic.getKeys()) {
            fontFiles.addItem(new FontFile(s));
        }

        return new FontCollection(fontFiles.toArray(new FontData[0]));
    }

    /**
     * Adds every file directly in the folder to dic, keyed and valued by its path, so a file
     * reached twice appears once. With subfolders, it recurses into each subdirectory and always
     * passes true. An exception abandons only the current folder's remaining work; files already
     * added stay.
     */
    private static void collectFontFiles(String folder, boolean subfolders, IGenericDictionary<String, String> dic) {
        try
        {
            for (final String file : Directory.getFiles(folder)) {
                if (dic.containsKey(file)) {
                    dic.set_Item(file, file);
                } else {
                    dic.addItem(file, file);
                }
            }

            if (subfolders) {
                String[] dirs = Directory.getDirectories(folder);
                for (final String f : dirs) {
                    collectFontFiles(f, true, dic);
                }
            }
        }
        catch (com.aspose.html.internal.ms.System.Exception ignore)
        {
            // ignore and continue.
        }
    }

    private static final Object INSTANCE_LOCK = new Object();

    /**
     * instance is created eagerly by its initializer, so the locked path runs only if it is null.
     * The check inside the lock keeps a single instance.
     */
    public static SystemFontProvider getInstance() {

        if (instance != null)
            return instance;

        synchronized (INSTANCE_LOCK) {

            if (instance == null)
                instance = new SystemFontProvider();
        }

        return instance;
    }
}
