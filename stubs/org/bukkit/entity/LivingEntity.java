// Stand-in for Bukkit's mob.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class LivingEntity {

    private final String type;

    private final Map<Attribute, AttributeInstance> attributes = new EnumMap<>(Attribute.class);

    private double health;

    private String customName;

    private boolean customNameVisible;

    /**
     * The first number sets both health and max health.
     */
    public LivingEntity(String type, double... values) {
        this.type = type;
        health = values[0];
        for (Attribute attribute : Attribute.values()) {
            if (values[attribute.ordinal()] > 0) {
                attributes.put(attribute, new AttributeInstance(values[attribute.ordinal()]));
            }
        }
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double getMaxHealth() {
        return getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();
    }

    /**
     * Bukkit rejects health below zero or above max health, but this stub stores any value.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public String getType() {
        return type;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomNameVisible(boolean customNameVisible) {
        this.customNameVisible = customNameVisible;
    }

    @Override
    public String toString() {
        return (customNameVisible ? customName : type) + " health " + health + " " + attributes;
    }
}
