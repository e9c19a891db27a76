// Stand-in game with Forge, a client with its server: plays a mod from standard input.
package host;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class Game {
    private static final List<Method> handlers = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        mod.getConstructor().newInstance();
        Path file = Path.of("config", mod.getAnnotation(Mod.class).value() + "-common.toml");
        Properties config = new Properties();
        // Parsed as Java properties, unlike Forge's TOML; a missing file leaves every default.
        if (Files.exists(file)) config.load(Files.newBufferedReader(file));
        ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON).forEach((key, value) -> value.set(Boolean.parseBoolean(config.getProperty(key, "" + value))));
        // Scans only classes nested in the mod class, while Forge scans every annotated class in
        // the mod.
        for (Class<?> c : mod.getClasses()) if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
            for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(m);
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        post(renderers);
        Level client = new Level(true), server = new Level(false);
        Player player = new Player();
        IronGolem golem = null;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] a = in.nextLine().trim().split("[\\s:]+");
            switch (a[0]) {
                case "spawn", "reload" -> post(new EntityJoinLevelEvent(golem = new IronGolem(new SynchedEntityData(), a[0].equals("spawn") ? new CompoundTag() : golem.getPersistentData())));
                case "hold" -> player.held = new ItemStack((a[1] + ":" + a[2]).equals("" + Items.f_42029_) ? Items.f_42029_
                        : new Item(new ResourceLocation(a[1], a[2])), Integer.parseInt(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 0);
                case "creative" -> player.creative = !player.creative;
                case "wait" -> client.time = server.time += Long.parseLong(a[1]);
                case "click" -> {
                    for (Level level : List.of(client, server)) {
                        var event = new PlayerInteractEvent.EntityInteract();
                        event.player = player; event.level = level; event.target = golem;
                        post(event);
                        System.out.println((level.f_46443_ ? "client " : "server ") + (event.canceled ? event.result : "not cancelled"));
                    }
                }
                case "render" -> {
                    var texture = renderers.get(EntityType.f_20460_).create(new EntityRendererProvider.Context()).m_5478_(golem);
                    System.out.println("texture " + texture + (Game.class.getResource("/assets/" + texture.toString().replace(':', '/')) == null ? " missing" : " present"));
                }
            }
            System.out.println("saved " + (golem == null ? "nothing" : golem.getPersistentData()) + ", held " + player.held);
        }
    }

    private static void post(Object event) throws Exception {
        // Calls matching handlers in discovery order, even after a cancel; Forge orders by
        // priority and skips canceled events unless asked.
        for (Method m : handlers) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
    }
}
