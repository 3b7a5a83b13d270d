/*
 * Adapts one source enumerable into an enumerator of E, skipping items the condition rejects and
 * projecting the rest through the action. hasNext does the advancing: it pulls from the source,
 * stores the raw item in _current and repeats until an item passes or the source ends. next only
 * projects the stored item. Each hasNext call therefore moves to the next accepted item, so
 * calling it twice without next skips one.
 */
package system.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Lazy;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature(value = "T:System.Collections.EnumeratorAdapter`2")
public class EnumeratorAdapter<T, E> implements IGenericEnumerator<E> {
       
    /* static fields */

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:System.Collections.EnumeratorAdapter`2.True")
    private static final Func2<Object, Boolean> True = new Func2<Object, Boolean>(){
        @Override
        public Boolean invoke(Object x) {
            return true;
        }
    };
    
    /* fields */
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:System.Collections.EnumeratorAdapter`2._action")
    private final Func2<T, E> _action;
    @DeclarationSyntaxType_private    
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:System.Collections.EnumeratorAdapter`2._condition")
    private final Func2<T, Boolean> _condition;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:System.Collections.EnumeratorAdapter`2._enumerator")
    private Lazy<IGenericEnumerator<T>> _enumerator;
    /**
     * Raw, unprojected source item from the last successful hasNext; left unchanged when the
     * source runs out.
     */
    @DeclarationSyntaxType_private
    private T _current;
    
    /* ctor */
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorAdapter`2.#ctor(IEnumerable<T>,Func<T, E>)")
    public EnumeratorAdapter(IGenericEnumerable<T> enumerable, Func2<T, E> action){
        // Without a condition every source item is accepted.
        this(enumerable, action, (Func2<T, Boolean>)True);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorAdapter`2.#ctor(IEnumerable<T>,Func<T, E>,Func<T, bool>)")
    public EnumeratorAdapter(final IGenericEnumerable<T> enumerable, final Func2<T, E> action,final Func2<T, Boolean> condition){
        // Wrapping the call in a factory defers enumerable.iterator() until the first getValue
        // call in hasNext, dispose or reset.
        _enumerator = new Lazy<IGenericEnumerator<T>>(new Func1<IGenericEnumerator<T>>(){
            @Override
            public IGenericEnumerator<T> invoke(){
                return enumerable.iterator();
            }
        });
        _action = action;
        _condition = condition;
    }
    
    /* methods */

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorAdapter`2.Dispose()")
    public final void dispose(){
        // Calling dispose before any iteration still goes through getValue, so the source iterator
        // is requested only to be disposed.
        _enumerator.getValue().dispose();
    }
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorAdapter`2.MoveNext()")
    public final boolean hasNext(){
        boolean result = _enumerator.getValue().hasNext();
        if (result) {
            _current = _enumerator.getValue().next();
            // Worked case: source [1, 2, 3] with an odd-only condition; the first call stores 1
            // and returns true, the second reads 2, rejects it, recurses and stores 3, the third
            // finds the source empty and returns false.
            if (!_condition.invoke(_current)) {
                // Each rejected item adds one recursive call before the next accepted item or the
                // end is reached.
                return hasNext();
            }
        }
        return result;
    }
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorAdapter`2.Reset()")
    public final void reset(){
        // Only the source is reset; _current keeps its old value until the next hasNext overwrites
        // it.
        _enumerator.getValue().reset();
    }
    @Override
    @PropertyAttribute("Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:System.Collections.EnumeratorAdapter`2.Current")
    public final E next() {
        // The action runs on every call, so two next calls after one hasNext project the same item
        // twice.
        return _action.invoke(_current);
    }
    @Override
    public void remove() {
       // Removal is not supported through this adapter.
       throw new UnsupportedOperationException();
     
    }
 
}
