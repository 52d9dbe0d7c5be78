/*
 * Partial EngineListener with empty cache, start and complete hooks, so concrete subclasses need
 * only supply onEngineSucc and onEngineFail.
 */
package app.http.callback.listener;

public abstract class EngineListenerAdapter implements EngineListener {
    public void onCacheGet() {

    }

    public void onCacheStore(String data) {

    }

    @Override
    public void onEngineStart() {

    }

    @Override
    public abstract void onEngineSucc(String result, boolean isFromCaching, String from);

    @Override
    public void onEngineComplete() {

    }

}
