// Stand-in for MineMineNoMi's StackComponent (another mod).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class StackComponent extends AbilityComponent {
    public int stacks, defaultStacks;

    public StackComponent() {
        super(ModAbilityComponents.STACK);
    }

    public void revertStacksToDefault(LivingEntity entity, IAbility ability) {
        stacks = defaultStacks;
    }
}
