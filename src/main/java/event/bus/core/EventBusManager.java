/*
 * Acts as a stateless singleton that forwards post, register, unregister and isRegistered to
 * EventBus.getDefault(). Because of this, it shares subscribers with code that uses that bus
 * directly.
 */
package event.bus.core;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: hands every call on to the default greenrobot {@link EventBus}, so
 * subscribers registered here receive what is posted through either name.
 */
public class EventBusManager {

    /**
     * Created when the class loads. getDefault and getInstance return this same object.
     */
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getDefault() {
        return INSTANCE;
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void register(Object subscriber) {
        // EventBus rejects a subscriber with no @Subscribe method and throws when the same object
        // is registered twice.
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
