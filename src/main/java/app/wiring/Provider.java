/*
 * One method, get(), through which each graph node hands out its value.
 */
package app.wiring;

public interface Provider {
    Object get();
}
