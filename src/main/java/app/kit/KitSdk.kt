/*
 * Offers the same kind of static setup and lifecycle entry points, reachable from Java through
 * @JvmStatic, but holds no state at all. Nothing carries over from one call to the next, and call
 * order has no effect.
 */
package app.kit

import android.app.Application
import app.debug.kit.core.Kit
import app.net.callback.ResultCallbacks

/**
 * No-op entry points; every call is ignored.
 */
object KitSdk {

    @JvmStatic
    fun initWithKits(app: Application, mapKits: LinkedHashMap<String, List<Kit>>) {
    }

    @JvmStatic
    fun initWithKitsAndProduct(app: Application, mapKits: LinkedHashMap<String, List<Kit>>, productId: String) {
    }

    /**
     * These defaults serve Kotlin callers only, so Java sees one static method that needs all four
     * arguments, including the nullable ones.
     */
    @JvmStatic
    fun initWithKitsListAndProduct(app: Application?, mapKits: LinkedHashMap<String, List<Kit>>? = LinkedHashMap<String, List<Kit>>(), listKits: List<Kit>? = ArrayList<Kit>(), productId: String? = "") {
    }

    @JvmStatic
    fun initWithKitList(app: Application, listKits: List<Kit>) {
    }

    @JvmStatic
    fun initWithKitListAndProduct(app: Application, listKits: List<Kit>, productId: String) {
    }

    @JvmStatic
    fun setMode(mode: Int) {
    }

    @JvmStatic
    fun init(app: Application) {
    }

    @JvmStatic
    fun initWithProduct(app: Application, productId: String) {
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
    fun reset() {
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun stop() {
    }

    @JvmStatic
    fun isReady(): Boolean {
        // This stays false whatever init or start calls came before it.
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
