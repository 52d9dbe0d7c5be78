/*
 * Exposes a static setup and lifecycle facade whose calls accept kits, product ids, callbacks,
 * parameters and flags yet change nothing, so calls may come in any order and may repeat. Only app
 * and isReady give callers anything they can observe.
 */
package app.kit

import android.annotation.SuppressLint
import android.app.Application
import app.debug.kit.core.Kit
import app.net.callback.ResultCallbacks

/**
 * No-op configuration; every call is ignored.
 */
@SuppressLint("StaticFieldLeak")
object KitConfig {
    /**
     * No method here assigns this, so it stays null unless code elsewhere writes it directly.
     */
    var app: Application? = null

    @JvmStatic
    fun setMode(mode: Int) {
    }

    @JvmStatic
    fun init(app: Application, productId: String) {
    }

    @JvmStatic
    fun initWithKits(app: Application, mapKits: LinkedHashMap<String, List<Kit>>) {
    }

    @JvmStatic
    fun initWithKitsAndProduct(
        app: Application,
        mapKits: LinkedHashMap<String, List<Kit>>,
        productId: String
    ) {
    }

    @JvmStatic
    fun initWithKitsListAndProduct(
        app: Application?,
        mapKits: LinkedHashMap<String, List<Kit>>? = LinkedHashMap<String, List<Kit>>(),
        listKits: List<Kit>? = ArrayList<Kit>(),
        productId: String? = ""
    ) {
    }

    @JvmStatic
    fun initWithKitList(app: Application, listKits: List<Kit>) {
    }

    @JvmStatic
    fun initWithKitListAndProduct(
        app: Application,
        listKits: List<Kit>,
        productId: String
    ) {
    }

    @JvmStatic
    fun setListener(listener: ResultCallbacks.ResultCallback?) {
    }

    @JvmStatic
    fun setParams(map: Map<String, String>) {
    }

    @JvmStatic
    fun setDebug(debug: Boolean) {
    }

    @JvmStatic
    fun start() {
    }

    @JvmStatic
    fun attach(app: Application) {
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun stop() {
    }

    @JvmStatic
    fun pause() {
    }

    @JvmStatic
    fun isReady(): Boolean {
        // This is a constant false, so any readiness check against this object always reports not
        // ready.
        return false
    }

    @JvmStatic
    fun refresh() {
    }

    @JvmStatic
    fun release() {
    }

    @JvmStatic
    fun clear() {
    }
}
