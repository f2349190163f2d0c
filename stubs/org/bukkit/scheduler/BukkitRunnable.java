// Stand-in for Bukkit's timer task.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private long wait;

    /**
     * Unlike Bukkit, this returns no task and allows scheduling twice.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        Server.tasks.add(() -> {
            if (--wait <= 0) {
                run();
                wait = period;
            }
        });
    }
}
