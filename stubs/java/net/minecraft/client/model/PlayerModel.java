// Stand-in for Minecraft's PlayerModel (the host game's renderer): the outer skin layers.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    /** leftSleeve, rightSleeve, leftPants, rightPants, jacket */
    public final ModelPart f_103374_ = new ModelPart(), f_103375_ = new ModelPart(), f_103376_ = new ModelPart(),
            f_103377_ = new ModelPart(), f_103378_ = new ModelPart();
}
