/*
 * Runs the host game in a separate JVM on the compiled mod, feeding it a config file and a command
 * script, and matches its printed log. Each input line ends with a saved-state line, so the
 * assertions check the tags and the held stack step by step.
 */
package com.bririza.shearable_iron_golems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class ShearableIronGolemsModTest {
    /**
     * Shears with 238 uses; SHEARED is the log after one cut at tick 0, with one point of wear.
     */
    private static final String SHEAR = "hold minecraft:shears 1 238\nclick\n";
    private static final String SHEARED = "saved {ShearedTime=0, ShearedVines=true}, held 1 minecraft:shears worn 1\n";

    // Runs the stand-in game on a new golem with this config.
    private static String play(String config, String commands) throws Exception {
        Path dir = Files.createTempDirectory("game");
        // The name must match the path the host builds from the mod id, or defaults silently
        // apply.
        Files.writeString(Files.createDirectory(dir.resolve("config")).resolve("shearable_iron_golems-common.toml"), config);
        Files.writeString(dir.resolve("in"), "spawn\n" + commands);
        // Needs the mod and its assets already compiled into target/classes.
        return new String(new ProcessBuilder("java", "-cp", Path.of("target/classes").toAbsolutePath() + "", "host.Game",
                ShearableIronGolemsMod.class.getName()).directory(dir.toFile()).redirectInput(dir.resolve("in").toFile()).start().getInputStream().readAllBytes());
    }

    @Test
    void configTurnsRegrowthOff() throws Exception {
        assertTrue(play("regrow-vines = false", SHEAR + "wait 6000\nclick\n").endsWith("server FAIL\n" + SHEARED));
    }

    @Test
    void reloadKeepsTheShearedState() throws Exception {
        assertTrue(play("", SHEAR + "reload\nclick\n").endsWith("server FAIL\n" + SHEARED));
    }

    @Test
    void anyShearsDropAVineAndWear() throws Exception {
        // Durability 1: the server pass wears the stack out at once, leaving 0 air.
        assertTrue(play("", "hold mymod:golden_shears 1 1\nclick\n").contains("client SUCCESS\ngolem MAINHAND 0 minecraft:air\ndrop 1 minecraft:vine\nsound shear\n"
                + "break MAIN_HAND\nswing MAIN_HAND\nserver CONSUME\nsaved {ShearedTime=0, ShearedVines=true}, held 0 "));
    }

    @Test
    void shearingTwiceFails() throws Exception {
        assertTrue(play("", SHEAR + "click\n").endsWith(SHEARED + "client FAIL\nserver FAIL\n" + SHEARED));
    }

    @Test
    void aVineRepairsOnlyAShearedGolem() throws Exception {
        // A vine on an uncut golem is ignored, a repair at tick 9 spends one of two vines, and in
        // creative none is spent.
        String vine = "hold minecraft:vine 2\nclick\n", out = play("", vine + SHEAR + "wait 9\n" + vine + "creative\n" + SHEAR + vine);
        assertTrue(out.contains("server not cancelled\nsaved {}, held 2 "));
        assertTrue(out.contains("sound repair\nserver CONSUME\nsaved {ShearedTime=9, ShearedVines=false}, held 1 "));
        assertTrue(out.endsWith("saved {ShearedTime=9, ShearedVines=false}, held 2 minecraft:vine\n"));
    }

    @Test
    void vinesRegrowAfter6000Ticks() throws Exception {
        // Cut at tick 0: a click at 5999 still fails, while one at 6000 succeeds and restarts the
        // timer.
        String out = play("", SHEAR + "wait 5999\nclick\nwait 1\nclick\n");
        assertTrue(out.contains("server FAIL\n" + SHEARED));
        assertTrue(out.contains("CONSUME\nsaved {ShearedTime=6000, ShearedVines=true}"));
    }

    @Test
    void rendererPicksTheShearedTexture() throws Exception {
        String out = play("", "render\n" + SHEAR + "render\n");
        assertTrue(out.contains("CrackinessLayer\nlayer IronGolemFlowerLayer\ntexture minecraft:textures/entity/iron_golem/iron_golem.png"));
        assertTrue(out.contains("iron_golem_sheared.png present"));
    }
}
