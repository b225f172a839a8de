/*
 * Checks, on the client side, how the mod's armor is drawn. A chestplate's client extension must
 * hand back one GenericArmorRenderer, created on first use, bound to the wearer and to its set's
 * GeckoLib model and texture. Every item in the register must have its model and texture files on
 * the class path. A player's outer skin layers must be hidden only under the mod's own armor
 * pieces.
 */
package net.selbevia.zaymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;
import net.selbevia.zaymod.api.IsaiahRegistry;
import net.selbevia.zaymod.item.GenericArmorItem;
import net.selbevia.zaymod.renderer.GenericArmorRenderer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import standin.boot.InGame;

/** The armor as a client draws it, and the skin layers under it. */
@ExtendWith(InGame.Client.class)
class ArmorLookTest {
    /**
     * Each test method runs in a newly started game on a new instance, so equipment set by one
     * test is never seen by the other.
     */
    private final Player player = new Player(new ClientLevel());

    @Test
    void armorIsDrawnByItsSetsGeckoLibModel() {
        ItemStack stack = new ItemStack(IsaiahRegistry.CROCODILE_CHESTPLATE.get());
        HumanoidModel<Player> original = new HumanoidModel<>();
        IClientItemExtensions client = IClientItemExtensions.of(stack.m_41720_());
        GenericArmorRenderer renderer = assertInstanceOf(GenericArmorRenderer.class, client.getHumanoidArmorModel(player, stack, EquipmentSlot.CHEST, original));
        assertSame(player, renderer.getCurrentEntity());
        assertEquals("zaymod:geo/armor/crocodile.geo.json", renderer.getGeoModel().getModelResource(renderer.getAnimatable()).toString());
        assertEquals("zaymod:textures/armor/crocodile.png", renderer.getGeoModel().getTextureResource(renderer.getAnimatable()).toString());
        // A second call returns the same object, because the extension keeps the renderer it
        // created on the first draw.
        assertSame(renderer, client.getHumanoidArmorModel(player, stack, EquipmentSlot.CHEST, original));
        // Each entry is cast to GenericArmorItem, so any other kind of item in the register fails
        // the test. Each file is looked up as assets/<namespace>/<path>, e.g.
        // assets/zaymod/geo/armor/crocodile.geo.json.
        for (RegistryObject<Item> entry : IsaiahRegistry.ITEMS.getEntries()) {
            GenericArmorItem item = (GenericArmorItem) entry.get();
            for (ResourceLocation file : List.of(item.getModelLocation(), item.getTextureLocation())) {
                assertNotNull(getClass().getClassLoader().getResource("assets/" + file.m_135827_() + "/" + file.m_135815_()), file.toString());
            }
        }
    }

    @Test
    void hidesOnlyTheLayersUnderTheModsArmor() {
        PlayerRenderer renderer = new PlayerRenderer();
        PlayerModel<Player> model = renderer.m_7200_();
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(IsaiahRegistry.KUMA_CHESTPLATE.get()));
        // A plain item in the head slot is not mod armor, so the hat layer is expected to stay
        // visible.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(new Item(new Item.Properties())));
        renderer.m_7392_(player);
        // The list follows visible's order: hat, left sleeve, right sleeve, left pants, right
        // pants, jacket. Only the chestplate is worn, so the sleeves and jacket are hidden while
        // the hat and pants still show.
        assertEquals(List.of(true, false, false, true, true, false), visible(model));

        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(IsaiahRegistry.KUMA_LEGGINGS.get()));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(IsaiahRegistry.KUMA_HELMET.get()));
        renderer.m_7392_(player);
        // m_7392_ shows every layer again before posting the event, so this result reflects only
        // the second render. With the helmet, chestplate and leggings worn, all six layers are
        // hidden, even though no boots are worn.
        assertEquals(List.of(false, false, false, false, false, false), visible(model));
    }

    /** hat, left and right sleeve, left and right pants, jacket */
    private static List<Boolean> visible(PlayerModel<Player> model) {
        return List.of(model.f_102809_, model.f_103374_, model.f_103375_, model.f_103376_, model.f_103377_, model.f_103378_).stream().map(part -> part.f_104207_).toList();
    }
}
