/*
 * Lets players shear iron golems and undo it, keeping a per-golem sheared flag and time in both
 * the golem's synced data and its persistent data. When a golem joins a level, the synced values
 * are set to defaults and then refilled from persistent data if a saved flag exists. On a
 * right-click, the handler first checks config-driven regrowth, then handles a shears-like item
 * (shear and drop one Items.f_42029_) or Items.f_42029_ itself (restore), cancelling the normal
 * interaction in each handled case. On the client, a replacement golem renderer reads the synced
 * flag to pick the sheared or normal texture.
 */
package com.bririza.shearable_iron_golems;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.IronGolemCrackinessLayer;
import net.minecraft.client.renderer.entity.layers.IronGolemFlowerLayer;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.jetbrains.annotations.NotNull;

@Mod(ShearableIronGolemsMod.MODID)
public class ShearableIronGolemsMod {
    public static final String MODID = "shearable_iron_golems";

    public static final ForgeConfigSpec.BooleanValue REGROW_VINES;
    /**
     * Regrowth is checked only when a player right-clicks the golem; e.g. sheared at game time
     * 10000, a click at 15999 leaves it sheared (5999 < 6000) while a click at 16000 restores it.
     */
    private static final int REGROW_TICKS = 6000;


    /**
     * Namespaced to this mod, while NORMAL_TEXTURE is built without a namespace and so resolves
     * under the default one.
     */
    public static final ResourceLocation SHEARED_TEXTURE =
            new ResourceLocation(MODID, "textures/entity/iron_golem/iron_golem_sheared.png");
    public static final ResourceLocation NORMAL_TEXTURE =
            new ResourceLocation("textures/entity/iron_golem/iron_golem.png");

    /**
     * Keys in the golem's persistent data, which carries the state across saving and reloading;
     * the synced accessors are refilled from these on join.
     */
    private static final String SHEARED_TAG = "ShearedVines";
    private static final String SHEARED_TIME_TAG = "ShearedTime";
     /* =========================================
     STATIC CONFIG
     ========================================= */
    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        REGROW_VINES = builder
                .comment("If true, vines will naturally regrow after some time.")
                .define("regrow-vines", true);

        // Registered as a COMMON config from the static initialiser, so the spec exists before any
        // event handler reads REGROW_VINES.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, builder.build());
    }


    /* =========================================
       EVENTS: GOLEM BEHAVIOR
       ========================================= */

    @Mod.EventBusSubscriber(modid = MODID)
    public static class GolemShearHandler {

        /**
         * Ensure sheared state exists and syncs properly when golem spawns.
         */
        @SubscribeEvent
        public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
            if (!(event.getEntity() instanceof IronGolem golem)) return;

            // Both accessors get defaults (not sheared, time 0) on every join, so later reads
            // through SHEARED and SHEARED_TIME have a value even for a golem that was never
            // sheared.
            golem.m_20088_().m_135372_(SHEARED, false);
            golem.m_20088_().m_135372_(SHEARED_TIME, 0L);

            // Restore previous state
            if (golem.getPersistentData().m_128441_(SHEARED_TAG)) {
                // Reached only when a saved flag exists; the stored time comes with it, so
                // regrowth is measured from the original change rather than from the reload.
                boolean sheared = golem.getPersistentData().m_128471_(SHEARED_TAG);
                long time = golem.getPersistentData().m_128454_(SHEARED_TIME_TAG);
                golem.m_20088_().m_135381_(SHEARED, sheared);
                golem.m_20088_().m_135381_(SHEARED_TIME, time);
            }
        }

        @SubscribeEvent
        public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
            if (!(event.getTarget() instanceof IronGolem golem)) return;

            Player player = event.getEntity();
            Level level = event.getLevel();
            ItemStack held = player.m_21120_(event.getHand());
            // Serves both as the regrowth clock and as the timestamp written by setSheared.
            long gameTime = level.m_46467_();

            // --- REGROWTH ---
            boolean sheared = isSheared(golem);
            // Read from persistent data rather than from the SHEARED_TIME accessor.
            long lastSheared = getShearedTime(golem);
            // Runs only where level.f_46443_ is false and the config allows it; the local sheared
            // is cleared too, so the same click can shear again and skips the repair branch.
            if (!level.f_46443_ && REGROW_VINES.get() && sheared &&  gameTime - lastSheared >= REGROW_TICKS) {
                setSheared(golem, false, gameTime);
                sheared = false;
            }

            // --- SHEAR ---
            if (isShearsLike(held.m_41720_())) {
                // Already sheared: FAIL is returned and nothing is dropped or damaged.
                if (sheared) {
                    // Already sheared → block
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.FAIL);
                    return;
                }

                // The state change, drop, sound, item damage and swing happen only where
                // level.f_46443_ is false; the cancellation below runs on both sides, so the
                // normal golem interaction is suppressed everywhere.
                if (!level.f_46443_) {
                    setSheared(golem, true, gameTime);
                    // The drop is the same item the repair branch accepts, so a sheared golem can
                    // be restored with what it dropped.
                    golem.m_19983_(new ItemStack(Items.f_42029_, 1));
                    level.m_6269_(null, golem, SoundEvents.f_12344_, SoundSource.PLAYERS, 1F, 1F);
                    // Costs the held item one point of damage; the callback is given the
                    // interacting hand.
                    held.m_41622_(1, player, p -> p.m_21190_(event.getHand()));
                    golem.m_6674_(event.getHand());
                }

                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
                return;
            }

            // --- REPAIR ---
            if (held.m_41720_() == Items.f_42029_ && sheared) {
                if (!level.f_46443_) {
                    setSheared(golem, false, gameTime);
                    // One item is used up unless player.m_7500_() is true.
                    if (!player.m_7500_()) held.m_41774_(1);
                    level.m_6269_(null, golem, SoundEvents.f_11991_, SoundSource.PLAYERS, 0.8F, 1.0F);
                }

                // Reached only for a sheared golem; holding Items.f_42029_ on an unsheared one
                // leaves the event uncancelled.
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
            }

        }

        /** Treats any item whose registry path ends in "shears" as shears. */
        private static boolean isShearsLike(Item item) {
            // Only the path suffix is compared and the namespace is ignored, so an item path like
            // iron_shears from any mod counts.
            return item.m_204114_().m_205785_().m_135782_().m_135815_().endsWith("shears");
        }

        private static boolean isSheared(IronGolem golem) {
            return golem.m_20088_().m_135370_(SHEARED);
        }

        /**
         * Writes to the synced data, which the renderer reads, and to the persistent data, which
         * onEntityJoinLevel restores from; the time is stamped on repair as well as on shearing,
         * so it records the last change.
         */
        private static void setSheared(IronGolem golem, boolean value, long gameTime) {
            golem.m_20088_().m_135381_(SHEARED, value);
            golem.m_20088_().m_135381_(SHEARED_TIME, gameTime);
            golem.getPersistentData().m_128379_(SHEARED_TAG, value);
            golem.getPersistentData().m_128356_(SHEARED_TIME_TAG, gameTime);
            // Shearing also empties the golem's MAINHAND slot by setting it to ItemStack.f_41583_.
            if (value) {
                golem.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
            }
        }

        private static long getShearedTime(IronGolem golem) {
            return golem.getPersistentData().m_128454_(SHEARED_TIME_TAG);
        }
    }

    /* =========================================
       CLIENT-SIDE RENDERING & ENTITY DATA
       ========================================= */

    public static final EntityDataAccessor<Boolean> SHEARED =
            SynchedEntityData.m_135353_(IronGolem.class, EntityDataSerializers.f_135035_);
    /**
     * Holds the game time of the last setSheared call, as a Long registered against
     * IronGolem.class.
     */
    public static final EntityDataAccessor<Long> SHEARED_TIME =
            SynchedEntityData.m_135353_(IronGolem.class, EntityDataSerializers.f_244073_);

    /** Registers the custom iron golem renderer on the client. */
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientSetup {

        /**
         * Runs only on the client and on the mod event bus, replacing the renderer for
         * EntityType.f_20460_.
         */
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // --- Register entity renderers ---
            event.registerEntityRenderer(EntityType.f_20460_, CustomIronGolemRenderer::new);
        }
    }

    /**
     * Draws the golem with IronGolemModel and a 0.7F shadow radius; apart from the layers added in
     * the constructor, only the texture choice is overridden.
     */
    public static class CustomIronGolemRenderer extends MobRenderer<IronGolem, IronGolemModel<IronGolem>> {
        public CustomIronGolemRenderer(EntityRendererProvider.Context ctx) {
            super(ctx, new IronGolemModel<>(ctx.m_174023_(ModelLayers.f_171192_)), 0.7F);
            // This renderer stands in for the normal golem one and draws only what is added here,
            // so the crackiness and flower layers must be added again.
            this.m_115326_(new IronGolemCrackinessLayer(this));
            this.m_115326_(new IronGolemFlowerLayer(this, ctx.m_234597_()));
        }

        @Override
        public @NotNull ResourceLocation m_5478_(IronGolem golem) {
            // Reads the synced flag, so the client follows changes made on the server; e.g. after
            // setSheared(golem, true, t) the golem draws with SHEARED_TEXTURE, and after a repair
            // it returns to NORMAL_TEXTURE.
            boolean sheared = golem.m_20088_().m_135370_(SHEARED);
            return sheared ? SHEARED_TEXTURE : NORMAL_TEXTURE;
        }
    }
}
