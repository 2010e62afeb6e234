/*
 * Interface with no methods; Example implements it with an empty anonymous class.
 */
package app.wiring;

public interface RequestListener {
}
