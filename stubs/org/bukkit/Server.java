// Stand-in for the Minecraft server, driven by console words.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    static long time;

    public static final List<Runnable> tasks = new ArrayList<>();

    static final List<Listener> listeners = new ArrayList<>();

    public PluginManager getPluginManager() {
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(Path.of("plugins", description.get("name")));
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        for (String word; console.hasNext() && !(word = console.next()).equals("stop");) {
            if (word.equals("tick")) {
                for (long n = console.nextLong(); n > 0; n--) {
                    time++;
                    tasks.forEach(Runnable::run);
                }
            } else {
                LivingEntity mob = new LivingEntity(word, console.nextDouble(), console.nextDouble(), console.nextDouble());
                for (Listener listener : listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, new CreatureSpawnEvent(mob));
                        }
                    }
                }
                System.out.println(mob);
            }
        }
        plugin.onDisable();
    }
}
