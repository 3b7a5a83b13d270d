/*
 * Common base for deferred reference patches: each record ties a source object record to a target
 * record, and tryFixup runs the subclass's doFixup write only once both sides are ready.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.StringExtensions;

abstract class BaseFixupRecord {
    protected ObjectRecord fromRecord;
    protected ObjectRecord toRecord;

    /**
     * Links for chaining records into a doubly linked list; this class exposes them but never
     * reads or sets them itself.
     */
    public BaseFixupRecord next;
    public BaseFixupRecord previous;

    public BaseFixupRecord(ObjectRecord fromRecord, ObjectRecord toRecord) {
        this.fromRecord = fromRecord;
        this.toRecord = toRecord;
    }

    public boolean tryFixup(ObjectManager manager, boolean throwOnUnresolved) {
        // Nothing is written and false is returned until the source is registered and the target
        // resolved. With throwOnUnresolved set, an unregistered side throws instead, but a
        // registered yet unresolved target still just returns false.
        if (!this.fromRecord.isRegistered() || !this.toRecord.isResolved()) {
            if (throwOnUnresolved) {
                if (!this.fromRecord.isRegistered())
                    throw new SerializationException(StringExtensions.concat("An object with ID ", fromRecord.id, " was included in a fixup, but it has not been registered"));
                if (!this.toRecord.isRegistered())
                    throw new SerializationException(StringExtensions.concat("An object with ID ", toRecord.id, " was included in a fixup, but it has not been registered"));
            }
            return false;
        }

        doFixup(manager);
        return true;
    }

    protected abstract void doFixup(ObjectManager manager);
}
