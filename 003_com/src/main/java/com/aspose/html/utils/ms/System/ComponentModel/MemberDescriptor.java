/*
 * Base for named member descriptors: the constructor stores the name in both name and
 * originalName, caches its hash and keeps an optional annotation array that fillAttributes later
 * copies into a list. getAttributeArray checks the frozen flag and then runs buildAttributeTable,
 * which takes its source list either from fillAttributes or from the stored array. Equality
 * short-cuts on identity and null, and hashCode returns the cached name hash, which subclasses
 * also read through getNameHashCode.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.Collections.Hashtable;
import com.aspose.html.utils.ms.System.Collections.IList;
import com.aspose.html.utils.ms.System.Diagnostics.Debug;
import com.aspose.html.utils.ms.System.Reflection.MethodInfo;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Threading.ThreadAbortException;
import com.aspose.html.utils.ms.System.Type;

import java.lang.annotation.Annotation;

public abstract class MemberDescriptor
{
    private String name;
    private String originalName;
    private int nameHash;
    private Annotation[] attributes;
    private Annotation[] fillableAttributes;
    private boolean frozen = false;
    private boolean attributesFromArray = false;
    private int unusedHash;
    private String category;
    private String description;
    private Object lock = new Object();

    protected MemberDescriptor(String name)
    {
        // Passes no annotations, so attributes stays null and fillAttributes adds nothing.
        this(name, null);
    }

    protected MemberDescriptor(final String name, final Annotation[] attributes)
    {
        try
        {
            if (name != null && name.length() == 0)
            {
            }

            this.name = name;
            this.originalName = name;
            // The hash is cached once and reused by hashCode and getNameHashCode; name.hashCode()
            // is called directly, so a null name throws a NullPointerException here.
            this.nameHash = name.hashCode();

            if (attributes != null)
            {
                this.attributes = attributes;
                this.frozen = false;
            }
            // fillableAttributes refers to the same array as attributes, so annotations given here
            // are what fillAttributes later copies out.
            this.fillableAttributes = this.attributes;
        }
        catch (RuntimeException ex)
        {
            // A runtime failure during construction is reported through Debug.fail and then
            // rethrown, so the caller still receives the original exception.
            Debug.fail(ex.toString());
            throw ex;
        }
    }

    protected MemberDescriptor(final MemberDescriptor oldMemberDescriptor)
    {
        this.name = oldMemberDescriptor.getName();
        originalName = name;
        nameHash = name.hashCode();

        throw new NotImplementedException("");
    }

    protected MemberDescriptor(final MemberDescriptor oldMemberDescriptor, final Annotation[] newAttributes)
    {
        this.name = oldMemberDescriptor.getName();
        throw new NotImplementedException();
    }

    protected Annotation[] getAttributeArray()
    {
        ensureNotFrozen();
        buildAttributeTable();
        return attributes;
    }

    public String getName()
    {
        // A null name is reported as the empty string, so callers never receive null from here.
        if (name == null)
        {
            return "";
        }
        else
        {
            return name;
        }
    }

    protected int getNameHashCode()
    {
        return nameHash;
    }

    private void ensureNotFrozen()
    {
        if (frozen)
        {
            throw new NotImplementedException("");
        }
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        throw new NotImplementedException("");
    }

    /**
     * Subclasses can override this to contribute annotations; the base appends each stored
     * annotation in array order and leaves the list unchanged when none were given.
     */
    protected void fillAttributes(final IList attributeList)
    {
        if (this.fillableAttributes != null)
        {
            for (Annotation attr : this.fillableAttributes)
            {
                attributeList.addItem(attr);
            }
        }
    }

    private void buildAttributeTable()
    {
        if (!frozen)
        {
            IList attrList;
            if (!attributesFromArray)
            {
                attrList = new ArrayList();
                try
                {
                    fillAttributes(attrList);
                }
                catch (ThreadAbortException taex)
                {
                    // Thread aborts are rethrown untouched, while other runtime exceptions from
                    // fillAttributes are only reported via Debug.fail, prefixed with the member
                    // name and ">>", and building continues with whatever was added.
                    throw taex;
                }
                catch (RuntimeException ex)
                {
                    Debug.fail(StringExtensions.concat(new String[]{name, ">>", ex.toString()}));
                }
            }
            else
            {
                // When the annotations came from an array, the list is built by boxing that stored
                // array instead of calling fillAttributes.
                attrList = new ArrayList(Array.boxing(attributes));

            }

            Hashtable temp = new Hashtable(attrList.size());
            throw new NotImplementedException();
        }
    }

    protected static MethodInfo findMethod(Type componentClass, String name, Type[] args, Type returnType)
    {
        // Convenience overload that passes publicOnly as true.
        return findMethod(componentClass, name, args, returnType, true);
    }

    protected static MethodInfo findMethod(Type componentClass, String name, Type[] args, Type returnType, boolean publicOnly)
    {
        Object methodInfo = null;

        // publicOnly selects between the plain name-and-arguments lookup and the overload that
        // also takes binding flags.
        if (publicOnly)
        {
            componentClass.getMethod(name, args);
        }
        else
        {
            componentClass.getMethod(name, 0x3C, null, args, null);
        }

        throw new NotImplementedException("");
    }

    @Override
    public int hashCode()
    {
        return nameHash;
    }
}
