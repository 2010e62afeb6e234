/*
 * Two constants that MapFactoryBuilder.put() takes as map keys.
 */
package app.wiring;

public enum ModuleType {
    SIGNALS,
    RENDERER
}
