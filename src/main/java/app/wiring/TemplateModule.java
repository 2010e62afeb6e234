/*
 * Declares no members; the test passes an instance to AppComponent's constructor.
 */
package app.wiring;

public final class TemplateModule {
}
