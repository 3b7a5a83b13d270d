package com.aspose.html.dom.core.services;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.scripting.IndexedPropertyHandler;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.services.IService;

/**
 * Provide access to the native script engine.
 */
public interface IJavaScriptEngineProxy extends IService
{ /**
 * Access to the native script engine.
 */
Object getProxy();

/**
 * Wrap DOM object for using by scripting engine.
 */
ScriptValue wrap(DOMObject value, String description);

/**
 * Create indexer function for native indexers. Name[]<br>
 * If collection implement: IDOMCollectionIndexerWithNamedIndexer<br>
 * Name["name"]<br>
 * Name.name<br>
 * Script Name method in this case works as index indexer.
 */
<T extends IDOMCollectionIndexer<TR>, TR> IndexedPropertyHandler createIndexer();

/**
 * Запускает функцию как обработчик события указанного объекта. Без явного указания передаваемого объекта.
 */
void callFunction(ScriptValue scriptFunction, ScriptValue... eventObject);

/**
 * Runs the script.
 */
Object run(String script);
}
