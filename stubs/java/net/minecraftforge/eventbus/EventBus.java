// Stand-in for Forge's eventbus implementation: a plain list of listeners called in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Cannot find the event type of listener " + consumer);
        }
        @SuppressWarnings("unchecked")
        Consumer<Event> call = (Consumer<Event>) consumer;
        add(EventPriority.NORMAL, type, call);
    }

    @Override
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            // Static methods are skipped, so register(SomeClass.class) adds nothing; Forge
            // registers a class's static @SubscribeEvent methods when given the Class itself.
            if (annotation == null || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method
                        + " must take exactly one Event parameter");
            }
            method.setAccessible(true);
            add(annotation.priority(), params[0], event -> invoke(method, target, event));
        }
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
        }
        for (EventPriority priority : EventPriority.values()) {
            for (Listener listener : snapshot) {
                if (listener.priority == priority && listener.type.isAssignableFrom(event.getClass())) {
                    listener.call.accept(event);
                }
            }
        }
        // Always false, as nothing can be canceled here; Forge returns true when a cancelable
        // event was canceled.
        return false;
    }

    private void add(EventPriority priority, Class<?> type, Consumer<Event> call) {
        synchronized (listeners) {
            listeners.add(new Listener(priority, type, call));
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static class Listener {
        final EventPriority priority;
        final Class<?> type;
        final Consumer<Event> call;

        Listener(EventPriority priority, Class<?> type, Consumer<Event> call) {
            this.priority = priority;
            this.type = type;
            this.call = call;
        }
    }
}
