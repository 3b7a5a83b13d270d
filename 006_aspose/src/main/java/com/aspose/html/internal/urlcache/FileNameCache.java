/*
 * Gives each URL a file name that no other URL in the cache already holds, and remembers it so
 * that later lookups of the same URL return the same name. getEncodedName passes that name through
 * the subclass's encodeFileName. A separate list tracks URLs that subclasses register. reset
 * empties only that list, so names assigned before a reset stay reserved.
 */
package com.aspose.html.internal.urlcache;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class FileNameCache<TDocument> implements FileNameResolver {
    private final List<Url> registeredUrls = new List<Url>();
    /**
     * Maps each URL to its assigned name. Uniqueness is checked by scanning the values.
     */
    private final Dictionary<Url, String> fileNames = new Dictionary<Url, String>();

    protected abstract String encodeFileName(String fileName);

    public abstract boolean accepts(Url url, TDocument extraParam);

    public String getUniqueName(Url url) {
        String result;
        String fileName;
        int fileNameSuffix;

        if (fileNames.containsKey(url)) {
            return fileNames.get_Item(url);
        }

        fileName = Path.getFileName(url.getPathname());
        result = fileName;
        // A clash is resolved by putting a counter, starting at 0, before the extension. If
        // 'a.png' is taken, the next tries are 'a(0).png', then 'a(1).png', until one is free.
        if (fileNames.containsValue(result)) {
            fileNameSuffix = 0;

            // Adds a counter to the original name until the name is not taken
            do {
                result = StringExtensions.format("{0}({1}){2}", Path.getFileNameWithoutExtension(fileName), Operators.boxing(Integer.valueOf(fileNameSuffix++)), Path.getExtension(fileName));
            } while (fileNames.containsValue(result));

            fileNames.addItem(url, result);
        } else {
            fileNames.addItem(url, result);
        }

        return result;
    }

    public String getEncodedName(Url url) {
        return encodeFileName(getUniqueName(url));
    }

    public boolean isRegistered(Url url) {
        return registeredUrls.containsItem(url);
    }

    protected void register(Url url) {
        registeredUrls.addItem(url);
    }

    protected void reset() {
        registeredUrls.clear();
    }
}
