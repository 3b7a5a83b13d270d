/*
 * Shared base for deferred reference assignments: each record pairs an object needing a reference
 * with the object it refers to, and a subclass writes that reference once both sides are ready.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.StringExtensions;

abstract class BaseFixupRecord {

    protected ObjectRecord objectToBeFixed;
    protected ObjectRecord requiredObject;

    /**
     * Public links so records can be chained in a doubly linked list.
     */
    public BaseFixupRecord nextFixup;
    public BaseFixupRecord prevFixup;

    public BaseFixupRecord(ObjectRecord objectToBeFixed, ObjectRecord objectRequired) {
        this.objectToBeFixed = objectToBeFixed;
        this.requiredObject = objectRequired;
    }

    /**
     * Applies the fixup and returns true only when the target is registered and the required
     * instance is ready. Otherwise it returns false; with throwOnFailure it throws if either side
     * is unregistered, but still returns false when the required object is registered yet not
     * ready.
     */
    public boolean tryFixup(ObjectManager manager, boolean throwOnFailure) {
        if (objectToBeFixed.isRegistered() && requiredObject.isInstanceReady()) {
            applyFixup(manager);
            return true;
        } else if (throwOnFailure) {
            if (!objectToBeFixed.isRegistered()) {
                throw new SerializationException(StringExtensions.concat("An object with ID ", Long.valueOf(objectToBeFixed.objectId), " was included in a fixup, but it has not been registered"));
            } else if (!requiredObject.isRegistered())
                throw new SerializationException(StringExtensions.concat("An object with ID ", Long.valueOf(requiredObject.objectId), " was included in a fixup, but it has not been registered"));
            else return false;
        } else
            return false;
    }

    protected abstract void applyFixup(ObjectManager manager);
}
