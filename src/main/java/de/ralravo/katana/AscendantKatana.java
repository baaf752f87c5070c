/*
 * Declares the mod's blocks, block entity, entities, items and enchantment, and wires them to the
 * mod event bus. Each DeferredRegister collects suppliers when the class loads. The constructor
 * attaches every register to the bus, alongside DragonTrimContent.register and
 * DraconianBiomeModifier.register, so the entries are created during registry events. A
 * RegistryObject only has a value after its registry has run, which is why the block entity type,
 * block item and spawn egg reach their dependencies inside lambdas. Three mod-bus listeners then
 * supply the draconian's attributes, its spawn placement rule and the creative tab contents.
 */
package de.ralravo.katana;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(AscendantKatana.MOD_ID)
public final class AscendantKatana
{
    /**
     * Namespace for every registry name here and the modid the event subscriber classes use; it
     * also prefixes the id strings handed to the two entity builders below.
     */
    public static final String MOD_ID = "ascendant_katana";

    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final RegistryObject<Block> DRACONIUM_BLOCK = BLOCKS.register("draconium_block", DraconiumBlock::new);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);
    /**
     * Shares the registry name of the block it serves. DRACONIUM_BLOCK.get() sits inside the
     * supplier because the block only has a value once BLOCKS has registered.
     */
    public static final RegistryObject<BlockEntityType<DraconiumBlockEntity>> DRACONIUM_BLOCK_ENTITY = BLOCK_ENTITIES.register("draconium_block",
            () -> BlockEntityType.Builder.m_155273_(DraconiumBlockEntity::new, DRACONIUM_BLOCK.get()).m_58966_(null));
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);
    /**
     * Registered in the MONSTER category, the same category DraconianBiomeModifier adds spawns to;
     * its attributes and spawn placement come from the listeners below.
     */
    public static final RegistryObject<EntityType<DraconianEntity>> DRACONIAN = ENTITIES.register("draconian",
            () -> EntityType.Builder.m_20704_(DraconianEntity::new, MobCategory.MONSTER).m_20699_(0.8F, 2.2F).m_20702_(8)
                    .m_20712_(MOD_ID + ":draconian"));
    /**
     * A separate MISC entity type; DraconianBreathEvents recognises breath clouds by
     * DraconianFireball.BREATH_TAG, not by this type.
     */
    public static final RegistryObject<EntityType<DraconianFireball>> DRACONIAN_FIREBALL = ENTITIES.register("draconian_fireball",
            () -> EntityType.Builder.m_20704_(DraconianFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20702_(4).m_20717_(10)
                    .m_20712_(MOD_ID + ":draconian_fireball"));
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    /**
     * Item form of the block, and the only entry added to the first creative tab below.
     */
    public static final RegistryObject<Item> DRACONIUM_BLOCK_ITEM = ITEMS.register("draconium_block", () -> new BlockItem(DRACONIUM_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> KATANA = ITEMS.register("katana", KatanaItem::new);
    public static final RegistryObject<Item> DRACONIUM_CHESTPLATE = ITEMS.register("draconium_chestplate", DraconiumChestplateItem::new);
    public static final RegistryObject<Item> DRACONIUM_LEGGINGS = ITEMS.register("draconium_leggings", DraconiumLeggingsItem::new);
    public static final RegistryObject<Item> DRACONIUM_BOOTS = ITEMS.register("draconium_boots", DraconiumBootsItem::new);
    public static final RegistryObject<Item> DRACONIUM_HELMET = ITEMS.register("draconium_helmet", DraconiumHelmetItem::new);
    public static final RegistryObject<Item> DRACONIAN_CORE = ITEMS.register("draconian_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRACONIUM_PLATE = ITEMS.register("draconium_plate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRACONIUM_INGOT = ITEMS.register("draconium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRACONIUM_UPGRADE_TEMPLATE = ITEMS.register("draconium_upgrade_template", DraconiumUpgradeTemplateItem::new);
    /**
     * The spawn egg takes the RegistryObject itself rather than its value, since the entity type
     * does not exist yet while items register; the two hex ints are the egg's colours.
     */
    public static final RegistryObject<Item> DRACONIAN_SPAWN_EGG = ITEMS.register("draconian_spawn_egg",
            () -> new ForgeSpawnEggItem(DRACONIAN, 0x211C2B, 0xAB4CFF, new Item.Properties()));
    public static final RegistryObject<Item> BLOOD_EDGE_BOOK = ITEMS.register("blood_edge_book", () -> new Item(new Item.Properties().m_41487_(1)));
    private static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MOD_ID);
    /**
     * Applied by the anvil handler in BloodEdgeEvents when a katana is combined with
     * BLOOD_EDGE_BOOK.
     */
    public static final RegistryObject<Enchantment> BLOOD_EDGE = ENCHANTMENTS.register("blood_edge", BloodEdgeEnchantment::new);

    public AscendantKatana()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Every deferred register must be attached here, during mod construction; an entry whose
        // register is never attached has no value, and its get() throws.
        BLOCKS.register(bus); BLOCK_ENTITIES.register(bus); ITEMS.register(bus); DragonTrimContent.register(bus);
        ENTITIES.register(bus); ENCHANTMENTS.register(bus); DraconianBiomeModifier.register(bus);
        // These listeners are on the mod bus, unlike the game-bus handlers that BloodEdgeEvents
        // and DraconianBreathEvents subscribe through the annotation.
        bus.addListener(this::addCreativeItems);
        bus.addListener(this::attributes);
        bus.addListener(this::spawnPlacements);
    }

    private void attributes(EntityAttributeCreationEvent event)
    {
        // Supplies the draconian's attributes from DraconianEntity.createAttributes(); a living
        // entity type registered without an attribute entry cannot be spawned.
        event.put(DRACONIAN.get(), DraconianEntity.createAttributes().m_22265_());
    }

    private void spawnPlacements(SpawnPlacementRegisterEvent event)
    {
        // REPLACE discards any placement already registered for this type, so spawning uses only
        // ground placement, the heightmap that ignores leaves, and
        // DraconianEntity.checkSpawnRules.
        event.register(DRACONIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                DraconianEntity::checkSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    /**
     * Called once per tab being built; tab keys are compared with ==, and a tab that matches none
     * of the four branches receives nothing from this mod.
     */
    private void addCreativeItems(BuildCreativeModeTabContentsEvent event)
    {
        if (event.getTabKey() == CreativeModeTabs.f_256791_) event.accept(DRACONIUM_BLOCK_ITEM);
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(DRACONIAN_CORE);
            event.accept(DRACONIUM_PLATE);
            event.accept(DRACONIUM_INGOT);
            event.accept(DRACONIUM_UPGRADE_TEMPLATE);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) event.accept(DRACONIAN_SPAWN_EGG);
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(KATANA);
            event.accept(DRACONIUM_CHESTPLATE);
            event.accept(DRACONIUM_LEGGINGS);
            event.accept(DRACONIUM_BOOTS);
            event.accept(DRACONIUM_HELMET);
            event.accept(BLOOD_EDGE_BOOK);
        }
    }
}
