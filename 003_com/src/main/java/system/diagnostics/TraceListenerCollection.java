/*
 * Class with no members, used as the type that Debug.getListeners returns.
 */
package system.diagnostics;

public class TraceListenerCollection
{

}
