/*
 * Before each player is drawn on the client, clears the f_104207_ flag on parts of the player
 * model for the legs, chest and head slots when the item in that slot is a GenericArmorItem.
 */
package net.selbevia.zaymod.renderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selbevia.zaymod.item.GenericArmorItem;

@Mod.EventBusSubscriber(modid = "zaymod", value = Dist.CLIENT)
public class PlayerLayerHider {

    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();
        PlayerModel<?> model = (PlayerModel<?>) event.getRenderer().m_7200_();

        // If player has Generic Armor in a slot, hide the matching player model parts
        if (player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof GenericArmorItem) {
            model.f_103376_.f_104207_ = false;
            model.f_103377_.f_104207_ = false;
        }
        // The three slot checks are independent, so a full set of legs, chest and head pieces
        // clears six parts in one event: two, then three, then one.
        if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof GenericArmorItem) {
            model.f_103374_.f_104207_ = false;
            model.f_103375_.f_104207_ = false;
            model.f_103378_.f_104207_ = false;
        }
        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof GenericArmorItem) {
            model.f_102809_.f_104207_ = false;
        }

    }
}
