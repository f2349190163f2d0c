// Stand-in for Bukkit's server access.
package org.bukkit;

import java.util.List;

public class Bukkit {

    public static List<World> getWorlds() {
        return List.of(() -> Server.time);
    }
}
