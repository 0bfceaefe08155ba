package com.mp.ebook.logic.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BindingAction;

/**
 * Token messages between screens and view models: a recipient registers an action under a token,
 * send(token) runs every action registered under it, and a screen unregisters itself when destroyed
 * so that no action outlives it.
 */
public class Messenger {
    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, action));
    }

    public void send(Object token) {
        List<Registration> matching = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                if (registration.token.equals(token)) {
                    matching.add(registration);
                }
            }
        }
        for (Registration registration : matching) {
            registration.action.call();
        }
    }

    /** Removes every action the recipient registered. */
    public synchronized void unregister(Object recipient) {
        Iterator<Registration> iterator = registrations.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().recipient == recipient) {
                iterator.remove();
            }
        }
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final BindingAction action;

        Registration(Object recipient, Object token, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.action = action;
        }
    }
}
