/*
 * Base for named member descriptors. Each instance keeps its name, a hash of that name computed
 * once at construction, and an optional array of Java annotations. Subclasses read the annotations
 * through fillAttributes, which copies them into a list. hashCode depends only on the stored name
 * hash, so two descriptors with the same name always hash alike.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Reflection.MethodInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Threading.ThreadAbortException;
import com.aspose.html.internal.ms.System.Type;

import java.lang.annotation.Annotation;

abstract public class MemberDescriptor {
    private String name;
    private String originalName;
    /**
     * Set only in the constructors from name.hashCode(), and returned unchanged by both hashCode
     * and getNameHashCode.
     */
    private int nameHashCode;
    private Annotation[] attributes;
    /**
     * Mirrors the array given to the constructor and stays null when none was given;
     * fillAttributes reads from here.
     */
    private Annotation[] attributeCache;
    private boolean attributesLocked = false;
    private boolean attributesFromArray = false;
    private int attributeHash;
    private String category;
    private String description;
    private Object syncRoot = new Object();

    protected MemberDescriptor(String name) {
        this(name, null);
    }

    /**
     * A null name makes name.hashCode() throw a NullPointerException. The catch reports it through
     * Debug.fail and rethrows it, so construction fails instead of leaving a descriptor without a
     * hash.
     */
    protected MemberDescriptor(String name, Annotation[] attributes) {
        try {
            if (name != null && name.length() == 0) {
            }
            this.name = name;
            this.originalName = name;
            this.nameHashCode = name.hashCode();
            if (attributes != null) {
                this.attributes = attributes;
                this.attributesLocked = false;
            }
            // With null attributes both fields stay null, and fillAttributes then adds nothing to
            // the list it is given.
            attributeCache = this.attributes;
        } catch (RuntimeException ex) {
            Debug.fail(ex.toString());
            throw ex;
        }
    }

    protected MemberDescriptor(MemberDescriptor descr) {
        this.name = descr.getName();
        originalName = name;
        this.nameHashCode = name.hashCode();
        throw new NotImplementedException("");
    }

    protected MemberDescriptor(MemberDescriptor oldMemberDescriptor, Annotation[] newAttributes) {
        this.name = oldMemberDescriptor.getName();
        throw new NotImplementedException();
    }

    protected Annotation[] getAttributeArray() {
        assertAttributesUnlocked();
        buildAttributeTable();
        return attributes;
    }

    public String getName() {
        // A null name is reported as an empty string, so string comparisons on the result never
        // see null.
        return name == null ? "" : name;
    }

    protected int getNameHashCode() {
        return nameHashCode;
    }

    private void assertAttributesUnlocked() {
        if (attributesLocked) {
            throw new NotImplementedException("");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        throw new NotImplementedException("");
    }

    /**
     * Appends each cached annotation to the given list in array order. It is protected and not
     * final, so subclasses can override it to contribute more entries.
     */
    protected void fillAttributes(IList attributeList) {
        if (attributeCache != null) {
            for (Annotation ann : attributeCache) {
                attributeList.addItem(ann);
            }
        }
    }


    private void buildAttributeTable() {
        if (!attributesLocked) {
            IList attributeList;
            if (!attributesFromArray) {
                attributeList = new ArrayList();
                // A ThreadAbortException is rethrown as is. Any other runtime failure inside
                // fillAttributes is only reported through Debug.fail with the member name, and the
                // list keeps whatever entries were added before it.
                try {
                    fillAttributes(attributeList);
                } catch (ThreadAbortException tae) {
                    throw tae;
                } catch (RuntimeException t) {
                    Debug.fail(StringExtensions.concat(new String[]{name, ">>", t.toString()}));
                }
            } else {
                attributeList = new ArrayList(Array.boxing(attributes));
            }
            new Hashtable(attributeList.size());
            throw new NotImplementedException();
        }
    }

    protected static MethodInfo findMethod(Type componentClass, String name,
                                           Type[] args, Type returnType) {
        // Delegates with publicOnly set to true, so only public methods are searched.
        return findMethod(componentClass, name, args, returnType, true);
    }

    protected static MethodInfo findMethod(Type componentClass, String name, Type[] args,
                                           Type returnType, boolean publicOnly) {
        Object method = null;

        if (publicOnly)
            componentClass.getMethod(name, args);
        else
            // 60 = Public | Static | Instance | NonPublic binding flags
            componentClass.getMethod(name, 60, null, args, null);

        throw new NotImplementedException("");
    }

    @Override
    public int hashCode() {
        return nameHashCode;
    }
}
