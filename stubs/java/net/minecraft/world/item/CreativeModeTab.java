// Stand-in for Minecraft's CreativeModeTab with Forge's builder (the host game).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final Component displayName;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        this.iconGenerator = builder.iconGenerator;
        this.displayName = builder.displayName;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** getDisplayName */
    public Component m_40786_() {
        return this.displayName;
    }

    /** getIconItem */
    public ItemStack m_40787_() {
        return this.iconGenerator.get();
    }

    /** buildContents: what the game does when the inventory screen fills its tabs. */
    public void m_269498_(ItemDisplayParameters parameters) {
        this.displayItems.clear();
        this.displayItemsGenerator.m_257865_(parameters, item -> this.displayItems.add(new ItemStack(item)));
    }

    /** getDisplayItems */
    public List<ItemStack> m_261235_() {
        return this.displayItems;
    }

    public interface Output {
        /** accept */
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        /** accept */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class ItemDisplayParameters {
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator;
        private Component displayName;
        private DisplayItemsGenerator displayItemsGenerator;

        /** icon */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.iconGenerator = icon;
            return this;
        }

        /** title */
        public Builder m_257941_(Component title) {
            this.displayName = title;
            return this;
        }

        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
