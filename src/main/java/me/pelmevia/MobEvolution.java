package me.pelmevia;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class MobEvolution extends JavaPlugin {

    private int daysPassed;
    /**
     * Full time of the first loaded world when the plugin first ran; it is saved so day counting
     * continues across restarts.
     */
    private long initialWorldTime;

    @Override
    public void onEnable() {
        saveDefaultConfig(); // Alap konfigurációs fájl létrehozása

        daysPassed = getConfig().getInt("days_passed", 0);

        // Ellenőrizze, hogy a kezdő világidő értéke beállítva-e
        if (!getConfig().contains("initial_world_time")) {
            // Only set when the config lacks the key, so later starts keep the original reference
            // point.
            initialWorldTime = Bukkit.getWorlds().get(0).getFullTime();
            getConfig().set("initial_world_time", initialWorldTime);
            saveConfig();
        } else {
            initialWorldTime = getConfig().getLong("initial_world_time");
        }

        getServer().getPluginManager().registerEvents(new MobEvolutionListener(this), this);

        // A nap számláló inicializálása
        startDayCounter();
    }

    @Override
    public void onDisable() {
        // A napok számának elmentése a leállítás során
        getConfig().set("days_passed", daysPassed);
        saveConfig();
    }

    private void startDayCounter() {
        new BukkitRunnable() {
            @Override
            public void run() {
                // Az aktuális világidő lekérdezése
                World world = Bukkit.getWorlds().get(0);
                long currentTime = world.getFullTime();

                // Számítsa ki a napok számát a kezdő időpont óta eltelt játékidő alapján
                int currentDay = (int) ((currentTime - initialWorldTime) / 24000L);

                // The count only moves forward; if world time falls back, daysPassed keeps its
                // higher value.
                if (currentDay > daysPassed) {
                    daysPassed = currentDay;
                    getLogger().info("Új Minecraft nap kezdődött, jelenlegi napok száma: " + daysPassed);
                    getConfig().set("days_passed", daysPassed);
                    saveConfig();
                }
            }
        }.runTaskTimer(this, 0L, 1200L); // 1200L tickenként ellenőrzi (kb. 1 percenként 20 tick/sec)
    }


    public int getDaysPassed() {
        return daysPassed;
    }
}
