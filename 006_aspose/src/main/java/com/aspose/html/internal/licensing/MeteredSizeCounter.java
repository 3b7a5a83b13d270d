package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.Console;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileInfo;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MeteredSizeCounter {

    //data used for calculation the size of the document, counting Metered statistic
    public static void countStreamMegabytes(Stream source) {
        // Failures are written to the console and not rethrown.
        try {
            double maxFilteredSizeMb = 0;
            if (source != null) {
                //get length of stream
                double size = source.getLength();

                // 1048576 bytes give 1.0.
                maxFilteredSizeMb = size / (1024 * 1024.0);
            }

        } catch (RuntimeException ex) {
            Console.writeLine(StringExtensions.concat("Unable to count metered size ", ex.getMessage()));
        }
    }

    //data used for calculation the size of the document, counting Metered statistic
    public static void countFileMegabytes(String dataDir) {
        try {
            double maxFilteredSizeMb = 0;

            // A missing file is skipped without an error.
            if (File.exists(dataDir)) {
                double size = new FileInfo(dataDir).getLength();
                maxFilteredSizeMb = size / (1024 * 1024.0);

            }

        } catch (RuntimeException ex) {
            Console.writeLine(StringExtensions.concat("Unable to count metered size ", ex.getMessage()));
        }
    }
}
