// Stand-in for Minecraft's AttributeInstance (the host game): one attribute of one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.baseValue = attribute.defaultValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** getBaseValue */
    public double m_22115_() {
        return this.baseValue;
    }
}
