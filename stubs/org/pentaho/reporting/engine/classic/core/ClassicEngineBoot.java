/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ClassicEngineBoot of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's caller (the main
 * window's constructor boots the engine once).
 */
package org.pentaho.reporting.engine.classic.core;

public final class ClassicEngineBoot {

    private static final ClassicEngineBoot INSTANCE = new ClassicEngineBoot();

    private ClassicEngineBoot() {
    }

    public static ClassicEngineBoot getInstance() {
        return INSTANCE;
    }

    /** Nothing to boot: the stand-in reads no configuration and loads no modules. */
    public void start() {
    }
}
