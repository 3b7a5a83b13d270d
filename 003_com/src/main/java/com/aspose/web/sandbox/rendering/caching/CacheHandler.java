/*
 * Holds one reference-counted cacheable target and lets its owner either swap it for a shared
 * instance or split off a private copy. sync() interns the target through the Cache kept for its
 * class and moves the reference from the old object to the new one. uniqueTarget() clones a shared
 * target so the caller can change it, and dispose releases the held reference.
 */
package com.aspose.web.sandbox.rendering.caching;

import com.aspose.html.runtime.Handler;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 *
 * Represents IDispose handler for intenable resources.
 *
 */

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Caching.CacheHandler`1")
@DeclarationSyntaxType_internal
public class CacheHandler<T extends ICacheable<T>>
        extends Handler<T>
        implements IDisposable {

    /**
     * The class serves as the key for Cache.getInstance, because the type argument is not
     * available at run time.
     */
    private Class<T> typeOfTSource;

    /**
     *
     * Constructs a cache handler using an interned value.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheHandler`1.#ctor(T)")
    public CacheHandler(Class<T> typeOfT, T value) {
        super(value);
        this.typeOfTSource = typeOfT;
    }

    /**
     * Set by sync so repeat calls skip interning; uniqueTarget clears it after cloning so that the
     * fresh copy is interned again.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Caching.CacheHandler`1.IsSynchronized")
    private boolean IsSynchronized = false;

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheHandler`1.Dispose(bool)")
    protected void dispose(boolean disposing) {
        if (disposing) {
            if (target != null) {
                target.removeRef();
                // Clearing target makes a second dispose do nothing, so the reference count drops
                // only once.
                target = null;
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheHandler`1.Sync()")
    public final void sync() {

        if (IsSynchronized == false) {
            // A target that also implements ICacheableContent syncs its content first, since
            // atomic keys the cache by the hash code it computes.
            ICacheableContent content = Operators.as(target, ICacheableContent.class);

            if (content != null) {
                content.sync();
            }

            T oldTarget = target;

            // Tracing atomic: a new hash code stores oldTarget and returns it, and a different
            // object with the same hash code is replaced by oldTarget. So a different instance
            // comes back only when an equal one was already cached.
            T newTarget = Cache.getInstance(typeOfTSource).atomic(oldTarget);

            if (ObjectExtensions.referenceEquals(newTarget, oldTarget) == false) {
                // The held reference moves to the shared instance: the old object loses one count
                // and the cached one gains one.
                oldTarget.removeRef();
                newTarget.addRef();
                target = newTarget;
            }

            IsSynchronized = true;
        }

    }

    /**
     *
     * Makes sure that
     * \"Aspose.Web.Sandbox.Rendering.CacheHandler`1{T}\" reffers to the unique instance of T.
     *
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheHandler`1.UniqueTarget()")
    public final T uniqueTarget() {
        // A count above 1 means other holders share this instance; with a count of 1 the target is
        // returned as it is.
        if (target.getRefCount() > 1) {
            target.removeRef();
            target = (T) target.deepClone();
            target.addRef();
            IsSynchronized = false;
        }

        return target;
    }


}
