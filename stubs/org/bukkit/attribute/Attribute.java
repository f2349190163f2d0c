// Stand-in for Bukkit's attributes.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH, GENERIC_ATTACK_DAMAGE, GENERIC_MOVEMENT_SPEED
}
