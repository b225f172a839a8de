// Stand-in for Minecraft's HumanoidModel (the host game's renderer).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102809_ = new ModelPart();
}
