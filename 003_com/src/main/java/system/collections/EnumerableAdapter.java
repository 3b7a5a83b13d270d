/*
 * Concatenates any number of attached sources into one enumerable, each source optionally filtered
 * and projected to E. Each attachCollection call appends a factory to _enumerators rather than an
 * enumerator. iterator() invokes every factory to build fresh EnumeratorAdapter instances and
 * hands them, in attach order, to an EnumeratorsAdapter that drains one after another. The sources
 * are held by reference and only asked for an iterator during iteration, so each new iteration
 * reads their contents as they are at that time.
 */
package system.collections;

import com.aspose.Classses;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.Func1;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_public
@SyntaxSignature(value = "T:System.Collections.EnumerableAdapter`1")
public class EnumerableAdapter<E> implements IGenericEnumerable<E> {

    /* fields */
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:System.Collections.EnumerableAdapter`1._enumerators")
    private final List<Func1<IGenericEnumerator<E>>> _enumerators;
    
    /* ctor */
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumerableAdapter`1.#ctor()")
    public EnumerableAdapter(){
        // Starts with no sources, so iterator() yields an EnumeratorsAdapter over an empty list
        // whose hasNext is immediately false.
        _enumerators = new List<Func1<IGenericEnumerator<E>>>();
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumerableAdapter`1.#ctor(IEnumerable<E>)")
    public EnumerableAdapter(IGenericEnumerable<E> enumerable){
        // A null condition takes the unfiltered path in attachCollection.
        this(enumerable, null);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumerableAdapter`1.#ctor(IEnumerable<E>,Func<E, bool>)")
    public EnumerableAdapter(IGenericEnumerable<E> enumerable, Func2<E, Boolean> condition){
        // this() must run first so _enumerators exists before attachCollection adds to it.
        this();
        // Identity projection: with a condition of x > 0, source [-1, 2] yields just 2.
        attachCollection(enumerable, new Func2<E, E>(){
            @Override
            public E invoke(E x) {
                return x;
            }
        }, condition);
    }
    
    /* methods */
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumerableAdapter`1.AttachCollection(IEnumerable<T>,Func<T, E>)")
    public final <T> void attachCollection(IGenericEnumerable<T> enumerable, Func2<T, E> action){
        attachCollection(enumerable, action, null);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumerableAdapter`1.AttachCollection(IEnumerable<T>,Func<T, E>,Func<T, bool>)")
    public final <T> void attachCollection(final IGenericEnumerable<T> enumerable, final Func2<T, E> action, final Func2<T, Boolean> condition){
        // A null condition selects the two-argument EnumeratorAdapter, which substitutes its
        // accept-all predicate; either way the source is not touched until iteration.
        if (condition == null){
            _enumerators.addItem(new Func1<IGenericEnumerator<E>>(){
                @Override
                public IGenericEnumerator<E> invoke() {
                    // A new adapter per factory call means two iterations keep independent
                    // positions.
                    return new EnumeratorAdapter<T, E>(enumerable, action);
                }
            });
        }
        else{
            _enumerators.addItem(new Func1<IGenericEnumerator<E>>(){
                @Override
                public IGenericEnumerator<E> invoke() {
                    return new EnumeratorAdapter<T, E>(enumerable, action, condition);
                }
            });
        }
    }
    
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:System.Collections.EnumerableAdapter`1.GetEnumerator()")
    public final IGenericEnumerator<E> iterator(){
        // Each factory is invoked here, once per iterator() call, so a source attached later is
        // seen by the next call; for sources A then B, all elements of A come out before any of B.
        return (IGenericEnumerator<E>) new EnumeratorsAdapter<E>(
                        Enumerable.toList(
                            Enumerable.select(
                                Classses.$(Func1.class),
                                Classses.$(IGenericEnumerator.class),
                                _enumerators,
                                new Func2<Func1<IGenericEnumerator<E>>, IGenericEnumerator<E>>(){
                                    @Override
                                    public IGenericEnumerator<E> invoke(Func1<IGenericEnumerator<E>> x) {
                                        return x.invoke();
                                    }                                
                                }
                            )
                        )
                    );
    }
}
