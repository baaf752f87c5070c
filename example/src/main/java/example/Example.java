package example;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Starts the stand-in game with the mod, as the game would, and prints what the mod registered. */
public final class Example {
    public static void main(String[] args) {
        System.out.println("Loaded mods: " + ModLoader.load());
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println(registry.getRegistryKey().location().path() + ":");
            registry.entries().keySet().stream().filter(id -> id.namespace().equals("ascendant_katana")).forEach(id -> System.out.println("  " + id));
        }
        BuildCreativeModeTabContentsEvent.CONTENTS.forEach((tab, items) -> System.out.println("Creative tab " + tab.location() + ": "
                + items.stream().map(item -> new ItemStack(item).m_41786_().getString()).toList()));
    }
}
