// Stand-in for Bukkit's Event.
package org.bukkit.event;

public abstract class Event {
    /**
     * isAsync is ignored here; Bukkit checks the thread when firing.
     */
    public Event(boolean isAsync) {}

    public abstract HandlerList getHandlers();
}
