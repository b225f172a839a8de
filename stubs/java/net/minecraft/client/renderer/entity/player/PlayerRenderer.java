// Stand-in for Minecraft's PlayerRenderer with Forge's render event (the host game's renderer); no drawing.
package net.minecraft.client.renderer.entity.player;

import java.util.List;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class PlayerRenderer {
    private final PlayerModel<Player> model = new PlayerModel<>();

    public PlayerModel<Player> m_7200_() {
        return model;
    }

    /** render: each frame every skin layer is shown again, then Forge's listeners may change the model. */
    public void m_7392_(Player player) {
        for (ModelPart part : List.of(model.f_102809_, model.f_103374_, model.f_103375_, model.f_103376_, model.f_103377_, model.f_103378_)) {
            part.f_104207_ = true;
        }
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this));
    }
}
