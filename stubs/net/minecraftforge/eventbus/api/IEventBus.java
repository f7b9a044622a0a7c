// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    // Calls the @SubscribeEvent methods that take the event; true when one cancelled it.
    public boolean post(Event event) {
        for (Object target : targets) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    // Runs even on a cancelled event; Forge skips listeners not marked
                    // receiveCanceled.
                    m.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.canceled;
    }
}
