/*
 * Memberless class declaring no fields, constructors or methods.
 */
package app.wiring;

public final class PluginModule {
}
