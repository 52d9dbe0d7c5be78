/*
 * Deprecated class that declares no fields, constructors or methods.
 */
package app.http.callback.listener;

@Deprecated
public class LegacyEngineHelper {
}
