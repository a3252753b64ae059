/*
 * Entry point of the mod. It declares deferred registries for the fluid type, the two fluids, the
 * block, the bucket, the block entity type and a creative tab, and attaches them to the mod event
 * bus at construction. Holders resolve lazily through get(), so suppliers that reach other
 * holders, such as the block needing SOURCE or the block entity type needing WATER, rely on those
 * entries already existing when they run. Common setup then adds dispenser behavior for the
 * bucket, and bucket() builds potion bucket stacks for the tab, the dispenser result path and
 * block pickup.
 */
package dev.sytebex;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(SyteBex.ID)
public final class SyteBex {
    public static final String ID = "sytebex";

    public static final DeferredRegister<FluidType> TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, ID);
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID, ID);
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ID);
    public static final DeferredRegister<BlockEntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, ID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ID);

    /**
     * A water-like fluid type that extinguishes fire, hydrates, carries boats and uses the normal
     * bucket sounds; a zero fall distance modifier means fall distance is multiplied by zero
     * inside it.
     */
    public static final DeferredHolder<FluidType, FluidType> TYPE = TYPES.register(
            "potion_water",
            () -> new FluidType(FluidType.Properties.create()
                    .descriptionId("block.sytebex.potion_water")
                    .isWaterLike(true)
                    .fallDistanceModifier(0.0F)
                    .canExtinguish(true)
                    .supportsBoating(true)
                    .canHydrate(true)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY))
    );
    /**
     * The same class serves both forms, and the flag passed here decides isSource and getAmount.
     */
    public static final DeferredHolder<Fluid, PotionFluid> SOURCE =
            FLUIDS.register("potion_water", () -> new PotionFluid(false));
    public static final DeferredHolder<Fluid, PotionFluid> FLOWING =
            FLUIDS.register("flowing_potion_water", () -> new PotionFluid(true));
    /**
     * Copies every vanilla water block property, then builds the block around the source fluid.
     */
    public static final DeferredBlock<SyteBexBlock> WATER = BLOCKS.registerBlock(
            "potion_water",
            properties -> new SyteBexBlock(SOURCE.get(), properties),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)
    );
    /**
     * One bucket per stack; crafting with it leaves an empty bucket behind.
     */
    public static final DeferredItem<PotionBucket> BUCKET =
            ITEMS.registerItem("potion_water_bucket", PotionBucket::new, properties ->
                    properties.stacksTo(1).craftRemainder(Items.BUCKET)
            );
    /**
     * Tied only to the potion water block, so only that block gets this block entity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SyteBexEntity>> WATER_ENTITY =
            ENTITIES.register("potion_water", () -> new BlockEntityType<>(
                    SyteBexEntity::new,
                    WATER.get()
            ));
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            TABS.register("potions", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.sytebex"))
                    .icon(() -> bucket(new PotionContents(Potions.SWIFTNESS)))
                    .displayItems((parameters, output) -> parameters.holders()
                            .lookupOrThrow(Registries.POTION)
                            .listElements()
                            .filter(potion -> !potion.value().getEffects().isEmpty())
                            .forEach(potion -> output.accept(bucket(new PotionContents(potion))))
                    )
                    .build()
            );

    public SyteBex(final IEventBus bus) {
        // Each register must be attached here during construction, or its entries are never
        // registered.
        TYPES.register(bus);
        FLUIDS.register(bus);
        BLOCKS.register(bus);
        ITEMS.register(bus);
        ENTITIES.register(bus);
        TABS.register(bus);
        bus.addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the dispenser registration to the main thread, because common setup
        // may run in parallel.
        event.enqueueWork(() -> DispenserBlock.registerBehavior(BUCKET.get(), new DefaultDispenseItemBehavior() {
            @Override
            protected ItemStack execute(final BlockSource source, final ItemStack stack) {
                // The target is the block the dispenser faces.
                final BlockPos pos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                // Empties with no player and no hit result. On success, the post-placement hook
                // runs and the dispenser keeps an empty bucket.
                if (BUCKET.get().emptyContents(null, source.level(), pos, null, stack)) {
                    BUCKET.get().checkExtraContent(null, source.level(), stack, pos);
                    return new ItemStack(Items.BUCKET);
                }
                // When nothing can be placed, the default behavior spits the bucket item out of
                // the dispenser.
                return super.execute(source, stack);
            }
        }));
    }

    /**
     * Stores the given contents in the potion contents component, the same component splash reads
     * from thrown potions.
     */
    public static ItemStack bucket(final PotionContents contents) {
        final ItemStack stack = new ItemStack(BUCKET.get());
        stack.set(DataComponents.POTION_CONTENTS, contents);
        return stack;
    }
}
