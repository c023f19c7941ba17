// Stand-in for the Bukkit API: there is no clock.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<Runnable> timers = new ArrayList<>();
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) { timers.add(task); return timers.size(); }

    // The stand-in's tick.
    public void runTimers() { timers.forEach(Runnable::run); }
}
