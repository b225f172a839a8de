// Stand-in for MineMineNoMi's devil fruit capability (another mod): an entity's fruit and morphs.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public class DevilFruitCapability {
    private static final Map<LivingEntity, DevilFruitCapability> DATA = new WeakHashMap<>();

    public AkumaNoMiItem devilFruit;
    public final List<MorphInfo> morphs = new ArrayList<>();

    public static Optional<DevilFruitCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new DevilFruitCapability()));
    }

    public static boolean hasDevilFruit(LivingEntity entity, AkumaNoMiItem fruit) {
        return get(entity).map(data -> data.devilFruit == fruit).orElse(false);
    }

    public void setDevilFruit(AkumaNoMiItem fruit) {
        devilFruit = fruit;
    }

    public void removeDevilFruit() {
        devilFruit = null;
    }

    public boolean hasAnyDevilFruit() {
        return devilFruit != null;
    }

    public void addMorph(MorphInfo info) {
        morphs.add(info);
    }

    public void removeMorph(MorphInfo info) {
        morphs.remove(info);
    }

    public void removeMorph() {
        morphs.clear();
    }
}
