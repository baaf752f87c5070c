/*
 * Adds draconian spawns to the monster spawn lists of biomes. Its codec is registered as a Forge
 * biome modifier serializer named draconian_spawns. Codec.unit means the data needs no fields and
 * decodes to a new instance. Forge calls modify for each biome in each phase, and only the ADD
 * phase makes changes.
 */
package de.ralravo.katana;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public record DraconianBiomeModifier() implements BiomeModifier
{
    private static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, AscendantKatana.MOD_ID);
    private static final RegistryObject<Codec<DraconianBiomeModifier>> CODEC =
            SERIALIZERS.register("draconian_spawns", () -> Codec.unit(DraconianBiomeModifier::new));

    /**
     * Called from the mod constructor; without it the codec entry is never created and codec()
     * throws.
     */
    public static void register(IEventBus bus) { SERIALIZERS.register(bus); }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder)
    {
        // Acting in a single phase keeps the spawn entry from being added more than once per
        // biome.
        if (phase != Phase.ADD) return;
        // Higher spawn weight in elevated biomes
        boolean elevated = biome.m_203656_(BiomeTags.f_207606_) || biome.m_203656_(BiomeTags.f_207608_);
        // Weight 190 in elevated biomes and 95 elsewhere, in groups of 1 to 4; no biome filter
        // exists here, so every biome this modifier is applied to gets the entry.
        builder.getMobSpawnSettings().m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(AscendantKatana.DRACONIAN.get(), elevated ? 190 : 95, 1, 4));
    }

    @Override public Codec<? extends BiomeModifier> codec() { return CODEC.get(); }
}
