/*
 * Contract for supplying a layout id, a data binding, and the setup of views and events.
 */
package d.b0.b.e.contract;

import androidx.databinding.ViewDataBinding;

public interface ViewBindable {

    int getContentViewId();

    <T extends ViewDataBinding> T bindView();

    void initViews();

    void initEvents();
}
