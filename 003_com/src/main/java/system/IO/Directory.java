/*
 * Static file-system helpers over java.io.File for deleting, listing, testing, moving and finding
 * the parents of directories. Listing methods build a private PatternFileFilter from a wildcard
 * mask and let File.list apply it. They then prefix each kept name with the directory's absolute
 * path. The recursive variants collect results into a Vector by walking every subdirectory.
 * Argument checks raise the ported ArgumentNullException, ArgumentException,
 * DirectoryNotFoundException and IOException types, and the time and current-directory setters
 * throw NotImplementedException.
 */
package system.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IO.DirectoryInfo;
import com.aspose.html.internal.ms.System.IO.DirectoryNotFoundException;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

public class Directory {

    /**
     * Checks run in order: a null or whitespace-only path raises ArgumentNullException, a missing
     * path DirectoryNotFoundException, and a regular file IOException. File.delete removes only
     * empty directories, so a non-empty one ends in the final IOException.
     */
    public static void delete(String path) {
        if (path == null || StringExtensions.trim(path).equals(StringExtensions.Empty)) {
            throw new ArgumentNullException("path");
        }
        java.io.File file = new java.io.File(path);
        if (!file.exists()) {
            throw new DirectoryNotFoundException("Directory was not found");
        }
        if (!file.isDirectory()) {
            throw new IOException("Target path is not directory");
        }
        boolean result = file.delete();
        if (!result) {
            throw new IOException("Directory was not deleted");
        }
    }

    /**
     * With recursive set, the tree is removed by recursiveDelete, which does no validation and
     * throws none of these exceptions; otherwise the checked single delete runs.
     */
    public static void delete(String path, boolean recursive) {
        java.io.File dir = new java.io.File(path);
        if (recursive) {
            recursiveDelete(dir);
        } else {
            delete(path);
        }
    }

    /**
     * Works depth-first, removing children before the directory itself, because File.delete fails
     * on a non-empty directory. A null listing is treated as empty. The results of each delete are
     * not checked, so entries left behind raise nothing.
     */
    static void recursiveDelete(java.io.File dir) {
        if (dir.isDirectory()) {
            java.io.File[] files = dir.listFiles();
            for (java.io.File file : files != null ? files : new java.io.File[0]) {
                if (file.isDirectory()) {
                    recursiveDelete(file);
                } else {
                    file.delete();
                }
            }
        }
        dir.delete();
    }

    /**
     * True only for an existing directory; null, empty and regular-file paths all give false.
     */
    public static boolean exists(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return new java.io.File(path).isDirectory();
    }

    /**
     * The absolute form of "." ends in a "." segment, so its parent is the working directory, e.g.
     * "/home/u/." gives "/home/u".
     */
    public static String getCurrentDirectory() {
        java.io.File file = new java.io.File(".");
        java.io.File dir = new java.io.File(file.getAbsolutePath());
        return dir.getParent();
    }

    public static String[] getDirectories(String path) {
        return getDirectories(path, "*");
    }

    /**
     * Lists the immediate subdirectories whose names match the mask and returns each as the
     * absolute directory path joined to the name. When path is not a listable directory, File.list
     * returns null and the result is an empty array, not an exception.
     */
    public static String[] getDirectories(String path, String searchPattern) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        java.io.File dir = new java.io.File(path);
        PatternFileFilter filter = new PatternFileFilter(searchPattern, false);
        String[] result = new String[0];

        String[] directoryNames = dir.list(filter);
        if (directoryNames != null) {
            result = new String[directoryNames.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = Path.combine(dir.getAbsolutePath(), directoryNames[i]);
            }
        }
        return result;

    }

    /**
     * A searchOption of 0 lists only the top level; any other value walks the whole tree.
     */
    public static String[] getDirectories(String path, String searchPattern, int searchOption /*SearchOption*/) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        if (searchOption == 0 /*SearchOption.TopDirectoryOnly*/) {
            return getDirectories(path, searchPattern);
        }

        Collection<String> result = new Vector<String>();
        getDirectoriesRecurse(path, searchPattern, result);
        return result.toArray(new String[result.size()]);
    }

    /**
     * Adds the matching subdirectories of path, then descends into every subdirectory under the
     * "*" mask, so matches below a non-matching directory are still found. Each level's matches
     * come before deeper ones.
     */
    static void getDirectoriesRecurse(String path, String searchPattern, Collection<String> all) {
        for (String dir : getDirectories(path, searchPattern)) {
            all.add(dir);
        }
        for (String dir : getDirectories(path)) {
            getDirectoriesRecurse(dir, searchPattern, all);
        }
    }

    public static String[] getFiles(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        // The "*.*" mask lists every regular file, including names without a dot.
        return getFiles(path, "*.*");
    }

    public static String[] getFiles(String path, String searchPattern) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        java.io.File dir = new java.io.File(path);
        PatternFileFilter filter = new PatternFileFilter(searchPattern, true);
        String[] result = new String[0];
        String[] fileNames = dir.list(filter);
        if (fileNames != null) {
            result = new String[fileNames.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = Path.combine(dir.getAbsolutePath(), fileNames[i]);
            }
        }
        return result;
    }

    public static String[] getFiles(String path, String searchPattern, int searchOption /*SearchOption*/) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        if (searchOption == 0 /*SearchOption.TopDirectoryOnly*/) {
            return getFiles(path, searchPattern);
        }

        Collection<String> result = new Vector<String>();
        getFilesRecurse(path, searchPattern, result);
        return result.toArray(new String[result.size()]);
    }

    /**
     * Collects the matching files at this level, then recurses into all subdirectories whatever
     * the mask.
     */
    static void getFilesRecurse(String path, String searchPattern, Collection<String> all) {
        for (String file : getFiles(path, searchPattern)) {
            all.add(file);
        }
        for (String dir : getDirectories(path)) {
            getFilesRecurse(dir, searchPattern, all);
        }
    }

    /**
     * Returns bare entry names, not joined with path, or null when path is not a listable
     * directory.
     */
    public static String[] getFileSystemEntries(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        return new java.io.File(path).list();
    }

    /**
     * A file filter and a directory filter share the same mask, so both kinds of entry pass. Names
     * are again returned bare.
     */
    public static String[] getFileSystemEntries(String path, String searchPattern) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        final FilenameFilter fileFilter = new PatternFileFilter(searchPattern, true);
        final FilenameFilter dirFilter = new PatternFileFilter(searchPattern, false);
        return new java.io.File(path).list(new FilenameFilter() {
            @Override
            public boolean accept(java.io.File dir, String name) {
                return fileFilter.accept(dir, name) || dirFilter.accept(dir, name);
            }
        });
    }

    /**
     * Recognises only "/" and three-character drive roots such as "C:\".
     */
    static boolean isRootDirectory(String path) {
        if ("/".equals(path)) {
            return true;
        }
        if (path.length() == 3 && StringExtensions.endsWith(path, ":\\")) {
            return true;
        }
        return false;
    }

    /**
     * A root has no parent and gives null. When Path.getDirectoryName gives null or empty, as for
     * a bare relative name, the working directory is used instead.
     */
    public static DirectoryInfo getParent(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        if (isRootDirectory(path)) {
            return null;
        } else {
            String parent_name = Path.getDirectoryName(path);
            if (parent_name == null || parent_name.length() == 0) {
                parent_name = getCurrentDirectory();
            }
            return new DirectoryInfo(parent_name);
        }
    }

    /**
     * Checks run in order: null then blank source, null then blank destination, equal names, an
     * existing destination of any kind, then a source that is neither a directory nor a file. The
     * move itself is File.renameTo, and a false result from it becomes an IOException.
     */
    public static void move(String sourceDirName, String destDirName) {
        if (sourceDirName == null) {
            throw new ArgumentNullException("sourceDirName");
        }

        if (StringExtensions.trim(sourceDirName).equals(StringExtensions.Empty)) {
            throw new ArgumentException("sourceDirName is empty", "sourceDirName");
        }

        if (destDirName == null) {
            throw new ArgumentNullException("destDirName");
        }

        if (StringExtensions.trim(destDirName).equals(StringExtensions.Empty)) {
            throw new ArgumentException("destDirName is empty", "destDirName");
        }

        if (StringExtensions.equals(sourceDirName, destDirName)) {
            throw new IOException("Source and destination path must be different.");
        }

        if (new java.io.File(destDirName).exists()) {
            throw new IOException(StringExtensions.concat(destDirName, " already exists."));
        }

        if (!exists(sourceDirName) && !File.exists(sourceDirName)) {
            throw new DirectoryNotFoundException(StringExtensions.concat(sourceDirName, " does not exist"));
        }

        java.io.File file = new java.io.File(sourceDirName);

        if (!file.renameTo(new java.io.File(destDirName))) {
            throw new IOException("File can't be moved");
        }
    }

    /**
     * Turns a wildcard mask into a regular expression and keeps only files or only directories, as
     * chosen by isFile.
     */
    private static class PatternFileFilter implements FilenameFilter {

        private Pattern mPattern;
        private boolean _isFile;

        public PatternFileFilter(String pattern, boolean isFile) {
            // The "*.*" literal compiles to "^.*$". Any other mask has its dots escaped, "*"
            // turned into ".*" and "?" into ".", and is then anchored and matched
            // case-insensitively, e.g. "*.txt" becomes "^.*\.txt$".
            if (pattern == "*.*") {
                mPattern = Pattern.compile("^.*$");
            } else {
                pattern = pattern.replace(".", "\\.");
                mPattern = Pattern.compile("^" + pattern.replace("*", ".*").replace("?", ".") + "$", Pattern.CASE_INSENSITIVE);
            }
            _isFile = isFile;
        }

        @Override
        public boolean accept(java.io.File dir, String name) {
            java.lang.String filePath = Path.combine(dir.getAbsolutePath(), name);
            java.io.File file = new java.io.File(filePath);
            // Entries of the wrong kind are rejected before the name is matched.
            if (_isFile && file.isFile() || !_isFile && file.isDirectory()) {

                // For a file with no dot, a trailing escaped-dot part of the mask is dropped so
                // the name can still match. "^.*\..*$" becomes "^.*.*$", which lets "test" pass,
                // and a trailing "\.$" becomes "$".
                if (file.isFile() && !StringExtensions.contains(name, ".")) {
                    //добавляем для поддержки работы с файлами вида "test" для шаблона "*.*"
                    java.lang.String mask = mPattern.pattern();
                    if (mask.endsWith("\\..*$")) {
                        mask = StringExtensions.replace(mask, "\\..*$", ".*$");
                    }
                    if (mask.endsWith("\\.$")) {
                        mask = StringExtensions.replace(mask, "\\.$", "$");
                    }
                    Pattern tmpPattern = Pattern.compile(mask);
                    return tmpPattern.matcher(name).find();
                }

                return mPattern.matcher(file.getName()).find();
            } else {
                return false;
            }
        }
    }

    /**
     * These timestamp and current-directory setters throw NotImplementedException on every call.
     */
    public static void setCreationTimeUtc(String fileOrDirectory, DateTime clone) {
        throw new NotImplementedException();

    }

    public static void setLastAccessTimeUtc(String fileOrDirectory, DateTime clone) {
        throw new NotImplementedException();
    }

    public static void setLastWriteTimeUtc(String fileOrDirectory, DateTime clone) {
        throw new NotImplementedException();
    }

    public static void setLastWriteTime(String fileOrDirectory, DateTime clone) {
        throw new NotImplementedException();
    }

    public static void setCurrentDirectory(String path) {
        throw new NotImplementedException();
    }

}
