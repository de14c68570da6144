/*
 * Properties subclass that mirrors every put into a LinkedHashMap so key and entry iteration
 * follow insertion order.
 */
package tallavo.klpdatapackage;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Properties, joka säilyttää avainten lisäysjärjestyksen, jotta tallavo.properties kirjoitetaan
 * (store) samassa järjestyksessä kuin arvot asetettiin.
 */
public class LinkedProperties extends Properties {

    private static final long serialVersionUID = 1L;
    private final LinkedHashMap<Object, Object> jarjestys = new LinkedHashMap<Object, Object>();

    @Override
    public synchronized Object put(Object key, Object value) {
        // Both maps are updated; keys and entrySet read only jarjestys, while lookups go through
        // the inherited table. Putting an existing key again keeps its first position.
        jarjestys.put(key, value);
        return super.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Callers cannot change the ordered view; changes must go through put.
        return Collections.unmodifiableSet(jarjestys.entrySet());
    }

    @Override
    public synchronized Enumeration<Object> keys() {
        return Collections.enumeration(jarjestys.keySet());
    }
}
