/*
 * Lazily creates one shared manager, using double-checked locking on the class, and maps a
 * requested engine to its shared instance.
 */
package app.http.engine;

import android.text.TextUtils;

import com.renmevo.engine.core.http.HttpEngineType;

public class EngineManager {

    public static EngineManager instance = null;

    public static EngineManager getInstance(){
        if (instance==null){
            synchronized (EngineManager.class){
                if (instance==null){
                    instance=new EngineManager();
                }
            }
        }

        return instance;
    }

    public NamedEngine selectEngine(NamedEngine engine){
        // Returns the RetrofitEngine singleton, not the argument, only for a RetrofitEngine with
        // the matching name; other input, including null, yields null.
        if (engine instanceof RetrofitEngine&& TextUtils.equals(engine.getEngineName(), HttpEngineType.OKHTTP_RETRIFT.name())){
            return RetrofitEngine.getInstance();
        }else {
            return null;
        }

    }


}
