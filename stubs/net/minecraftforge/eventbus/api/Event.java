// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean canceled;
    /**
     * Allowed on any event here; Forge throws for events that are not cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
