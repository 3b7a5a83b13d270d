/*
 * Chains a list of enumerators into one, exhausting each in list order before moving to the next.
 * currentEnumerator marks the active inner enumerator and becomes null once the last is drained,
 * which turns every later hasNext into false. hasNext delegates to the inner hasNext, so callers
 * follow the inner enumerators' calling rules, and next must follow a hasNext that returned true.
 */
package system.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

// used in EnumerableAdapter to wrap enumerators inside one enumerator
@SyntaxSignature(value = "T:System.Collections.EnumeratorsAdapter`1")
public class EnumeratorsAdapter<E> implements IGenericEnumerator<E> {
       
    /* fields */
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:System.Collections.EnumeratorsAdapter`1._enumerators")
    private final List<IGenericEnumerator<E>> _enumerators;
    
    /**
     * Null means the list was empty or every enumerator has been exhausted.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:System.Collections.EnumeratorsAdapter`1.currentEnumerator")
    private IGenericEnumerator<E> currentEnumerator;
    
    /* ctor */
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorsAdapter`1.#ctor(List<IEnumerator<E>>)")
    public EnumeratorsAdapter(List<IGenericEnumerator<E>> enumerators){
        _enumerators = enumerators;
        // An empty list leaves it null so hasNext returns false without touching the list.
        currentEnumerator = (enumerators.size() > 0) ? enumerators.get_Item(0) : null;
    }
    
    /* methods */

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorsAdapter`1.Dispose()")
    public final void dispose(){
        // Disposes every inner enumerator, not just the active one.
        Iterator<IGenericEnumerator<E>> iterator = _enumerators.iterator();
        try{
            while(iterator.hasNext()){
                IGenericEnumerator<E> i = iterator.next();
                i.dispose();
            }
        }
        finally{
            // The list's own iterator is disposed as well when it implements IDisposable, even if
            // an inner dispose throws.
            if (Operators.is(iterator, IDisposable.class)){
                ((IDisposable) iterator).dispose();
            }
        }
    }
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorsAdapter`1.MoveNext()")
    public final boolean hasNext(){
        if (currentEnumerator == null){
            return false;
        }        
        if (currentEnumerator.hasNext()){
            return true;
        }
        // The position is found by searching the list for the current enumerator, then advanced by
        // one; with enumerators [A, B], an exhausted A gives index 0, so B becomes current and the
        // recursive call asks B.
        int index = _enumerators.indexOf(currentEnumerator);
        index++;
        if (index < _enumerators.size()){
            currentEnumerator = _enumerators.get_Item(index);
        }
        else{
            currentEnumerator = null;
        }
        // Recursion repeats for each consecutive empty enumerator until one has an item or
        // currentEnumerator is null.
        return hasNext();
    }
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumeratorsAdapter`1.Reset()")
    public final void reset(){
        Iterator<IGenericEnumerator<E>> iterator = _enumerators.iterator();
        try{
            while(iterator.hasNext()){
                IGenericEnumerator<E> i = iterator.next();
                i.reset();
            }
        }
        finally{
            if (Operators.is(iterator, IDisposable.class)){
                ((IDisposable) iterator).dispose();
            }
        }
        // After every inner enumerator is reset, iteration restarts from the first one, as in the
        // constructor.
        currentEnumerator = (_enumerators.size() > 0) ? _enumerators.get_Item(0) : null;
    }
    @Override
    @PropertyAttribute("Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:System.Collections.EnumeratorsAdapter`1.Current")
    public final E next(){
        // Valid only after hasNext returned true; once all are drained currentEnumerator is null
        // and this call throws NullPointerException.
        return currentEnumerator.next();
    }
    
	@Override
	public void remove() {
		 throw new UnsupportedOperationException();
    }
    
}
