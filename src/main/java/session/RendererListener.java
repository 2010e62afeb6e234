/*
 * Declares no methods; the test passes an anonymous instance to newRendererSession.
 */
package session;

public interface RendererListener {
}
