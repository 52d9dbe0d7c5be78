/*
 * Contract for engines that identify themselves by a name string.
 */
package app.http.engine;

public interface NamedEngine {

    String getEngineName();
}
