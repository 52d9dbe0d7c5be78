/*
 * Holds item providers keyed by the view type each one reports. The first provider registered for
 * a type is kept, and later ones for the same type are silently ignored.
 */
package d.b0.b.e.binding.multitype;

import android.util.SparseArray;

import com.renmevo.engine.core.adapter.util.ItemProviderException;

import d.b0.b.e.binding.provider.BaseItemProvider;

public class ItemProviderRegistry {

    public SparseArray<BaseItemProvider> providers;

    public ItemProviderRegistry() {
        providers = new SparseArray<>();
    }

    public void registerProvider(BaseItemProvider provider) {
        if (provider == null) {
            // Null is rejected up front because viewType() is called on the provider next.
            throw new ItemProviderException("ItemProvider can not be null");
        }
        int viewType = provider.viewType();
        if (providers.get(viewType) == null) {
            providers.put(viewType, provider);
        }
    }

    public SparseArray<BaseItemProvider> getProviders() {
        return providers;
    }
}
