// Stand-in for Minecraft's LivingEntity (the host game): equipment, attributes and size refreshes.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    /** The attributes this entity has; one it lacks has no instance. */
    public final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    /** How often the entity's size was worked out again. */
    public int sizeRefreshes;

    public LivingEntity(Level level) {
        super(level);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public void m_6210_() {
        sizeRefreshes++;
    }
}
