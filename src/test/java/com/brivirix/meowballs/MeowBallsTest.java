/*
 * Checks the plugin by driving the stubbed server and comparing everything it prints with what is
 * expected; each test sends standard output to a buffer first and restores the console afterwards.
 * Server.main joins each named player and then right-clicks with the first item in their
 * inventory. The expected log therefore lists the item given to each player, followed by four
 * snowball launches, each with its hit effects.
 */
package com.brivirix.meowballs;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.Collections;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MeowBallsTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream console = System.out;

    @Before
    public void catchOutput() { System.setOut(new PrintStream(out, true)); }

    @After
    public void restoreOutput() { System.setOut(console); }

    @Test
    public void joiningPlayersGetTheNamedRodAndItsFourSnowballsMeowAndBurst() {
        Server.main(new String[] {"Steve", "Alex"});
        // Each snowball hit prints one meow, then ten lava pops, then one heart.
        String landing = "CAT_MEOW volume 1.0 pitch 0.5\n" + String.join("", Collections.nCopies(10, "LAVA_POP data 50\n")) + "HEART data 15\n";
        String expected = "";
        for (String name : new String[] {"Steve", "Alex"})
            expected += name + " got ItemStack(type=BLAZE_ROD, amount=1, itemMeta=ItemMeta(displayName=BLUEFunGunGRAY - LIGHT_PURPLEMeowBalls))\n"
                + String.join("", Collections.nCopies(4, name + " launched Snowball\n" + landing));
        assertEquals(expected, out.toString());
    }

    @Test
    public void otherClicksAndOtherItemsFireNothing() {
        Server server = Server.start();
        Server.Player player = server.new Player("Steve");
        // The player never joins here, so nothing is given; an empty log means neither click
        // launched anything.
        server.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, new ItemStack(Material.BLAZE_ROD, 1)));
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, new ItemStack(Material.STICK, 1)));
        assertEquals("", out.toString());
    }
}
