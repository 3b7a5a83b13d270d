package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.IO.FileNotFoundException;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.core.logger.Log4jLogger;
import com.aspose.html.utils.ms.lang.Operators;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;

/**
 * Represents an MS assembly, which is a reusable, versionable, and self-describing building block of an
 * application. An assembly describes the types and resources that are visible outside of that assembly and provides all
 * of the necessary information to resolve all dependencies on that assembly. This class represents a
 * `System.Reflection.Assembly`-equivalent object on a Java platform.
 *
 * @see ICustomAttributeProvider
 */
public class Assembly implements ICustomAttributeProvider {

    /**
     * This is Java implementation-specific fields!!!
     */

    private static Assembly current = new Assembly();
    /**
     * The class whose protection domain getLocation reads. For the shared instance it is the
     * runtime class of that instance.
     */
    private Class javaClass;

    private Assembly() {
        // The no-argument constructor is used only for the shared instance, so that instance
        // reports the code source holding Assembly itself.
        this.javaClass = getClass();
    }

    private Assembly(Class javaClass) {
        this.javaClass = javaClass;
    }

    /**
     * Gets the currently executing assembly.
     *
     * @return An {@link Assembly} that is the assembly that is currently executing.
     */
    public static Assembly getExecutingAssembly() {
        // Always the same shared instance, whoever calls. It does not identify the caller's class
        // or jar.
        return current;
    }

    /**
     * Loads the {@link Assembly} for the given fully-qualified {@link Type}.
     *
     * @param type The fully-qualified {@link Type} of the {@link Assembly} to load.
     * @return The {@link Assembly} for the given fully-qualified {@link Type}.
     * @throws ArgumentNullException <paramref name="type"/> is {@code null}.
     */
    public static Assembly getAssembly(Type type) {
        // Checked before type.getJavaClass() so that a missing type gives ArgumentNullException
        // instead of a NullPointerException.
        if (type == null)
            throw new ArgumentNullException("type");

        // Each call builds a new wrapper. Equality is not overridden, so two calls for the same
        // type give instances that are not equal.
        return new com.aspose.html.utils.ms.System.Reflection.Assembly(type.getJavaClass());
    }

    /**
     * Gets a stream in which the assembly manifest resides.
     *
     * @param name The case-sensitive name of the manifest resource used to generate the resource name under the given
     *             assembly's namespace.
     * @return A stream in which the assembly manifest resides, or {@code null}, if the resource was not compiled with the
     * <b>Private</b> option. <p> -or-<br> {@code null}, if the resource is not found.
     */
    public Stream getManifestResourceStream(String name) {
        try {
            // The name goes through the thread's context class loader, so it is a class-path path
            // and takes no leading slash. An I/O failure while reading is logged at debug level
            // and turned into null, so callers must test for null.
            return MemoryStream.fromInputStream(Thread.currentThread().getContextClassLoader().getResourceAsStream(name));
        }
        catch (IOException ioex) {
            Log4jLogger.debug(ioex.toString());
            return null;
        }
    }

    /**
     * Gets a stream in which the assembly manifest resides.
     *
     * @param type The type whose class is used to look up the resource.
     * @param name The case-sensitive name of the manifest resource being requested.
     * @return A {@link Stream} in which the assembly manifest resides, or {@code null}, if the resource was not compiled with
     * the <b>Private</b> option. <p> -or-<br> {@code null}, if the resource is not found.
     */
    public Stream getManifestResourceStream(Type type, String name) {
        try {
            // Class.getResourceAsStream resolves a name without a leading slash relative to the
            // type's package; a leading slash makes it absolute. The type is not checked for null
            // here.
            return MemoryStream.fromInputStream(type.getJavaClass().getResourceAsStream(name));
        }
        catch (IOException ioex) {
            Log4jLogger.debug(ioex.toString());
            return null;
        }
    }

    /**
     * Gets a file that is part of the assembly manifest, specifying the file by name, and throwing an exception if the file
     * is not found.
     *
     * @param name    The name of the specified file.
     * @return The specified file.
     * @throws URISyntaxException Thrown by constructor of {@link java.net.URI}.
     */
    public File getManifestResourceFile(String name) throws URISyntaxException {
        // This uses the class loader of this object's class, not the context loader. A missing
        // resource raises FileNotFoundException. A resource that is not a plain file, such as one
        // inside a jar, is copied to a temporary file that is deleted on exit.
        java.net.URL url = this.getClass().getClassLoader().getResource(name);
        if (url == null)
            throw new FileNotFoundException();
        if (!"file".equals(url.getProtocol()))
            return extractToTempFile(url);
        return new File(new URI(url.toString()));
    }

    private static File extractToTempFile(java.net.URL url) {
        try (java.io.InputStream in = url.openStream()) {
            File file = File.createTempFile("resource", null);
            file.deleteOnExit();
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return file;
        }
        catch (IOException ex) {
            Log4jLogger.debug(ex.toString());
            throw new FileNotFoundException();
        }
    }

    /**
     * Returns the names of all the resources in this assembly.
     *
     * @return An array of type {@link String} containing the names of all the resources.
     */
    public String[] getManifestResourceNames() {
        // The set drops repeated paths and keeps the order in which the class loader enumerates
        // them.
        LinkedHashSet<String> resources = new LinkedHashSet<String>();

        try {
            // Only this one directory entry is asked for. Each element is that directory's URL in
            // one class-path root, so the result holds one path per root that has it, not one path
            // per resource.
            Enumeration<java.net.URL> iterator = Thread.currentThread().getContextClassLoader().getResources("com/aspose/metadata/resources/");
            while(iterator.hasMoreElements()) {
                try {
                    // getFile gives the URL's path part as it stands, percent escapes included.
                    resources.add(iterator.nextElement().getFile());
                }
                catch(Exception e) {
                    // A failure on one entry is logged and skipped, and the remaining entries are
                    // still read.
                    Log4jLogger.debug(e.toString());
                }
            }
        }
        catch(Exception e) {
            // If enumeration itself fails, the result is an empty array, never null.
            Log4jLogger.debug(e.toString());
        }

        return resources.toArray(new String[resources.size()]);
    }

    /**
     * Gets the {@link AssemblyName} for this assembly.
     *
     * @return An object that contains the fully parsed display name for this assembly.
     * @throws NotImplementedException always.
     */
    public AssemblyName getName() {
        throw new NotImplementedException();
    }

    /**
     * Gets the display name of the assembly.
     *
     * @return The display name of the assembly.
     */
    public String getFullName() {
        // A fixed display name, whichever class this instance wraps.
        return "MS";
    }

    /**
     * Gets the modules in the current {@link Assembly}.
     *
     * @return An array of type {@link Module}.
     * @throws NotImplementedException always.
     */
    public Module[] getModules() {
        throw new NotImplementedException();
    }

    /**
     * Gets the specified module in the current {@link Assembly}.
     *
     * @param name The name of the module.
     * @return A module with the specified name.
     * @throws FileNotFoundException <paramref name="name"/> is not found.
     * @throws ArgumentException     <paramref name="name"/> is an empty string.
     * @throws ArgumentNullException <paramref name="name"/> is {@code null}.
     */
    public Module getModule(String name) {
        // The argument checks run before the module list is consulted, so null and empty names
        // raise their own exceptions.
        if (name == null)
            throw new ArgumentNullException();

        if ("".equals(name))
            throw new ArgumentException();

        for (Module module : getModules()) {
            // The comparison is exact and case-sensitive.
            if (module.getScopeName().equals(name))
                return module;
        }

        throw new FileNotFoundException();
    }

    /**
     * When overridden in a derived class, returns an array of custom attributes defined on this member, identified by type.
     *
     * @param inherit {@code true} to search this member's inheritance chain to find the attributes; otherwise, {@code false}.
     * @return An array that contains the custom attributes, or an array with zero (0) elements if no attributes are defined.
     */
    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Both inherit and the attribute type are ignored here. The Assembly overload of
        // CustomAttribute always returns an empty Object array.
        return CustomAttribute.getAttributes(this, Operators.typeOf(Object.class));
    }

    /**
     * When overridden in a derived class, returns an array of custom attributes defined on this member, identified by type.
     *
     * @param attributeType The type of attribute to search for. Only attributes that are assignable to this type are
     *                      returned.
     * @param inherit       {@code true} to search this member's inheritance chain to find the attributes; otherwise, {@code false}.
     * @return An array of custom attributes applied to this member, or an array with zero (0) elements if no attributes have
     * been applied.
     * @throws ArgumentException <paramref name="attributeType"/> is not a runtime type.
     */
    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        // Checked before getUnderlyingSystemType is called on it.
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }

        // Only a type whose underlying system type is a RuntimeType passes. Anything else is
        // rejected with ArgumentException naming the parameter.
        RuntimeType attributeTypeRt = com.aspose.html.utils.ms.lang.Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (attributeTypeRt == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }

        // inherit is not passed on. For an assembly the helper returns an empty array whatever
        // type is asked for.
        return CustomAttribute.getAttributes(this, attributeTypeRt);
    }

    /**
     * When overridden in a derived class, indicates whether one or more instance of <paramref name="attributeType"/> is defined
     * on this member.
     *
     * @param attributeType The type of the custom attribute.
     * @param inherit       {@code true} to search this member's inheritance chain to find the attributes; otherwise, {@code false}.
     * @return {@code true} if one or more instance of <paramref name="attributeType"/> is defined on this member; otherwise, {@code false}.
     * @throws NotImplementedException always.
     */
    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        throw new NotImplementedException();
    }

    /**
     * Gets the types defined in this assembly.
     *
     * @return An array that contains all the types that are defined in this assembly.
     * @throws NotImplementedException always.
     */
    public Type[] getTypes() {
        throw new NotImplementedException();
    }

    /**
     * Gets the exported types defined in this assembly.
     *
     * @return An array that contains all the types that are both defined in this assembly and visible outside the assembly.
     * @throws NotImplementedException always.
     */
    public Type[] getExportedTypes() {
        throw new NotImplementedException();
    }

    /**
     * Gets the {@link Type} with the specified name, specifying whether to perform a case-sensitive search and whether to
     * throw an exception if the type is not found.
     *
     * @param name          The assembly-qualified name of the type to get. See {@link Type#getAssemblyQualifiedName()}. If the type
     *                      is in the current assembly, you can specify the type name qualified only by its namespace.
     *                      <p>
     *                      If the type is in a different assembly, you must include an assembly display name.
     *                      <p>
     *                      If the type is in a different assembly that has a strong name, name must include the public key token
     *                      of the strong name.
     * @param throwOnError  {@code true} to throw an exception if the type is not found; {@code false} to return {@code null}.
     * @param ignoreCase    {@code true} to perform a case-insensitive search for <paramref name="name"/>, {@code false} to perform a
     *                      case-sensitive search for <paramref name="name"/>.
     * @return An object that represents the specified class.
     * @throws NotImplementedException always.
     */
    public Type getType(String name, boolean throwOnError, boolean ignoreCase) {
        throw new NotImplementedException();
    }

    /**
     * Gets the {@link Type} with the specified name, specifying whether to perform a case-sensitive search.
     *
     * @param name       The assembly-qualified name of the type to get. See {@link Type#getAssemblyQualifiedName()}. If the type is
     *                   in the current assembly, you can specify the type name qualified only by its namespace.
     *                   <p>
     *                   If the type is in a different assembly, you must include an assembly display name.
     *                   <p>
     *                   If the type is in a different assembly that has a strong name, name must include the public key token of
     *                   the strong name.
     * @param ignoreCase {@code true} to perform a case-insensitive search for <paramref name="name"/>, {@code false} to perform a case-
     *                   sensitive search for <paramref name="name"/>.
     * @return An object that specifies the type with the specified name.
     */
    public Type getType(String name, boolean ignoreCase) {
        // Delegates to the three-argument overload, which always throws NotImplementedException.
        return getType(name, ignoreCase, false);
    }

    /**
     * Gets the {@link Type} with the specified name.
     *
     * @param name The assembly-qualified name of the type to get. See {@link Type#getAssemblyQualifiedName()}. If the type is
     *             in the current assembly, you can specify the type name qualified only by its namespace.
     *             <p>
     *             If the type is in a different assembly, you must include an assembly display name.
     *             <p>
     *             If the type is in a different assembly that has a strong name, name must include the public key token of the
     *             strong name.
     * @return An object that represents the specified class.
     */
    public Type getType(String name) {
        // Delegates to the three-argument overload, which always throws NotImplementedException.
        return getType(name, false, false);
    }

    /**
     * Gets the location of the assembly.
     *
     * @return The absolute path of the code source that contains the class of this assembly, or {@code null} if that
     * location cannot be converted to a URI.
     */
    public String getLocation() {
        try {
            // For a jar this is the jar file; for a class directory it is that directory.
            // toURI().getPath() decodes escapes such as %20 before the File is built.
            return new File(this.javaClass.getProtectionDomain().getCodeSource().getLocation().toURI().getPath()).getAbsolutePath();

        }
        catch (URISyntaxException ex) {
            // Only URISyntaxException becomes null. Any other failure, such as a class with no
            // code source, propagates.
            Log4jLogger.debug(ex.toString(), ex);
            return null;
        }
    }

}
