/*
 * Keeps one process-wide array of assembly metadata together with the source it came from,
 * reloading only when a caller asks for a different source. The static initializer starts with an
 * empty array, which matches currentSource's default of zero, equal to AssemblySource.EMPTY.
 */
package com.aspose.html.internal.ms.helpers.reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.mscorlib.metadataloader.XmlResourceAssemblyLoader;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaAssembly;

public class AppDomainLoader {

    private static int currentSource;
    private static JavaAssembly[] assemblies;

    static {
        loadSource(AssemblySource.EMPTY);
    }

    public static JavaAssembly[] getAssemblies(int source) {
        // currentSource is updated only after loadSource returns, so a source that throws leaves
        // the previous array and source in place.
        if (currentSource != source) {
            loadSource(source);
            currentSource = source;
        }
        // Every caller receives this same shared array instance.
        return assemblies;
    }

    private static void loadSource(int source) {
        switch(source){
            case AssemblySource.EMPTY:
                loadEmpty();
                break;
            case AssemblySource.XML:
                loadXml();
                break;
            case AssemblySource.RUNTIME:
                loadRuntime();
                break;
            default:
                throw new NotImplementedException();
        }
    }

    private static void loadEmpty() {
        assemblies = new JavaAssembly[0];
    }

    private static void loadRuntime() {
        throw new NotImplementedException();
    }

    private static void loadXml() {
        assemblies = new XmlResourceAssemblyLoader().loadAssemblies();
    }
}
