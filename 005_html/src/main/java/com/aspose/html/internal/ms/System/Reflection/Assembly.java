/*
 * Presents Java classes and classpath resources through an assembly-style reflection API.
 * getExecutingAssembly returns one shared instance built around the Assembly class itself, while
 * getAssembly wraps the Java class of a given Type. Resources can be read as in-memory streams,
 * opened as local files, or listed under a fixed package path, and most load failures are logged
 * at debug level instead of being thrown. getLocation reports where the wrapped class's code was
 * loaded from.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;

@SerializableAttribute
public class Assembly implements ICustomAttributeProvider {

    ///#region Static Fields

    private static Assembly current = new Assembly();

    ///#endregion

    public static Assembly getExecutingAssembly() {
        // The shared instance wraps Assembly.class, so its location is where this class itself was
        // loaded from.
        return current;
    }

    private Class javaClass;

    private Assembly() {
        javaClass = this.getClass();
    }

    private Assembly(Class c) {
        javaClass = c;
    }

    public static Assembly getAssembly(Type type) {
        if (type == null) {
            throw new ArgumentNullException("type");
        } else {
            return new Assembly(type.getJavaClass());
        }
    }


    public Stream getManifestResourceStream(String name) {
        Stream ret = null;
        try {
            // Looks the name up through the thread's context class loader. An IOException while
            // reading is logged, and the method then returns null.
            ret = MemoryStream.fromInputStream(Thread.currentThread().getContextClassLoader().getResourceAsStream(name));
        } catch (IOException e) {
            Log4jLogger.debug(e.toString());
        }
        return ret;
    }


    public Stream getManifestResourceStream(Type type, String name) {
        Stream ret = null;
        try {
            // Class.getResourceAsStream resolves a name without a leading slash against the type's
            // package. The same name can therefore find a different resource than the overload
            // above.
            ret = MemoryStream.fromInputStream(type.getJavaClass().getResourceAsStream(name));
        } catch (IOException e) {
            Log4jLogger.debug(e.toString());
        }
        return ret;
    }

    /**
     * A missing resource raises FileNotFoundException. A resource that is not a plain file, such
     * as one inside a jar, is copied to a temporary file that is deleted on exit.
     */
    public java.io.File getManifestResourceFile(String uri) throws URISyntaxException {
        // Uses the class loader of this class, not the context loader that
        // getManifestResourceStream uses.
        URL url = this.getClass().getClassLoader().getResource(uri);
        if (url == null)
            throw new FileNotFoundException();
        // A resource packed in a jar has a non-file URL and cannot be opened as a java.io.File
        // directly.
        if (!"file".equals(url.getProtocol()))
            return extractToTempFile(url);
        URI temp = (new URI(url.toString()));
        java.io.File file = new java.io.File(temp);
        return file;
    }

    private static java.io.File extractToTempFile(URL url) {
        try (java.io.InputStream in = url.openStream()) {
            java.io.File file = java.io.File.createTempFile("resource", null);
            file.deleteOnExit();
            // createTempFile has already created the file, so without REPLACE_EXISTING the copy
            // would fail because the target exists.
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (IOException e) {
            Log4jLogger.debug(e.toString());
            // Any read or copy failure reaches the caller as FileNotFoundException, the same as a
            // missing resource.
            throw new FileNotFoundException();
        }
    }

    public String[] getManifestResourceNames() {
        String path = "com/aspose/metadata/resources/";
        // The set drops duplicate entries and keeps the order in which the loader returned them.
        LinkedHashSet<String> result = new LinkedHashSet<String>();
        try {
            Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                try {
                    URL resourceUrl = urls.nextElement();
                    // Each URL found is the package directory in one classpath root. The array
                    // therefore holds the path part of those locations, not the names of resources
                    // inside them.
                    result.add(resourceUrl.getFile());
                } catch (Exception e) {
                    Log4jLogger.debug(e.toString());
                }
            }
        } catch (Exception e) {
            Log4jLogger.debug(e.toString());
        }
        return result.toArray(new String[result.size()]);
    }

    public AssemblyName getName() {
        throw new NotImplementedException();
    }

    public String getFullName() {
        return "MS";
    }

    public Module[] getModules() {
        throw new NotImplementedException();
    }

    public Module getModule(String name) {
        if (name == null) {
            throw new ArgumentNullException();
        }

        // Validation runs before any search: a null name raises ArgumentNullException and an empty
        // name raises ArgumentException.
        if ("".equals(name)) {
            throw new ArgumentException();
        }

        for (Module m : getModules()) {
            if (m.getScopeName().equals(name)) {
                return m;
            }
        }
        throw new FileNotFoundException();
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Passing the Object type asks for attributes of any type, and inherit is not used.
        return CustomAttribute.getAssemblyAttributes(this, Operators.typeOf(Object.class));
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }

        RuntimeType bt = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);

        // Only a runtime-provided type is accepted, and any other underlying type is rejected
        // before the lookup.
        if (bt == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }

        return CustomAttribute.getAssemblyAttributes(this, bt);

    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        throw new NotImplementedException();
    }

    public Type[] getTypes() {
        throw new NotImplementedException();
    }

    public Type[] getExportedTypes() {
        throw new NotImplementedException();
    }

    public Type getType(String name, boolean throwOnError, boolean ignoreCase) {
        throw new NotImplementedException();
    }

    public Type getType(String name, boolean throwOnError) {
        return getType(name, throwOnError, false);
    }

    public Type getType(String name) {
        return getType(name, false, false);
    }


    public String getLocation() {
        String result = null;
        try {
            // Going through a URI decodes escapes such as %20 in the code source path. A malformed
            // URI is logged, and null is returned.
            java.io.File file = new java.io.File(javaClass.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
            result = file.getAbsolutePath();
        } catch (URISyntaxException e) {
            Log4jLogger.debug(e.toString(), e);
        }
        return result;
    }
}
