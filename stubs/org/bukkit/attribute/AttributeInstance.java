// Stand-in for Bukkit's attribute value.
package org.bukkit.attribute;

/**
 * Keeps only a base value, while Bukkit's attribute instance also applies modifiers.
 */
public class AttributeInstance {

    private double value;

    public AttributeInstance(double value) {
        this.value = value;
    }

    public double getBaseValue() {
        return value;
    }

    public void setBaseValue(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
