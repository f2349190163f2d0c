/*
 * Scales the health, attack damage and movement speed of each spawning creature by how many
 * in-game days have passed, and shows its level in a visible name tag. Multipliers are read from
 * the plugin config on every spawn and compounded once per level above 1.
 */
package me.pelmevia;

import java.util.Random;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class MobEvolutionListener implements Listener {

    private final MobEvolution plugin;

    private final Random random = new Random();

    public MobEvolutionListener(MobEvolution plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onMobSpawn(CreatureSpawnEvent event) {
        LivingEntity entity = event.getEntity();
        // Day zero gives level 1, so the exponent below is 0 and stats stay unchanged; with 2 days
        // passed, level is 3.
        int level = plugin.getDaysPassed() + 1;

        evolveMob(entity, level);
        setMobLevelTag(entity, level);
    }

    private void evolveMob(LivingEntity entity, int level) {
        double healthMultiplier = plugin.getConfig().getDouble("health_multiplier", 1.2);
        double damageMultiplier = plugin.getConfig().getDouble("damage_multiplier", 1.2);
        double speedMultiplier = plugin.getConfig().getDouble("speed_multiplier", 1.1);

        // Módosítja az élet pontokat
        AttributeInstance healthAttribute = entity.getAttribute(Attribute.GENERIC_MAX_HEALTH);
        // The attribute lookup yields null when the entity type lacks that attribute, so each stat
        // is skipped independently.
        if (healthAttribute != null) {
            // Example: base 20 health, multiplier 1.2, level 3 gives 20 × 1.2² = 28.8.
            double healthBoost = healthAttribute.getBaseValue() * Math.pow(healthMultiplier, level - 1);
            healthAttribute.setBaseValue(healthBoost);
            // A szerver korlátozza a maximális életet, ezért ahhoz igazítjuk
            entity.setHealth(Math.min(healthBoost, entity.getMaxHealth()));
        }

        // Módosítja a sebzést
        AttributeInstance damageAttribute = entity.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE);
        if (damageAttribute != null) {
            double damageBoost = damageAttribute.getBaseValue() * Math.pow(damageMultiplier, level - 1);
            damageAttribute.setBaseValue(damageBoost);
        }

        // Módosítja a mozgási sebességet
        AttributeInstance speedAttribute = entity.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED);
        if (speedAttribute != null) {
            double speedBoost = speedAttribute.getBaseValue() * Math.pow(speedMultiplier, level - 1);
            speedAttribute.setBaseValue(speedBoost);
        }
    }

    private void setMobLevelTag(LivingEntity entity, int level) {
        // Uses the entity type's enum name, e.g. "Lvl 3 ZOMBIE", replacing any custom name the mob
        // already had.
        entity.setCustomName("Lvl " + level + " " + entity.getType());
        entity.setCustomNameVisible(true);
    }
}
